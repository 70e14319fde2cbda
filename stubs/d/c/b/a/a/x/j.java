/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.a.x;

/** Native ad: its optional assets, null when absent. */
public abstract class j {
    /** Advertiser. */
    public abstract String a();

    /** Price. */
    public abstract String b();

    /** Star rating. */
    public abstract Double c();

    /** Store. */
    public abstract String d();

    /** Told of each native ad that loads. */
    public interface a {
        void a(j nativeAd);
    }
}
