/*
 * Builds banner ad objects at most once per 30 seconds. The last load time lives in the shared
 * MyApp instance, so every caller shares one throttle. createBannerAd sizes the h from the
 * activity's screen width in density-independent units, then starts a request. The other helpers
 * build menu entries, read string resources and map level numbers onto a 4 by 4 grid.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;

import app.tiles.ActionRecord;
import app.tiles.GridPosition;
import app.tiles.MenuAction;

import com.valvotra.pushsquare.MyApp;

import d.c.b.a.a.e_2;
import d.c.b.a.a.f;
import d.c.b.a.a.h;

public class AdUtils {

    /**
     * Needs a context whose application object is MyApp, or the casts throw ClassCastException. A
     * new h is returned either way; a call within 30 seconds of the last stamp gets it with no
     * size, unit id or request.
     */
    public static h createBannerAd(Context context) {
        // Create an ad view.
        h adView = new h(context);
        boolean isLoadAds = false;
        // load ads only if at least 30s have passed since the last ad load
        if (System.currentTimeMillis() - ((MyApp) context.getApplicationContext()).lastBannerTime >= 30000L) {
            isLoadAds = true;
            ((MyApp) context.getApplicationContext()).lastBannerTime = System.currentTimeMillis();
        }
        //Do not load ad if too soon
        if (!isLoadAds) {
            return adView;
        }

        // Pick the ad size from the screen width when an activity is available.
        f adSize;

        if(context instanceof Activity) {
            Activity activity = (Activity) context;
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;

            float adWidthPixels = outMetrics.widthPixels;

            // Converts pixels to dp and truncates: 1080 px at density 2.75 gives 392.7, which the
            // cast makes 392.
            int adWidth = (int) (adWidthPixels / density);
            adSize = f.a(activity, adWidth);
        }else{
            // A non-Activity context, such as the application context, falls back to the f.m
            // constant.
            adSize = f.m;
        }
        adView.setAdSize(adSize);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Create an ad request.
        e_2 adRequest = new e_2.a()
                .a();

        // Start loading the ad.
        adView.a(adRequest);
        return adView;
    }

    //This will create an Menu item object
    public static ActionRecord newEntry(String title, String descriptor, MenuAction action) {
        ActionRecord entry = new ActionRecord();
        // Every entry gets view type 102, whatever its title or action.
        entry.viewType = 102;
        entry.title = title;
        entry.text = descriptor;
        entry.action = action;
        return entry;
    }

    /**
     * Throws Resources.NotFoundException if id is not a string resource.
     */
    public static String getStringRes(Context context, final int id) {
        return context.getResources().getString(id);
    }

    public static GridPosition getLevelCoordinates(int level) {
        // Levels 1 to 13 trace a spiral over a 4 by 4 grid: first argument 0 for levels 1-4,
        // second argument 3 for 5-7, first argument 3 for 8-10, then (2,0), (1,0), (1,1). Any
        // other level, including 0, negatives and 14 or more, gets (2, 2).
        return level == 1 ? new GridPosition(0, 0) :
                level == 2 ? new GridPosition(0, 1) :
                        level == 3 ? new GridPosition(0, 2) :
                                level == 4 ? new GridPosition(0, 3) :
                                        level == 5 ? new GridPosition(1, 3) :
                                                level == 6 ? new GridPosition(2, 3) :
                                                        level == 7 ? new GridPosition(3, 3) :
                                                                level == 8 ? new GridPosition(3, 2) :
                                                                        level == 9 ? new GridPosition(3, 1) :
                                                                                level == 10 ? new GridPosition(3, 0) :
                                                                                        level == 11 ? new GridPosition(2, 0) :
                                                                                                level == 12 ? new GridPosition(1, 0) :
                                                                                                        level == 13 ? new GridPosition(1, 1) :
                                                                                                                new GridPosition(2, 2);
    }
}
