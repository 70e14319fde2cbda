/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.c;

import android.os.IBinder;

/** Wraps an object, such as the activity an ad shows on. */
public class b_2<T> implements a {
    public final T wrapped;

    public b_2(T wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        // Null in this stub; the SDK's wrapper returns itself as its binder.
        return null;
    }
}
