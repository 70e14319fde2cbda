/*
 * Gives the Robolectric tests one path to bring the app up and drive it. prepare must run before
 * any activity starts, and launch calls it, then starts the manifest's launcher activity and
 * drains the main looper. The idle helpers, pressBack and texts then act on what that launch left
 * on screen.
 */
package com.valvotra.pushsquare;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.support.SoundManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part that Robolectric leaves out, and the launch of the app's launcher activity from
 * the manifest.
 */
public final class Host {

    /** Starts the process lifecycle, makes res/raw playable and forgets the last run's sounds. */
    public static void prepare() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        for (int raw : new int[]{R.raw.movebox, R.raw.winner, R.raw.lose}) {
            // The shadow media player rejects a data source it holds no info for, so each raw
            // sound gets a 100 ms clip with no preparation delay under its android.resource URI.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + packageName + "/" + raw),
                    new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        // The static field outlives each test's application, and clearing it keeps an instance
        // from an earlier test from being reused.
        SoundManager.instance = null;
    }

    /** Launches the manifest's launcher activity and lets the main looper run. */
    @SuppressWarnings("unchecked")
    public static <T extends android.app.Activity> ActivityController<T> launch() throws ClassNotFoundException {
        prepare();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A manifest with no launcher activity gives a null intent, and the call fails here with a
        // NullPointerException.
        Class<T> activity = (Class<T>) Class.forName(launch.getComponent().getClassName());
        // setup drives create, start and resume and makes the window visible; idle then runs
        // whatever those steps posted.
        ActivityController<T> controller = Robolectric.buildActivity(activity, launch).setup();
        idle();
        return controller;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long seconds) {
        // Advances the paused looper's clock, so tasks delayed up to that many seconds also run;
        // idle runs only the tasks due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The device's back key, pressed and released. */
    public static void pressBack(android.app.Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** The texts of the shown text views under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view skips its whole subtree and empty texts are left out, so the list is depth
        // first over what a user could read.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
