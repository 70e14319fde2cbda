/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.a;

/** The error a load answers with. */
public class n extends a {
    public static final int NO_FILL = 3;

    public n(int code, String message) {
        super(code, message);
    }
}
