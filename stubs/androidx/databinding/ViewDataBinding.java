/*
 * Replacement for the data binding runtime (androidx.databinding:databinding-runtime is not served
 * here), written from the project's callers and under the names they call: the base class of the
 * generated bindings in app.databinding.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    public final View root;
    /** The binding whose layout includes this one, or null for a top-level binding. */
    public ViewDataBinding containingBinding;
    private boolean pendingRebind;

    /**
     * This stub drops the component and field count and checks no thread, while the library keeps
     * both and requires a looper on the creating thread.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Marks every binding dirty. */
    public abstract void invalidateAll();

    /** True while bindings are pending. */
    public abstract boolean hasPendingBindings();

    /** Executes the pending bindings. */
    public abstract void executeBindings();

    /** Requests a rebind on the main thread; an included binding asks the one that includes it. */
    public void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // This stub always posts to the main looper and runs even while the root is detached,
        // whereas the library defers to the next frame and waits for a detached root to be
        // attached.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                pendingRebind = false;
            }
            executePendingBindings();
        });
    }

    /** Executes the pending bindings now. */
    public void executePendingBindings() {
        // An included binding executes only its own bindings here, whereas the library passes the
        // call to the binding that includes it.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Maps a layout's views into slots: 0 the root, "binding_N" tags to N, ids in viewIdMap to their
     * slot, and each included layout's root, found in a slot listed in includes, bound into its slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int count,
            IncludedLayouts includes, SparseIntArray viewIdMap) {
        Object[] bindings = new Object[count];
        mapBindings(bindingComponent, root, bindings, includes, viewIdMap, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewIdMap, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && tagText.startsWith("layout")) {
            index = 0;
        } else if (tagText.startsWith("binding_")) {
            index = Integer.parseInt(tagText.substring("binding_".length()));
        } else if (viewIdMap != null && view.getId() != View.NO_ID) {
            index = viewIdMap.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int nextInclude = 0;
        for (int child = 0; child < group.getChildCount(); child++) {
            View childView = group.getChildAt(child);
            Object childTag = childView.getTag();
            if (index >= 0 && includes != null && includes.names[index] != null
                    && childTag instanceof String && ((String) childTag).startsWith("layout/")) {
                String name = ((String) childTag).substring("layout/".length(), ((String) childTag).lastIndexOf('_'));
                String[] names = includes.names[index];
                for (int include = nextInclude; include < names.length; include++) {
                    if (names[include].equals(name)) {
                        bindings[includes.indexes[index][include]] = DataBindingUtil.bind(bindingComponent,
                                childView, includes.layoutIds[index][include]);
                        nextInclude = include + 1;
                        break;
                    }
                }
                continue;
            }
            mapBindings(bindingComponent, childView, bindings, includes, viewIdMap, false);
        }
    }

    /** The layouts included in each slot: their names, the slots they bind to and their ids. */
    public static class IncludedLayouts {
        final String[][] names;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int count) {
            names = new String[count][];
            indexes = new int[count][];
            layoutIds = new int[count][];
        }

        public void setIncludes(int index, String[] includeNames, int[] includeIndexes, int[] includeLayoutIds) {
            names[index] = includeNames;
            indexes[index] = includeIndexes;
            layoutIds[index] = includeLayoutIds;
        }
    }
}
