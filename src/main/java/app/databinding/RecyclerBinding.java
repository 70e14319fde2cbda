/*
 * Binding for a layout holding a RecyclerView: mapBindings fills two slots, the recyclerView id in
 * slot 1 and a LinearLayout in slot 0, and both are passed up to InfosFragmentBinding. The
 * constructor registers this binding on the root view and marks it dirty. Nothing is bound, so
 * executeBindings only clears the flags, and hasPendingBindings reports whether that has happened
 * since the last invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvotra.pushsquare.R;

public class RecyclerBinding extends InfosFragmentBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.recyclerView, 1);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll() replaces it with a single flag.
     */
    public long dirtyFlags = -1;

    public RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (android.widget.LinearLayout) bindings[0]);
        // rootLayout is inherited from InfosFragmentBinding, and its tag is cleared once the
        // mapping is done.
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
