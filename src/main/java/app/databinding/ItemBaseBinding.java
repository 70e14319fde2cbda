/*
 * Base binding for the item layout: it holds four final view references that the constructor fills
 * once, from views a subclass has already mapped out of the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final android.widget.TextView scoreText;
    public final android.widget.TextView titleText;
    public final android.widget.FrameLayout container;
    public final FrameLayout clickArea;

    /**
     * The parameters run container, scoreText, titleText, clickArea, which is not the field order,
     * so a subclass must pass its views in this parameter order.
     */
    public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
            , android.widget.TextView scoreText
            , android.widget.TextView titleText
            , android.widget.FrameLayout clickArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.scoreText = scoreText;
        this.clickArea = clickArea;
    }

}
