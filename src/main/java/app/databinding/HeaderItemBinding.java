/*
 * Binds the header shown above each screen: the back button, title, time and score. Construction
 * maps those four views into slots 1 to 4 after the root, tags the root with this binding and
 * marks it dirty. No variables are bound, so executeBindings only clears the flags and the texts
 * stay as set through the fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valvotra.pushsquare.R;

public class HeaderItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.back, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.time, 3);
        viewIdMap.put(R.id.score, 4);
    }
    public final ImageView back;
    public final TextView title;
    public final TextView time;
    public final TextView score;
    public long dirtyFlags = -1;

    public HeaderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root, and 1 to 4 are the views keyed in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private HeaderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast fails at construction if the view under that id has another type.
        this.back = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.time = (TextView) bindings[3];
        this.score = (TextView) bindings[4];
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks everything dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // When this header is included in ActivityMainBinding, requestRebind goes to that
            // binding.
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
