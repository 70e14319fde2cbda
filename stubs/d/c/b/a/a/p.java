/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** SDK entry points and its not-null check. */
public class p {

    public interface a {
        void a(Object initializationStatus);
    }

    /** Initializes the SDK, then tells the listener. */
    public static void l(Context context, a listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(null));
    }

    /** Throws NullPointerException with the message when the value is null. */
    public static <T> T f(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
