/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Interstitial ad: a load answers the listener with a no-fill failure, so it is never loaded. */
public class m {
    public String adUnitId;
    public c_2 listener;

    public m(Context context) {
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return false;
    }

    public void b(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.c(n.NO_FILL);
            }
        });
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shows the loaded ad; there never is one. */
    public void f() {
    }
}
