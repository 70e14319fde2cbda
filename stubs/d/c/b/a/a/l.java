/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.a;

/** Full-screen content callback: every event does nothing unless overridden. */
public abstract class l {
    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void b(a adError) {
    }

    /** Shown. */
    public void c() {
    }
}
