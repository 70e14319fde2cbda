/*
 * Holds a title row's binding, whose root becomes the row view. With no adapter reference, nothing
 * here can pass a tap on.
 */
package app.ui2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleItemBinding;

/**
 * A plain title row with no tap action.
 */
public class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TitleItemBinding binding;

    public TitleViewHolder(TitleItemBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
