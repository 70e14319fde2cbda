/*
 * Declares an icon row's binding, made of an icon inside a container and a title. A subclass maps
 * the views and passes them in, and the constructor stores them. TitleWithIconViewHolder reads the
 * views through this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleWithIconItemBinding extends ViewDataBinding {

    public final android.widget.ImageView icon;
    public final android.widget.TextView title;
    public final android.widget.LinearLayout iconContainer;

    public TitleWithIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout iconContainer
            , android.widget.ImageView icon
            , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconContainer = iconContainer;
        this.icon = icon;
        this.title = title;
    }

}
