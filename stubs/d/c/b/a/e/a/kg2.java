/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.e.a;

import d.c.b.a.a.l;

/** Carries a full-screen content callback to the ad that shows. */
public class kg2 {
    public final l a;

    public kg2(l callback) {
        this.a = callback;
    }
}
