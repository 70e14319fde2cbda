/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.e.a;

import android.os.RemoteException;

/** An app open ad, shown by the presenter it holds. Only a test builds one. */
public class sg2 extends d.c.b.a.a.v.a {
    public final Presenter a;

    public sg2(Presenter presenter) {
        this.a = presenter;
    }

    /** Shows the ad on the wrapped activity and reports to the callback. */
    public interface Presenter {
        void d6(d.c.b.a.c.a activity, kg2 callback) throws RemoteException;
    }
}
