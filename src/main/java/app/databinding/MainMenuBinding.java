/*
 * Binding for the main menu layout: mapBindings fills a three-slot array. Slot 0 is the outer
 * LinearLayout, slot 1 the binding of the included main_menu_item layout, and slot 2 the nativeAds
 * view. invalidateAll, hasPendingBindings and executeBindings each act on this binding first and
 * then forward to the included binding, so its state follows this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valvotra.pushsquare.R;

public class MainMenuBinding extends MainMenuBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(3);

    static {
        // The view in slot 0 includes main_menu_item, and that layout's binding is stored in slot
        // 1.
        includedLayouts.setIncludes(0,
                new String[]{"main_menu_item"},
                new int[]{1},
                new int[]{R.layout.main_menu_item});
    }
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The nativeAds view goes to slot 2, and the constructor casts it to RecyclerView.
        viewIdMap.put(R.id.nativeAds, 2);
    }
    public final LinearLayout menuLayout;
    public long dirtyFlags = -1;

    public MainMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private MainMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (app.databinding.MenuBaseBinding) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.menuLayout = (android.widget.LinearLayout) bindings[0];
        this.menuLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks everything dirty, including the included layout.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // contentBinding must be non-null here. Invalidating it too keeps hasPendingBindings true
        // until both bindings have been executed.
        contentBinding.invalidateAll();
        requestRebind();
    }

    // True while this or the included layout has pending bindings.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Clears the dirty flags and runs the included layout's bindings.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        contentBinding.executePendingBindings();
    }

}
