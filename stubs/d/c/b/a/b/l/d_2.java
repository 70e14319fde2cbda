/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.b.l;

import android.util.Log;

/** The SDK's log and its not-null check. */
public class d_2 {
    private static final String TAG = "Ads";

    public static void L1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void P1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void T1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Throws NullPointerException with the message when the value is null. */
    public static <T> T v0(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
