/*
 * Holds an icon row's binding, typed as the abstract TitleWithIconItemBinding so any subclass
 * fits. It also holds the adapter whose openStore TitleIconClickListener calls.
 */
package app.ui2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleWithIconItemBinding;

/**
 * A row with an icon; a tap goes to the adapter's openStore through TitleIconClickListener.
 */
public class TitleWithIconViewHolder extends RecyclerView.ViewHolder {
    public final TitleWithIconItemBinding binding;
    public final AppListAdapter adapter;

    public TitleWithIconViewHolder(TitleWithIconItemBinding binding, Context context, AppListAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}
