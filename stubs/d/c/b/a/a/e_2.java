/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.a;

import d.c.b.a.e.a.kn2;

/** An ad request, built by its builder a. */
public class e_2 {
    public final kn2 a = new kn2();

    public static class a {
        public e_2 a() {
            return new e_2();
        }
    }
}
