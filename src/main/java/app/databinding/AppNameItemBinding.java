/*
 * Lets app_name rows have their own binding type while the title-setting logic stays in
 * TitleItemBinding.
 */
package app.databinding;

import android.view.View;

/**
 * app_name_item holds the same views as title_item, so its binding is the same.
 */
public class AppNameItemBinding extends TitleItemBinding {

    public AppNameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

}
