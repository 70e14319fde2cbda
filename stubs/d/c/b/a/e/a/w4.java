/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.e.a;

import android.os.RemoteException;

import d.c.b.a.a.x.j;

/** A native ad and its assets. Only a test builds one. */
public class w4 extends j {
    public final Assets a;
    public final v2 c;
    private final String advertiser;
    private final String price;
    private final Double starRating;
    private final String store;

    public w4(Assets assets, v2 icon, String advertiser, String price, Double starRating, String store) {
        this.a = assets;
        this.c = icon;
        this.advertiser = advertiser;
        this.price = price;
        this.starRating = starRating;
        this.store = store;
    }

    @Override
    public String a() {
        return advertiser;
    }

    @Override
    public String b() {
        return price;
    }

    @Override
    public Double c() {
        return starRating;
    }

    @Override
    public String d() {
        return store;
    }

    /** The text assets: headline c(), body d() and call to action e(). */
    public interface Assets {
        String c() throws RemoteException;

        String d() throws RemoteException;

        String e() throws RemoteException;
    }
}
