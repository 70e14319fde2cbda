package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvotra.pushsquare.R;

public class ItemBinding extends ItemBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // itemClick is slot 1 and is passed as container; itemText is slot 2 (titleText) and
        // itemScore is slot 3 (scoreText).
        viewIdMap.put(R.id.itemClick, 1);
        viewIdMap.put(R.id.itemText, 2);
        viewIdMap.put(R.id.itemScore, 3);
    }
    public long dirtyFlags = -1;

    public ItemBinding(c.k.d_2 bindingComponent, View root) {
        // 4 slots: the root clickArea in slot 0 plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 4, null, viewIdMap));
    }

    private ItemBinding(c.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.FrameLayout) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.FrameLayout) bindings[0]);
        // clickArea is the root view, taken from slot 0.
        this.clickArea.setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags.
    @Override
    public void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
