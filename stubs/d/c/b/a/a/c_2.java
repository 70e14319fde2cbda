/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.a;

/** Ad listener: every event does nothing unless overridden. */
public abstract class c_2 {
    /** Closed. */
    public void b() {
    }

    /** Failed to load with the given error code. */
    public void c(int errorCode) {
    }

    /** Left the application. */
    public void f() {
    }

    /** Loaded. */
    public void g() {
    }

    /** Opened. */
    public void h() {
    }

    /** Clicked. */
    public void m() {
    }
}
