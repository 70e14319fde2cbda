/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.e.a;

/** Holds the client API. */
public class fl2 {
    public static final fl2 j = new fl2();

    public final tk2 b = new tk2();
}
