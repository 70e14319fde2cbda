/*
 * Holds an app row's binding and the adapter the row belongs to. The row view is the binding's
 * root, and the adapter reference lets AppNameClickListener reach openStore.
 */
package app.ui2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppNameItemBinding;

/**
 * An app row; a tap goes to the adapter's openStore through AppNameClickListener.
 */
public class AppNameViewHolder extends RecyclerView.ViewHolder {
    public final AppNameItemBinding binding;
    public final AppListAdapter adapter;

    public AppNameViewHolder(AppNameItemBinding binding, Context context, AppListAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}
