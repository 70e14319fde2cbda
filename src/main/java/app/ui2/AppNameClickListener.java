/*
 * Carries one holder and one record, both fixed at construction, so every tap sends the same
 * record to openStore. A row rebound to another record needs a new listener.
 */
package app.ui2;

import android.view.View;

import app.tiles.ActionRecord;

/**
 * Sends a tap on an app row to the holder's adapter with the record bound to it.
 */
public class AppNameClickListener implements View.OnClickListener {
    public final AppNameViewHolder holder;
    public final ActionRecord record;

    public AppNameClickListener(AppNameViewHolder holder, ActionRecord record) {
        this.holder = holder;
        this.record = record;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.openStore(record);
    }
}
