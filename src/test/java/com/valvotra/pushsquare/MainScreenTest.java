/*
 * Drives the main screen through the launched activity that AppTest supplies. It checks the
 * header, banner and menu after start, the stored best level, and each menu row opening its screen
 * on the back stack. It also covers the back key and header back button with their confirm
 * dialogs, the banner throttle and the app-open ad's foreground cycle. Dialogs are answered
 * through Robolectric's latest dialog, and every click is followed by Host.idle so that the
 * fragment transactions it queues have run before the asserts.
 */
package com.valvotra.pushsquare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.support.AdUtils;
import app.ui2.GameFragment;
import app.ui2.InfosFragment;
import app.ui2.MainMenuFragment;
import app.ui2.SettingsFragment;

import d.c.b.a.e.a.kg2;
import d.c.b.a.e.a.sg2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainScreenTest extends AppTest {

    private AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void answer(int button) {
        latestDialog().getButton(button).performClick();
        // Answering posts the dismissal and any fragment change, and idling lets the next assert
        // see them.
        Host.idle();
    }

    private String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void startShowsTheHeaderABannerAndTheMainMenu() throws Exception {
        launch();
        MyApp app = (MyApp) activity.getApplication();
        assertNotNull(app.interstitialAd);
        assertNotNull(app.adLoader);
        assertNotNull(appOpenManager());

        assertEquals("Push Square", activity.binding.headerItem.title.getText().toString());
        assertEquals(View.INVISIBLE, activity.binding.headerItem.back.getVisibility());
        assertEquals(View.GONE, activity.binding.headerItem.time.getVisibility());
        assertEquals(View.GONE, activity.binding.headerItem.score.getVisibility());
        assertTrue(activity.binding.container.getChildAt(0) instanceof d.c.b.a.a.h);
        // With no stored best level, the High score row reads 1.
        assertEquals(Arrays.asList("Play", "High score", "1", "Settings", "Infos"), Host.texts(menu().getView()));
    }

    @Test
    public void theHighScoreRowShowsTheStoredBestLevel() throws Exception {
        // Written before launch so the menu reads 7 under the key HightLevel when it is built;
        // commit, unlike apply, finishes the write before launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE)
                .edit().putInt("HightLevel", 7).commit();
        launch();
        assertEquals("7", menu().binding.contentBinding.bottomItem.scoreText.getText().toString());
    }

    @Test
    public void playSettingsAndInfosOpenTheirScreensOnTheBackStack() throws Exception {
        launch();
        List<String> opened = new ArrayList<>();
        for (int row = 0; row < 3; row++) {
            // Looked up anew on each pass, since popping back to the menu can give it fresh views;
            // index 0 is Play, 1 Settings and 2 Infos.
            View[] rows = {menu().binding.contentBinding.rightItem.container,
                    menu().binding.contentBinding.leftItem.container, menu().binding.contentBinding.topItem.container};
            rows[row].performClick();
            Host.idle();
            // Each entry reads the class, the title, the back-stack depth and whether the header
            // back button shows, e.g. SettingsFragment Settings 1 true.
            opened.add(shown().getClass().getSimpleName() + " " + activity.binding.headerItem.title.getText()
                    + " " + activity.getSupportFragmentManager().getBackStackEntryCount()
                    + " " + activity.binding.headerItem.back.isShown());
            // Clears the back stack so that the next row is clicked from the menu.
            activity.popBackStackAll();
            Host.idle();
        }
        assertEquals(Arrays.asList("GameFragment Push Square 1 true", "SettingsFragment Settings 1 true",
                "InfosFragment Infos 1 true"), opened);
    }

    @Test
    public void backOnSettingsOrInfosGoesStraightBackToTheMenu() throws Exception {
        launch();
        menu().binding.contentBinding.leftItem.container.performClick();
        Host.idle();
        assertTrue(shown() instanceof SettingsFragment);
        Host.pressBack(activity);
        assertTrue(shown() instanceof MainMenuFragment);
        assertEquals(View.INVISIBLE, activity.binding.headerItem.back.getVisibility());

        menu().binding.contentBinding.topItem.container.performClick();
        Host.idle();
        assertTrue(shown() instanceof InfosFragment);
        // The header back button takes the same path as the device key.
        activity.binding.headerItem.back.performClick();
        Host.idle();
        assertTrue(shown() instanceof MainMenuFragment);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void backOnTheGameAsksWhetherToExitTheGame() throws Exception {
        launch();
        menu().binding.contentBinding.rightItem.container.performClick();
        Host.idle();
        Host.pressBack(activity);
        assertEquals("Do you want to exit game?", message(latestDialog()));
        // The negative answer only dismisses the dialog and leaves the game shown; the header back
        // button then asks again, and the positive answer returns to the menu.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shown() instanceof GameFragment);

        activity.binding.headerItem.back.performClick();
        Host.idle();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(shown() instanceof MainMenuFragment);
    }

    @Test
    public void backOnTheMenuAsksWhetherToExitTheApp() throws Exception {
        launch();
        Host.pressBack(activity);
        assertEquals("Do you want to EXIT app?", message(latestDialog()));
        answer(DialogInterface.BUTTON_NEGATIVE);
        // isFinishing tells whether the answer called finish on the activity.
        assertFalse(activity.isFinishing());

        Host.pressBack(activity);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannersLoadAtMostEveryThirtySeconds() throws Exception {
        launch();
        MyApp app = (MyApp) activity.getApplication();
        d.c.b.a.a.h shownBanner = (d.c.b.a.a.h) activity.binding.container.getChildAt(0);
        assertNotNull(shownBanner.adUnitId);

        // A second request right after the launch banner gets no unit id; moving lastBannerTime
        // back by 30000 ms makes the next one carry an id and the size d.c.b.a.a.f.m.
        assertNull(AdUtils.createBannerAd(app).adUnitId);
        app.lastBannerTime -= 30000;
        d.c.b.a.a.h banner = AdUtils.createBannerAd(app);
        assertNotNull(banner.adUnitId);
        assertSame(d.c.b.a.a.f.m, banner.adSize);
    }

    private AppOpenManager appOpenManager() {
        List<Application.ActivityLifecycleCallbacks> callbacks =
                ReflectionHelpers.getField(activity.getApplication(), "mActivityLifecycleCallbacks");
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            if (callback instanceof AppOpenManager) {
                return (AppOpenManager) callback;
            }
        }
        return null;
    }

    @Test
    public void comingToTheForegroundShowsAHeldAppOpenAdElseRequestsOne() throws Exception {
        // isShowingAd is static and survives earlier tests, so it is reset before launch.
        AppOpenManager.isShowingAd = false;
        launch();
        AppOpenManager manager = appOpenManager();
        assertNotNull(manager.loadCallback);
        assertNull(manager.appOpenAd);

        List<Object> shownOn = new ArrayList<>();
        kg2[] shownWith = new kg2[1];
        // A held ad whose show call records the activity unwrapped from its first argument and
        // keeps the callback for the test to fire.
        manager.appOpenAd = new sg2((wrapper, callback) -> {
            shownOn.add(((d.c.b.a.c.b_2<?>) wrapper).wrapped);
            shownWith[0] = callback;
        });
        // ProcessLifecycleOwner sends its stop event 700 ms after the last activity stops, so
        // idling one second puts the process in the background before the restart brings it back
        // to the foreground.
        controller.pause().stop();
        Host.idleFor(1);
        controller.restart().resume();
        Host.idle();
        assertEquals(Arrays.asList(activity), shownOn);

        shownWith[0].a.c();
        assertTrue(AppOpenManager.isShowingAd);
        // Kept so that the final identity check can show that dismissing started a new load
        // request.
        d.c.b.a.a.v.a.a_2 firstRequest = manager.loadCallback;
        shownWith[0].a.a();
        assertFalse(AppOpenManager.isShowingAd);
        assertNull(manager.appOpenAd);
        assertTrue(manager.loadCallback != firstRequest);
    }
}
