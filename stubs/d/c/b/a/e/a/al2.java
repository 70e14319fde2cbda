/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.e.a;

import android.content.Context;

/** Creates the builder of a native ad loader. */
public class al2 {

    public al2(tk2 clientApi, Context context, String adUnitId, fb adapterCreator) {
    }

    public ql2 b(Context context, boolean remote) {
        return new ql2();
    }
}
