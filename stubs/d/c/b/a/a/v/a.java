/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.a.v;

import d.c.b.a.a.n;

/** App open ad. */
public abstract class a {

    /** Load callback. */
    public abstract static class a_2 {
        /** Loaded. */
        public void b(a ad) {
        }

        /** Failed to load. */
        public void a(n loadAdError) {
        }
    }
}
