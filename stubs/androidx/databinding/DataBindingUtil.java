/*
 * Replacement for the data binding runtime (not served here): inflates a layout and hands its view
 * to the project's mapper, app.ui.LayoutBinderMapper, and to the mappers that it lists.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.LayoutBinderMapper;

public class DataBindingUtil {

    private static final DataBinderMapper mapper = new LayoutBinderMapper();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Only the last added child is bound, whereas the library binds all children a merge
        // layout adds, as one view array.
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) bind(null, view, layoutId);
    }

    static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
        for (int index = 0; binding == null && index < mapper.collectDependencies().size(); index++) {
            binding = mapper.collectDependencies().get(index).getDataBinder(bindingComponent, root, layoutId);
        }
        return binding;
    }
}
