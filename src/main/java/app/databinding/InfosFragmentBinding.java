/*
 * Declares the binding for a screen with a list and a root layout. A subclass maps the views and
 * hands them in, and the constructor only keeps them in the final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InfosFragmentBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout rootLayout;

    public InfosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

}
