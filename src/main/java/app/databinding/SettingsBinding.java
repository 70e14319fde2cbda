/*
 * Concrete settings binding: mapBindings fills eight slots, with slot 0 the root LinearLayout and
 * slots 1 to 7 views found by id. The constructor passes these views to SettingsBaseBinding,
 * clears slot 0's tag, registers itself on the root view and marks itself dirty. With no bound
 * values, executeBindings only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valvotra.pushsquare.R;

public class SettingsBinding extends SettingsBaseBinding {

    /**
     * Id-to-slot map: the box, move sound, win, winner sound, vibrate layout and vibrate icon ids
     * take slots 1 to 6 in order, and nativeAds takes slot 7.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.cbBox, 1);
        viewIdMap.put(R.id.ivSoundMove, 2);
        viewIdMap.put(R.id.cbWin, 3);
        viewIdMap.put(R.id.ivSoundWinner, 4);
        viewIdMap.put(R.id.cbVibrate, 5);
        viewIdMap.put(R.id.ivVibrate, 6);
        viewIdMap.put(R.id.nativeAds, 7);
    }
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: boxLayout gets slot 1 (cbBox), vibrateLayout slot 5 (cbVibrate) and
        // winLayout slot 3 (cbWin). The icons take slots 2, 4 and 6, and recyclerView takes slot 7
        // (nativeAds).
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks everything dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // True while bindings are pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
