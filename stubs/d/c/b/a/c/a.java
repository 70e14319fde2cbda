/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

/** A wrapped object passed across the SDK's binder. */
public interface a extends IInterface {

    class a_2 {
        static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        /** The local wrapper behind the binder, or a proxy over it; null for a null binder. */
        public static a e1(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof a ? (a) local : () -> binder;
        }
    }
}
