/*
 * Declares the banner row binding that AdViewHolder keeps. A subclass passes in the mapped
 * container, and the constructor only stores it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdItemBinding extends ViewDataBinding {

    /**
     * Holds the banner view; the adapter clears it before adding its holder's banner.
     */
    public final android.widget.LinearLayout container;

    public AdItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
