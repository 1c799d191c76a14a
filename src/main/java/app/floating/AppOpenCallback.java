package app.floating;

import com.obrotra.fancy.fonts.changer.coolfonts.AppOpenManager;

import d.b.b.a.a.k;

public class AppOpenCallback extends k {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void b(d.b.b.a.a.a adError) {

    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        manager.loadAd();
    }

    @Override
    public void c() {
        // Static flag, shared by every AppOpenManager.
        AppOpenManager.isAdShowing = true;
    }
}
