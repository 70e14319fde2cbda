/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.e.a;

import android.content.Context;

/** Turns an ad request into what an ad manager loads. */
public class ik2 {

    public static kn2 a(Context context, kn2 request) {
        return request;
    }
}
