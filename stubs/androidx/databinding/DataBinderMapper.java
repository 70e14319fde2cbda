/*
 * Replacement for the data binding runtime (not served here): the mapper from a layout id and its
 * views to a generated binding, which app.ui.LayoutBinderMapper extends.
 */
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {

    /** Further mappers to ask for layouts that this one does not know. */
    public abstract List<DataBinderMapper> collectDependencies();

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);
}
