/*
 * Shared dialog button handler that takes no action. Use the single static instance instead of
 * creating new ones.
 */
package app.ui2;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
