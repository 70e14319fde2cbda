/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.e.a;

import android.content.Context;

/** Creates the ad manager of an app open ad. */
public class zk2 {

    public zk2(tk2 clientApi, Context context, kk2 adSize, String adUnitId, fb adapterCreator) {
    }

    public ul2 b(Context context, boolean remote) {
        return new ul2();
    }
}
