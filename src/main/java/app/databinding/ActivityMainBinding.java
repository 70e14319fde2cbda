/*
 * Binds the main activity's layout: the root, an included header and the banner's container.
 * Construction maps the tagged views into a three-slot array, links the header to this binding and
 * marks everything dirty. Invalidation, the pending check and execution all pass on to headerItem,
 * so rebinding this binding also carries the header's work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvotra.pushsquare.R;

public class ActivityMainBinding extends ViewDataBinding {

    /**
     * Sized 3 to match the count passed to mapBindings, which leaves index 2 for container.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(3);

    static {
        // Slot 0 is the root layout, which holds the header_item include in slot 1.
        includedLayouts.setIncludes(0,
                new String[]{"header_item"},
                new int[]{1},
                new int[]{R.layout.header_item});
    }
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // container, the banner's parent, fills slot 2.
        viewIdMap.put(R.id.container, 2);
    }
    public final HeaderItemBinding headerItem;
    public final LinearLayout container;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, and
     * executeBindings brings it to 0.
     */
    public long dirtyFlags = -1;

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }

    public ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.headerItem = (HeaderItemBinding) bindings[1];
        // Ties the header to this binding, so the header's rebind requests are sent through this
        // one.
        this.headerItem.containingBinding = this;
        this.container = (LinearLayout) bindings[2];
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks everything dirty, including the included header.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        headerItem.invalidateAll();
        requestRebind();
    }

    // True while this or the header has pending bindings.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked only when this binding's own flags are clear.
        return headerItem.hasPendingBindings();
    }

    // Clears the dirty flags and runs the header's bindings.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        headerItem.executePendingBindings();
    }

}
