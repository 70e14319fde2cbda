/*
 * Tracks the foreground activity and, each time the whole app comes to the foreground, either
 * shows a held ad over that activity or starts loading one. The constructor registers the manager
 * both for per-activity callbacks on the application and as an observer of the process lifecycle.
 * The activity callbacks keep currentActivity up to date. loadAd's callback stores the delivered
 * ad in appOpenAd, and onStart later reads it to decide whether to show or to load.
 */
package com.valvotra.pushsquare;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ui.AppOpenCallback;

import d.c.b.a.a.e_2;
import d.c.b.a.a.n;
import d.c.b.a.a.p;
import d.c.b.a.a.v.a;
import d.c.b.a.b.l.d_2;
import d.c.b.a.e.a.fb;
import d.c.b.a.e.a.fl2;
import d.c.b.a.e.a.ig2;
import d.c.b.a.e.a.ik2;
import d.c.b.a.e.a.kg2;
import d.c.b.a.e.a.kk2;
import d.c.b.a.e.a.kn2;
import d.c.b.a.e.a.pk2;
import d.c.b.a.e.a.sg2;
import d.c.b.a.e.a.tk2;
import d.c.b.a.e.a.ul2;
import d.c.b.a.e.a.zk2;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static and checked only in onStart; while it is true, onStart takes the load branch instead
     * of showing.
     */
    public static boolean isShowingAd = false;
    public MyApp application;
    public String tag = AppOpenManager.class.getSimpleName();
    public a.a_2 loadCallback;
    /**
     * Passed as the host activity when showing; the start and resume callbacks set it, and the
     * destroy callback clears it.
     */
    public Activity currentActivity;
    /**
     * Stays null until the load callback delivers an ad; a later delivery replaces the held one.
     */
    public a appOpenAd = null;

    public AppOpenManager(MyApp myApplication) {
        application = myApplication;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns at once while an ad is held, so repeated starts don't stack requests; otherwise it
     * builds a fresh callback and request and sends them.
     */
    public void loadAd() {
        if (appOpenAd != null) {
            return;
        }
        loadCallback =
                new a.a_2() {
                    @Override
                    public void b(a ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void a(n loadAdError) {}
                };
        e_2 request = new e_2.a().a();
        MyApp context = this.application;
        a.a_2 callback = this.loadCallback;
        p.f(context, "Context cannot be null.");
        p.f("YOUR_APP_OPEN_AD_UNIT_ID", "adUnitId cannot be null.");
        p.f(request, "AdRequest cannot be null.");
        kn2 requestParcel = request.a;
        fb adapterCreator = new fb();
        // Create the app open ad manager, set portrait orientation and the load callback, then request the ad
        try {
            kk2 adSize = kk2.g();
            tk2 clientApi = fl2.j.b;
            ul2 adManager = new zk2(clientApi, context, adSize, "YOUR_APP_OPEN_AD_UNIT_ID", adapterCreator).b(context, false);
            adManager.v7(new pk2(1));
            adManager.z1(new ig2(callback));
            adManager.l4(ik2.a(context, requestParcel));
        } catch (RemoteException e) {
            d_2.T1("#007 Could not call remote method.", e);
        }
    }

    /**
     * Fires when the app as a whole moves to the foreground, not on every switch between its own
     * activities.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d(tag, "onStart");
        if (!isShowingAd && appOpenAd != null) {
            Log.d(tag, "Will show ad.");
            AppOpenCallback fullScreenContentCallback = new AppOpenCallback(this);
            sg2 adImpl = (sg2) appOpenAd;
            try {
                adImpl.a.d6(new d.c.b.a.c.b_2<>(currentActivity), new kg2(fullScreenContentCallback));
            } catch (RemoteException e) {
                d_2.T1("#007 Could not call remote method.", e);
            }
        } else {
            Log.d(tag, "Can not show ad.");
            // Covers both "nothing loaded yet" and "already showing"; in the second case loadAd
            // returns early if an ad is still held.
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Updated on both start and resume so currentActivity follows whichever activity became
        // visible last.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared on any activity's destruction, even if a different activity is current.
        currentActivity = null;
    }
}
