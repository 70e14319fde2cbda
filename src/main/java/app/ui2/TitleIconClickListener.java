/*
 * Both fields are final, so a listener sends one record for its whole life. The adapter has to set
 * a new listener when the row gets another record.
 */
package app.ui2;

import android.view.View;

import app.tiles.ActionRecord;

/**
 * Sends a tap on an icon row to the holder's adapter with the record bound to it.
 */
public class TitleIconClickListener implements View.OnClickListener {
    public final TitleWithIconViewHolder holder;
    public final ActionRecord record;

    public TitleIconClickListener(TitleWithIconViewHolder holder, ActionRecord record) {
        this.holder = holder;
        this.record = record;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.openStore(record);
    }
}
