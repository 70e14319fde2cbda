/*
 * Binds a row with an icon holder, an icon and a title for TitleWithIconItemBinding. Construction
 * maps the three views into slots 1 to 3 after the root and hands them up in the order the parent
 * constructor takes them. No variables are bound, so executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvotra.pushsquare.R;

public class TitleWithIconBinding extends TitleWithIconItemBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iconContainer, 1);
        viewIdMap.put(R.id.icon, 2);
        viewIdMap.put(R.id.title, 3);
    }
    public long dirtyFlags = -1;

    public TitleWithIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private TitleWithIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent's parameters: iconContainer, icon, title. Each
        // cast fails if the layout's view has another type.
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3]);
        root.setTag(null);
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
            return dirtyFlags != 0;
        }
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
