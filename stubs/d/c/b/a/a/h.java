/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

/** Banner view: a plain layout that holds its children; a load never fills it. */
public class h extends FrameLayout {
    public f adSize;
    public String adUnitId;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad: none fills. */
    public void a(e_2 request) {
    }
}
