/*
 * Exercises the Settings and Infos screens opened from the launched menu. It covers the three
 * stored toggles and their check-box icons, both screens surviving activity recreation, and the
 * Infos list with its banner slots. It also covers the store links with and without a store app,
 * and a held native ad appearing in the menu, Settings and Infos lists. Rows are read back as
 * compact strings so that one assert checks a whole screen.
 */
package com.valvotra.pushsquare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.tiles.ActionRecord;
import app.ui2.AppListAdapter;
import app.ui2.InfosFragment;
import app.ui2.SettingsFragment;

import d.c.b.a.e.a.w4;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SettingsInfosTest extends AppTest {

    private MyApp app() {
        return (MyApp) org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** Opens the menu row at index 2 (Settings) or 3 (Infos) and returns the screen. */
    private <T extends Fragment> T open(int row) {
        (row == 2 ? menu().binding.contentBinding.leftItem : menu().binding.contentBinding.topItem).container.performClick();
        // Row 2 clicks the left item and any other number the top one; idling runs the queued
        // fragment transaction before shown() reads the screen.
        Host.idle();
        return shown();
    }

    private String checkboxes() {
        StringBuilder icons = new StringBuilder();
        for (int id : new int[]{R.id.ivSoundMove, R.id.ivSoundWinner, R.id.ivVibrate}) {
            // The shadow remembers the resource the drawable was loaded from; 'x' is the checked
            // box, '-' the blank one and '?' anything else, in the order move, winner, vibrate.
            int icon = shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
            icons.append(icon == R.drawable.ic_check_box_black_18dp ? 'x' : icon == R.drawable.ic_check_box_outline_blank_black_18dp ? '-' : '?');
        }
        return icons.toString();
    }

    private boolean stored(String key) {
        // A key that was never written reads as true, matching the all-checked start.
        return activity.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE).getBoolean(key, true);
    }

    @Test
    public void eachSettingsRowFlipsItsStoredValueAndIconAndKeepsIt() throws Exception {
        launch();
        open(2);
        assertEquals("xxx", checkboxes());
        activity.findViewById(R.id.cbBox).performClick();
        // Trace: xxx, then cbBox clears move to give -xx, cbWin and cbVibrate clear the other two
        // to give ---, and cbBox again sets move, giving x--.
        assertEquals("-xx", checkboxes());
        activity.findViewById(R.id.cbWin).performClick();
        activity.findViewById(R.id.cbVibrate).performClick();
        activity.findViewById(R.id.cbBox).performClick();
        assertEquals("x--", checkboxes());
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(stored("cbMove"), stored("cbWin"), stored("cbVibrate")));

        Host.pressBack(activity);
        // Reopened after back, so these icons come from what was stored.
        open(2);
        assertEquals("x--", checkboxes());
    }

    @Test
    public void settingsAndInfosSurviveTheActivityBeingRecreated() throws Exception {
        launch();
        for (int row : new int[]{2, 3}) {
            Class<?> screen = open(row).getClass();
            String title = activity.binding.headerItem.title.getText().toString();
            controller.recreate();
            // recreate builds a new activity instance, so the field must be refreshed before its
            // views are read.
            activity = controller.get();
            Host.idle();
            assertEquals(screen, shown().getClass());
            assertEquals(title, activity.binding.headerItem.title.getText().toString());
            Host.pressBack(activity);
            assertNotNull(menu());
        }
    }

    private static String rows(AppListAdapter adapter) {
        StringBuilder rows = new StringBuilder();
        for (ActionRecord record : adapter.items) {
            // Type 1001 rows print only their type; a rate row, for example, prints 103 Rate.
            rows.append(record.viewType).append(record.viewType == 1001 ? "" : " " + record.title).append('\n');
        }
        return rows.toString();
    }

    @Test
    public void infosListsItsRowsWithBannerSlotsBeforeRowsTwelveAndTwentyFour() throws Exception {
        launch();
        InfosFragment infos = open(3);
        // split drops the trailing empty string left by the last newline, so 27 is the row count.
        String[] rows = rows(infos.adapter).split("\n");
        assertEquals(27, rows.length);
        assertEquals(Arrays.asList("101 Version: 3.0-production", "103 Rate", "103 Related applications:",
                "102 Sudoku classic"), Arrays.asList(rows).subList(0, 4));
        assertEquals("1001", rows[12]);
        assertEquals("1001", rows[25]);
        assertEquals("102 Other apps", rows[26]);
    }

    /** Taps the rows Rate, the related-apps header, the first app and Other apps; gives what each opened. */
    private List<String> tapStoreRows() {
        RecyclerView list = this.<InfosFragment>shown().binding.recyclerView;
        List<String> opened = new ArrayList<>();
        for (int position : new int[]{1, 2, 3, 26}) {
            // Scrolling and idling let the RecyclerView bind a holder for the position; without
            // them findViewHolderForAdapterPosition can return null for off-screen rows.
            list.scrollToPosition(position);
            Host.idle();
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            // Rows with an icon container take the tap there, and the others take it on the row
            // itself.
            View tapped = row.findViewById(R.id.iconContainer);
            (tapped != null ? tapped : row).performClick();
            // getNextStartedActivity removes the intent it returns, so each tap is read on its
            // own, and "nothing" means that tap started no activity.
            Intent next = shadowOf(activity).getNextStartedActivity();
            opened.add(next == null ? "nothing" : next.getAction() + " " + next.getData());
        }
        return opened;
    }

    @Test
    public void storeRowsOpenTheStoreApp() throws Exception {
        launch();
        open(3);
        assertEquals(Arrays.asList(
                "android.intent.action.VIEW market://details?id=com.valvotra.pushsquare",
                "nothing",
                "android.intent.action.VIEW market://details?id=com.sampledev.sudoku",
                "android.intent.action.VIEW market://developer?id=SampleDeveloper"), tapStoreRows());
    }

    @Test
    public void storeRowsFallBackToTheWebWhenNoStoreAppAnswers() throws Exception {
        launch();
        // With checkActivities on, starting an intent that no activity resolves fails; only the
        // browser is added, for http and https views, so market: links find no activity.
        shadowOf(app()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(browser, web);
        open(3);
        assertEquals(Arrays.asList(
                "android.intent.action.VIEW https://play.google.com/store/apps/details?id=com.valvotra.pushsquare",
                "nothing",
                "android.intent.action.VIEW http://play.google.com/store/apps/details?id=com.sampledev.sudoku",
                "android.intent.action.VIEW http://play.google.com/store/apps/developer?id=SampleDeveloper"), tapStoreRows());
    }

    private static w4 nativeAd() {
        // The strings returned here, along with Free and 4.5, come back in the ad row's texts and
        // rating; no icon is passed, and the test expects the icon hidden.
        return new w4(new w4.Assets() {
            @Override
            public String c() {
                return "Block puzzle";
            }

            @Override
            public String d() {
                return "Fit the blocks";
            }

            @Override
            public String e() {
                return "Install";
            }
        }, null, null, "Free", 4.5, null);
    }

    /** Headline, body, call to action and the optional parts that show, of the ad row in list. */
    private static String adRow(RecyclerView list) {
        // The ad row is expected to be the list's first child.
        View row = list.getChildAt(0);
        RatingBar stars = row.findViewById(R.id.ad_stars);
        return Host.texts(row) + " icon " + row.findViewById(R.id.ad_app_icon).isShown()
                + " stars " + (stars.isShown() ? stars.getRating() : "none");
    }

    @Test
    public void aHeldNativeAdShowsInTheMenuSettingsAndInfosLists() throws Exception {
        launch();
        SettingsFragment settings = open(2);
        assertEquals(0, settings.binding.recyclerView.getChildCount());
        // Holding the ad alone changes nothing on screen; notifyListeners makes the open lists
        // rebuild, and idling runs what that posts.
        app().nativeAds.add(nativeAd());
        app().notifyListeners();
        Host.idle();
        String shown = "[Block puzzle, Fit the blocks, Free, Install] icon false stars 4.5";
        assertEquals(shown, adRow(settings.binding.recyclerView));

        Host.pressBack(activity);
        // The menu shown after back is notified again before its list is read.
        app().notifyListeners();
        Host.idle();
        assertEquals(shown, adRow(menu().binding.recyclerView));

        InfosFragment infos = open(3);
        // With the ad held, Infos lists 29 rows instead of 27, and rows 6 and 20 hold untitled
        // rows whose type lies between 104 and 106.
        int[] levels = infos.adapter.items.stream().mapToInt(record -> record.viewType).toArray();
        assertTrue(levels[6] >= 104 && levels[6] <= 106);
        assertTrue(levels[20] >= 104 && levels[20] <= 106);
        assertEquals(29, levels.length);
        assertNull(infos.adapter.items.get(6).title);
    }
}
