/*
 * Concrete item binding: the public constructor maps the layout's views into a four-slot array and
 * hands them to ItemBaseBinding. It then registers itself as the root view's binding and marks
 * itself dirty. No values are bound, so executeBindings only clears the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvotra.pushsquare.R;

public class ItemBinding extends ItemBaseBinding {

    /**
     * Maps view ids to array slots for mapBindings: itemClick goes to slot 1, itemText to slot 2
     * and itemScore to slot 3. Slot 0 has no id entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.itemClick, 1);
        viewIdMap.put(R.id.itemText, 2);
        viewIdMap.put(R.id.itemScore, 3);
    }
    public long dirtyFlags = -1;

    public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 1 (itemClick) becomes container, slot 3 (itemScore) scoreText, slot
        // 2 (itemText) titleText, and slot 0 clickArea.
        super(bindingComponent, root, 0,
                (android.widget.FrameLayout) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.FrameLayout) bindings[0]);
        this.clickArea.setTag(null);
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
