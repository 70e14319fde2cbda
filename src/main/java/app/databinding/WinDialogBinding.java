/*
 * Binds the round dialog's layout, with its message text and its button. Construction maps them
 * into slots 1 and 2 after the root, tags the root with this binding and marks it dirty. WinDialog
 * sets the text and the click handler directly, so executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valvotra.pushsquare.R;

public class WinDialogBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.message, 1);
        viewIdMap.put(R.id.button, 2);
    }
    public final TextView message;
    public final Button button;
    /**
     * Holds -1 until invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    public WinDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus message and button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private WinDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.message = (TextView) bindings[1];
        // The cast fails at construction if the view with id button is not a Button.
        this.button = (Button) bindings[2];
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
