/*
 * Holds a banner row. Its view is the binding's root, and binding and adView stay fixed for the
 * holder's life.
 */
package app.ui2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdItemBinding;

/**
 * A banner row: the adapter puts adView into the binding's container on each bind.
 */
public class AdViewHolder extends RecyclerView.ViewHolder {
    public final AdItemBinding binding;
    public final d.c.b.a.a.h adView;

    public AdViewHolder(AdItemBinding binding, Context context, d.c.b.a.a.h adView) {
        super(binding.getRoot());
        this.binding = binding;
        this.adView = adView;
    }
}
