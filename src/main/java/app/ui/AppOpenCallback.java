package app.ui;

import com.valvotra.pushsquare.AppOpenManager;

import d.c.b.a.a.a;
import d.c.b.a.a.l;

/**
 * isShowingAd is static, so this callback changes it for every AppOpenManager, not just manager.
 */
public class AppOpenCallback extends l {
    public final AppOpenManager manager;

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void b(a adError) {
    }

    @Override
    public void a() {
        // The shown ad is done: drop it and load the next one.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }
}
