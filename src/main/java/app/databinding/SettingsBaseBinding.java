/*
 * Base binding for the settings layout: it holds three LinearLayouts, three ImageViews and a
 * RecyclerView as final references. The constructor assigns each of them once, from views a
 * subclass has already mapped. There are no included layouts, so no child binding is linked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    public final android.widget.LinearLayout boxLayout;
    public final android.widget.LinearLayout vibrateLayout;
    public final android.widget.LinearLayout winLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ImageView soundWinnerIcon;
    public final ImageView soundMoveIcon;
    public final ImageView vibrateIcon;

    /**
     * The parameters run layouts, then icons (move, winner, vibrate), then recyclerView. This is
     * not the field order, so subclasses must follow the parameter order.
     */
    public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout boxLayout
            , android.widget.LinearLayout vibrateLayout
            , android.widget.LinearLayout winLayout
            , android.widget.ImageView soundMoveIcon
            , android.widget.ImageView soundWinnerIcon
            , android.widget.ImageView vibrateIcon
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxLayout = boxLayout;
        this.vibrateLayout = vibrateLayout;
        this.winLayout = winLayout;
        this.soundMoveIcon = soundMoveIcon;
        this.soundWinnerIcon = soundWinnerIcon;
        this.vibrateIcon = vibrateIcon;
        this.recyclerView = recyclerView;
    }

}
