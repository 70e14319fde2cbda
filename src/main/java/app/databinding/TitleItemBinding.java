/*
 * Binds a single-title row to an ActionRecord. setItem stores the record and sets bit 0x1, and
 * invalidateAll sets 0x2; each then asks the library to rebind. executeBindings clears every bit
 * and copies the record's title into the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.tiles.ActionRecord;

import com.valvotra.pushsquare.R;

public class TitleItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title, 1);
    }
    public final TextView title;
    public ActionRecord item;
    public long dirtyFlags = -1;

    public TitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private TitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (TextView) bindings[1];
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The row shows the record's title once the pending bindings run.
     */
    public void setItem(ActionRecord item) {
        // The field is written before the flag, so the rebind this requests reads the new record.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    // Marks everything dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops the 0x1 bit. Nothing is lost, because
            // executeBindings reads item directly.
            dirtyFlags = 0x2L;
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

    // Clears the dirty flags and shows the item's title.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // A null item empties the text instead of leaving the previous record's title.
        title.setText(item != null ? item.title : null);
    }

}
