/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.e.a;

import d.c.b.a.a.x.j;

/** Carries a native-ad-loaded listener to a loader. */
public class g5 {
    public final j.a a;

    public g5(j.a listener) {
        this.a = listener;
    }
}
