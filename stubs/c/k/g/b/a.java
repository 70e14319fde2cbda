/*
 * Replacement for the data binding runtime (not served here): the mapper of the runtime's own
 * binding adapters, which LayoutBinderMapper lists. It binds no layout.
 */
package c.k.g.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class a extends c.k.b_2 {

    @Override
    public List<c.k.b_2> a() {
        return new ArrayList<>();
    }

    @Override
    public ViewDataBinding b(c.k.d_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(c.k.d_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
