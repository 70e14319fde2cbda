/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import d.c.b.a.a.n;

/** App open ad manager: a load answers the load callback with a no-fill failure. */
public class ul2 {
    public pk2 orientation;
    public ig2 loadCallback;

    public void v7(pk2 orientation) throws RemoteException {
        this.orientation = orientation;
    }

    public void z1(ig2 loadCallback) throws RemoteException {
        this.loadCallback = loadCallback;
    }

    public void l4(kn2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadCallback != null) {
                loadCallback.a.a(new n(n.NO_FILL, "No fill."));
            }
        });
    }
}
