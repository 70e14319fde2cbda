/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.a;

/** An ad error: its code and message. */
public class a {
    public final int code;
    public final String message;

    public a(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
