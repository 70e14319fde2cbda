/*
 * Dialog button handler. When the game fragment's activity is a MainActivity, it calls that
 * activity's popBackStackAll; for any other activity it does nothing.
 */
package app.ui2;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.valvotra.pushsquare.MainActivity;

public final class MainActivityClickListener implements DialogInterface.OnClickListener {
    public final GameFragment fragment;

    public MainActivityClickListener(GameFragment gameFragment) {
        this.fragment = gameFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed.
        FragmentActivity activity = fragment.requireActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).popBackStackAll();
        }
    }
}
