/*
 * Binding for the menu screen: mapBindings fills seven slots. Slot 0 is the ScrollView, slots 1
 * and 2 are LinearLayouts that each include two menu_item layouts, and slots 3 to 6 hold the
 * bindings of those four items. The constructor hands the items and slot 1 to MenuBaseBinding,
 * keeps the ScrollView and slot 2 itself, clears their tags and marks everything dirty. Each
 * lifecycle method acts on its own flags first and then on the four items.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.valvotra.pushsquare.R;

public class MenuScreenBinding extends MenuBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(7);

    static {
        // The view in slot 1 includes two menu_item layouts, whose bindings land in slots 3 and 6.
        // The view in slot 2 gets slots 4 and 5.
        includedLayouts.setIncludes(1,
                new String[]{"menu_item", "menu_item"},
                new int[]{3, 6},
                new int[]{R.layout.menu_item, R.layout.menu_item});
        includedLayouts.setIncludes(2,
                new String[]{"menu_item", "menu_item"},
                new int[]{4, 5},
                new int[]{R.layout.menu_item, R.layout.menu_item});
    }
    /**
     * No view is matched by id, so every slot is filled from the layout's binding tags or from the
     * includes above.
     */
    public static final SparseIntArray viewIdMap = null;
    public final LinearLayout contentLayout;
    public final ScrollView scrollView;
    public long dirtyFlags = -1;

    public MenuScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private MenuScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 6 becomes topItem and slot 3 rightItem, both inside container (slot
        // 1). Slot 5 becomes leftItem and slot 4 bottomItem, both inside contentLayout (slot 2).
        super(bindingComponent, root, 4,
                (app.databinding.ItemBaseBinding) bindings[6],
                (app.databinding.ItemBaseBinding) bindings[5],
                (app.databinding.ItemBaseBinding) bindings[3],
                (android.widget.LinearLayout) bindings[1],
                (app.databinding.ItemBaseBinding) bindings[4]);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks everything dirty, including the four included items.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // All four items must be non-null. The order right, bottom, left, top is repeated in
        // hasPendingBindings() and executeBindings().
        rightItem.invalidateAll();
        bottomItem.invalidateAll();
        leftItem.invalidateAll();
        topItem.invalidateAll();
        requestRebind();
    }

    // True while this or any included item has pending bindings.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The method returns at the first item that reports pending work, so the items after it
        // are not queried.
        if (rightItem.hasPendingBindings()) {
            return true;
        }
        if (bottomItem.hasPendingBindings()) {
            return true;
        }
        if (leftItem.hasPendingBindings()) {
            return true;
        }
        if (topItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Clears the dirty flags and runs the included items' bindings.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        rightItem.executePendingBindings();
        bottomItem.executePendingBindings();
        leftItem.executePendingBindings();
        topItem.executePendingBindings();
    }

}
