/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.e.a;

import d.c.b.a.a.c_2;

/** Carries an ad listener to a loader. */
public class ak2 {
    public final c_2 a;

    public ak2(c_2 listener) {
        this.a = listener;
    }
}
