/*
 * Click handler for SettingsFragment's vibrate row. It keeps the row's view tag and the cbVibrate
 * preference in step and finishes by having the fragment redraw all three checkbox icons.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Flips the Boolean tag on vibrateLayout, stores it as cbVibrate, then redraws the icons.
 */
public class VibrateToggleListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public VibrateToggleListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        // The new value comes from the tag, not from preferences. Tag and stored value must
        // therefore start equal, which SettingsFragment's onViewCreated ensures.
        boolean enabled = !(Boolean) settingsFragment.binding.vibrateLayout.getTag();
        settingsFragment.binding.vibrateLayout.setTag(enabled);
        SharedPreferences settings = settingsFragment.getActivity().getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("cbVibrate", enabled);
        editor.commit();
        settingsFragment.updateCheckboxes();
    }
}
