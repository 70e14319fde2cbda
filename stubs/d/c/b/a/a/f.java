/*
 * Stand-in for the Google Mobile Ads SDK (not served here; an ad service is not rebuilt), under the
 * names the project calls. No ad ever fills: every load answers with a no-fill failure.
 */
package d.c.b.a.a;

import android.app.Activity;
import android.content.Context;

/** A banner size in dp; -1 as height adapts to the width. */
public class f {
    public static final f m = new f(-1, -2);

    public final int width;
    public final int height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Adaptive banner for the activity's orientation. */
    public static f a(Activity activity, int width) {
        return new f(width, -1);
    }

    /** Adaptive banner for the given width. */
    public static f b(Context context, int width) {
        return new f(width, -1);
    }
}
