/*
 * Gives each test a MainActivity launched through Host, along with its controller. After each test
 * it pauses, stops and destroys that activity unless it is already destroyed. shown and menu read
 * the fragment in R.id.main; the cast is unchecked, so asking for the wrong type fails where the
 * result is assigned.
 */
package com.valvotra.pushsquare;

import androidx.fragment.app.Fragment;

import app.ui2.MainMenuFragment;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A test of the app as launched by the host, ended so that the next test's launch starts afresh.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected void launch() throws Exception {
        controller = Host.launch();
        // Tests that recreate the activity must reassign this field, because finish checks it.
        activity = controller.get();
    }

    /**
     * Stops and destroys the activity, letting the process lifecycle send its delayed stop, so that
     * the next test's start reaches STARTED.
     */
    @After
    public void finish() {
        if (!activity.isDestroyed()) {
            controller.pause().stop();
            Host.idleFor(1);
            controller.destroy();
        }
    }

    /** The screen in R.id.main. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T shown() {
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.main);
    }

    protected MainMenuFragment menu() {
        return shown();
    }
}
