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
    public long dirtyFlags = -1;

    public WinDialogBinding(c.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 3, null, viewIdMap));
    }

    private WinDialogBinding(c.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.message = (TextView) bindings[1];
        this.button = (Button) bindings[2];
        root.setTag(null);
        root.setTag(c.k.g.a.dataBinding, this);
        f();
    }

    // Marks everything dirty.
    @Override
    public void f() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        k();
    }

    // True while bindings are pending.
    @Override
    public boolean e() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // Clears the dirty flags.
    @Override
    public void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
