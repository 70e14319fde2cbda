/*
 * Replacement for the data binding runtime (not served here): the mapper from a layout id and its
 * views to a generated binding, which app.ui.LayoutBinderMapper extends.
 */
package c.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class b_2 {

    /** Further mappers to ask for layouts that this one does not know. */
    public abstract List<b_2> a();

    public abstract ViewDataBinding b(d_2 bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding c(d_2 bindingComponent, View[] views, int layoutId);
}
