package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvotra.pushsquare.R;
import com.valvotra.pushsquare.controller.Game;

public class GameFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The board fills slot 1; the background under it needs no slot.
        viewIdMap.put(R.id.game, 1);
    }
    public final Game game;
    public long dirtyFlags = -1;

    public GameFragmentBinding(c.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 2, null, viewIdMap));
    }

    private GameFragmentBinding(c.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.game = (Game) bindings[1];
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
