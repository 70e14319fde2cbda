/*
 * Base binding for a menu made of four included item bindings plus a container layout. The
 * constructor stores each item. For every item that is non-null, it sets the item's
 * containingBinding to this binding, linking the include to its parent. A null item is stored as
 * null and is not linked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBaseBinding extends ViewDataBinding {

    public final ItemBaseBinding bottomItem;
    public final ItemBaseBinding topItem;
    public final ItemBaseBinding leftItem;
    public final ItemBaseBinding rightItem;

    public final android.widget.LinearLayout container;

    /**
     * The parameters run top, left, right, container, bottom, and subclasses must pass their slots
     * in this order.
     */
    public MenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ItemBaseBinding topItem
            , ItemBaseBinding leftItem
            , ItemBaseBinding rightItem
            , android.widget.LinearLayout container
            , ItemBaseBinding bottomItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topItem = topItem;
        if (this.topItem != null) {
            this.topItem.containingBinding = this;
        }
        this.leftItem = leftItem;
        if (this.leftItem != null) {
            this.leftItem.containingBinding = this;
        }
        this.rightItem = rightItem;
        if (this.rightItem != null) {
            this.rightItem.containingBinding = this;
        }
        this.container = container;
        this.bottomItem = bottomItem;
        if (this.bottomItem != null) {
            this.bottomItem.containingBinding = this;
        }
    }

}
