/*
 * Sets up the app's ad state when the application is created. It prepares the interstitialAd field
 * with a logging listener, starts a native ad loader whose results collect in nativeAds, and
 * creates an AppOpenManager. Native ads reach consumers through listeners: after a load succeeds
 * or fails, and once the loader check yields false, notifyListeners gives each registered
 * ResultCallback a randomly chosen stored ad. showInterstitialIfReady enforces a 30-second gap
 * measured from lastAdTime, which the close callback sets.
 */
package com.valvotra.pushsquare;

import android.app.Application;
import android.os.RemoteException;
import android.util.Log;

import app.support.ResultCallback;

import d.c.b.a.a.c_2;
import d.c.b.a.a.d_2;
import d.c.b.a.a.e_2;
import d.c.b.a.a.m;
import d.c.b.a.a.p;
import d.c.b.a.a.x.j;
import d.c.b.a.e.a.ak2;
import d.c.b.a.e.a.al2;
import d.c.b.a.e.a.fb;
import d.c.b.a.e.a.fl2;
import d.c.b.a.e.a.g5;
import d.c.b.a.e.a.ql2;
import d.c.b.a.e.a.tk2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class MyApp extends Application {
    public m interstitialAd;
    /**
     * Starts at 0, so the first gap check measures from the epoch and always passes the 30-second
     * rule.
     */
    public long lastAdTime;
    public String tag = MyApp.class.getSimpleName();
    public d_2 adLoader;
    public List<j> nativeAds = new ArrayList<>();
    /**
     * Receivers for notifyListeners; each one gets its own random pick from nativeAds.
     */
    public List<ResultCallback> listeners = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        p.l(getApplicationContext(), initializationStatus -> {});
        loadInterstitial();
        loadNativeAds();
        // The constructor registers the manager for activity and process lifecycle callbacks,
        // which keep it referenced, so no field is needed.
        new AppOpenManager(this);
        lastBannerTime = 0L;
        lastLoadTime = 0L;
    }

    public void showInterstitialIfReady() {
        // Example: if the last close was 10,000 ms ago, 10,000 < 30,000 and nothing is shown; at
        // 30,000 ms or more the other two checks decide.
        long time = System.currentTimeMillis() - this.lastAdTime;
        // At least 30 seconds since the last interstitial was closed
        if (time >= 30000 && this.interstitialAd != null && this.interstitialAd.a()) {
            this.interstitialAd.f();
        }
    }

    public final void loadInterstitial() {
        // Called once from onCreate; later loads reuse this same object from the close callback
        // rather than creating a new one.
        this.interstitialAd = new m(this);
        this.interstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");
        e_2 adRequest = new e_2.a().a();
        this.interstitialAd.b(adRequest);
        this.interstitialAd.c(new c_2() {
            /**
             * Called when the ad is loaded.
             */
            @Override
            public void g() {
                Log.d(tag, "onAdLoaded");
            }


            /**
             * Called when the ad failed to load.
             *
             * @param errorCode The error code.
             */
            @Override
            public void c(int errorCode) {
                Log.d(tag, "onAdFailedToLoad");
            }


            /**
             * Called on the ad is opened.
             */
            @Override
            public void h() {
                Log.d(tag, "onAdOpened");
            }

            /*
             *Called when the ad is closed.
             */
            @Override
            public void b() {
                Log.d(tag, "onAdClosed");
                // Load the next interstitial.
                interstitialAd.b(new e_2.a().a());
                // Stamping close time, not open time, means the 30-second gap counts from when the
                // previous interstitial was dismissed.
                lastAdTime = System.currentTimeMillis();
            }


            /**
             * Called when the ad left the application.
             */
            @Override
            public void f() {
                Log.d(tag, "onAdLeftApplication");
            }


            /*
             *Called when ad is clicked.
             */
            @Override
            public void m() {
                Log.d(tag, "onAdClicked");
            }
        });
    }

    public long lastBannerTime;
    public long lastLoadTime;

    /**
     * Builds one loader carrying a success listener and a failure listener, stores it in adLoader,
     * then issues a single request through it.
     */
    public final void loadNativeAds() {
        p.f(this, "context cannot be null");
        tk2 clientApi = fl2.j.b;
        fb adapterCreator = new fb();
        ql2 builder = new al2(clientApi, this, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).b(this, false);

        j.a adLoadedListener = new j.a() {
            @Override
            public void a(j nativeAd) {
                // Every delivered ad is appended and none is removed here, so later random picks
                // draw from all ads received so far.
                nativeAds.add(nativeAd);
                Log.d(tag, "mNativeAds.add:" + System.currentTimeMillis());
                d_2 currentLoader = MyApp.this.adLoader;
                boolean loading;
                try {
                    // The loader is read from the field at callback time, because adLoader is
                    // assigned only after the build below finishes.
                    loading = currentLoader.b.w();
                } catch (RemoteException e) {
                    d.c.b.a.b.l.d_2.P1("Failed to check if ad is loading.", e);
                    // A failed check counts as false, so the listeners are still notified.
                    loading = false;
                }

                // Notification happens only when the check yields false; otherwise the ad is just
                // stored.
                if (!loading) {
                    Log.d(tag, "onUnifiedNativeAdLoaded");
                    notifyListeners();
                }

            }
        };

        try {
            builder.y1(new g5(adLoadedListener));
        } catch (RemoteException e) {
            d.c.b.a.b.l.d_2.P1("Failed to add google native ad listener", e);
        }


        c_2 adListener = new c_2() {
            @Override
            public void c(int errorCode) {
                // The failure path runs the same check as the success path, so listeners still
                // receive an ad collected earlier if one exists.
                Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
                d_2 currentLoader = MyApp.this.adLoader;
                boolean loading;
                try {
                    loading = currentLoader.b.w();
                } catch (RemoteException e) {
                    d.c.b.a.b.l.d_2.P1("Failed to check if ad is loading.", e);
                    loading = false;
                }
                if (!loading) {
                    Log.d(tag, "onAdFailedToLoad");
                    notifyListeners();
                }
            }
        };

        try {
            builder.d2(new ak2(adListener));
        } catch (RemoteException e) {
            d.c.b.a.b.l.d_2.P1("Failed to set AdListener.", e);
        }

        d_2 loader;
        try {
            loader = new d_2(this, builder.J3());
        } catch (RemoteException e) {
            d.c.b.a.b.l.d_2.L1("Failed to build AdLoader.", e);
            // If the build fails, adLoader stays null and no request is made. No callback then
            // fires, nativeAds stays empty and getRandomNativeAd returns null.
            loader = null;
        }

        adLoader = loader;
        if (adLoader != null) {
            adLoader.a((new e_2.a()).a(), 5);
        }


    }

    public final void notifyListeners() {
        // With no stored ads there is nothing to hand out, so no listener is called.
        if (this.nativeAds.size() <= 0) {
            return;
        }
        if (this.listeners != null) {
            Iterator<ResultCallback> iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                ResultCallback listener = iterator.next();
                // Each listener draws independently, so two listeners may receive the same ad.
                listener.onResult(this.getRandomNativeAd());
            }
        }
    }

    public j getRandomNativeAd() {
        if (this.nativeAds.isEmpty()) {
            return null;
        }
        // Example: with 3 stored ads, nextInt(3) yields index 0, 1 or 2.
        return this.nativeAds.get(new Random().nextInt(nativeAds.size()));
    }
}
