/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import d.c.b.a.a.e_2;

/** Builder of a native ad loader: takes its listeners and builds the loader. */
public class ql2 {
    public g5 adLoadedListener;
    public ak2 adListener;

    public void y1(g5 listener) throws RemoteException {
        this.adLoadedListener = listener;
    }

    public void d2(ak2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public Loader J3() throws RemoteException {
        return new Loader(adListener);
    }

    /** The loader: a load answers the ad listener with a no-fill failure. */
    public static class Loader {
        public final ak2 adListener;
        private boolean loading;

        Loader(ak2 adListener) {
            this.adListener = adListener;
        }

        /** Whether a load is under way. */
        public boolean w() throws RemoteException {
            return loading;
        }

        public void a(e_2 request, int count) {
            loading = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                loading = false;
                if (adListener != null) {
                    adListener.a.c(d.c.b.a.a.n.NO_FILL);
                }
            });
        }
    }
}
