/*
 * Dialog click listener that finishes the held MainActivity for any button, ignoring both the
 * dialog and the which value.
 */
package app.ui;

import android.content.DialogInterface;

import com.valvotra.pushsquare.MainActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
