/*
 * Click handler for SettingsFragment's win row. It keeps the row's view tag and the cbWin
 * preference in step and finishes by having the fragment redraw all three checkbox icons.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Flips the Boolean tag on winLayout, stores it as cbWin, then redraws the icons.
 */
public class WinToggleListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public WinToggleListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        boolean enabled = !(Boolean) settingsFragment.binding.winLayout.getTag();
        settingsFragment.binding.winLayout.setTag(enabled);
        SharedPreferences settings = settingsFragment.getActivity().getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("cbWin", enabled);
        // commit is synchronous, so the next line's redraw reads the value just saved.
        editor.commit();
        settingsFragment.updateCheckboxes();
    }
}
