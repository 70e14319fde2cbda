package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainMenuBaseBinding extends ViewDataBinding {

    public final MenuBaseBinding contentBinding;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public MainMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MenuBaseBinding contentBinding
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        // A missing include leaves contentBinding null, and only a present one gets this binding
        // stored in its containingBinding field.
        if (this.contentBinding != null) {
            this.contentBinding.containingBinding = this;
        }
        this.recyclerView = recyclerView;
    }

}
