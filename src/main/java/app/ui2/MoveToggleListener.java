/*
 * Click handler for SettingsFragment's box row. It keeps the row's Boolean view tag and the cbMove
 * preference in step, then has the fragment redraw its checkbox icons from the saved values.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public class MoveToggleListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public MoveToggleListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        boolean enabled = !(Boolean) settingsFragment.binding.boxLayout.getTag();
        settingsFragment.binding.boxLayout.setTag(enabled);
        SharedPreferences settings = settingsFragment.getActivity().getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("cbMove", enabled);
        // commit writes synchronously, so updateCheckboxes reads the new value when it loads the
        // same preferences again.
        editor.commit();
        settingsFragment.updateCheckboxes();
    }
}
