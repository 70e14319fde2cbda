/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.e.a;

import android.graphics.drawable.Drawable;

/** A native ad's image. */
public class v2 {
    public final Drawable b;

    public v2(Drawable drawable) {
        this.b = drawable;
    }
}
