package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Its layout binds no view and no variable.
 */
public class DonateItemBinding extends ViewDataBinding {

    public DonateItemBinding(c.k.d_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(c.k.g.a.dataBinding, this);
    }

    @Override
    public void f() {
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public void b() {
    }

}
