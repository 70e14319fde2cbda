/*
 * Binds a screen layout with no views or variables to bind. The root carries this binding under
 * the library's tag, and the update methods are empty, so hasPendingBindings is always false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Its layout binds no view and no variable.
 */
public class GuideFragmentBinding extends ViewDataBinding {

    public GuideFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void executeBindings() {
    }

}
