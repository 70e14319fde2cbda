/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.e.a;

/** The orientation an app open ad is requested in. */
public class pk2 {
    public final int orientation;

    public pk2(int orientation) {
        this.orientation = orientation;
    }
}
