/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.a;

import android.content.Context;

import d.c.b.a.e.a.ql2;

/** Native ad loader over the loader that its builder made. */
public class d_2 {
    public final ql2.Loader b;

    public d_2(Context context, ql2.Loader loader) {
        this.b = loader;
    }

    /** Loads up to count ads. */
    public void a(e_2 request, int count) {
        b.a(request, count);
    }
}
