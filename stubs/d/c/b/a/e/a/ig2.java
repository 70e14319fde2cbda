/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.e.a;

/** Carries an app open ad's load callback to its ad manager. */
public class ig2 {
    public final d.c.b.a.a.v.a.a_2 a;

    public ig2(d.c.b.a.a.v.a.a_2 callback) {
        this.a = callback;
    }
}
