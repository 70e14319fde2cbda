/*
 * Shows three on/off settings kept in the PREF_NAME preferences (cbMove, cbWin and cbVibrate, each
 * true when unset) plus a single native ad. Each row's view tag mirrors its stored value. A toggle
 * listener flips the tag, saves it and calls updateCheckboxes, which redraws all three icons from
 * preferences. The ad list is built once at start and rebuilt each time the application invokes
 * the callback placed in its listeners list, until onDestroyView takes the callback out.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SettingsBaseBinding;
import app.support.ResultCallback;
import app.tiles.ActionRecord;

import com.valvotra.pushsquare.MainActivity;
import com.valvotra.pushsquare.MyApp;
import com.valvotra.pushsquare.R;

import java.util.ArrayList;

public class SettingsFragment extends Fragment implements View.OnClickListener {

    /**
     * Set only by the one-argument constructor. A recreated instance uses the no-argument one and
     * keeps the empty default.
     */
    public String title ="";
    public SettingsFragment(String title) {
        this.title = title;
    }
    public SettingsFragment() {
    }
    /**
     * The toggle listeners read the tags on this binding, so it must exist before any row is
     * tapped.
     */
    public SettingsBaseBinding binding;
    /**
     * Kept so that onDestroyView removes the same object that was added. A fresh lambda would not
     * match any list entry.
     */
    public ResultCallback callback;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (SettingsBaseBinding) DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        if (getActivity() != null) {
            if(getActivity() instanceof MainActivity){
                ((MainActivity)getActivity()).setBackVisible(true);
                ((MainActivity)getActivity()).setHeaderTitle(title);
            }
            // Pairs are boxLayout with cbMove, winLayout with cbWin, and vibrateLayout with
            // cbVibrate. The tags set below must be present before any tap, because the listeners
            // unbox them.
            binding.boxLayout.setOnClickListener(new MoveToggleListener(this));
            binding.winLayout.setOnClickListener(new WinToggleListener(this));
            binding.vibrateLayout.setOnClickListener(new VibrateToggleListener(this));
            SharedPreferences preferences = getActivity().getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
            // The default of true matches updateCheckboxes' default, so tag and icon agree when a
            // key has never been saved.
            binding.boxLayout.setTag(preferences.getBoolean("cbMove", true));
            binding.winLayout.setTag(preferences.getBoolean("cbWin", true));
            binding.vibrateLayout.setTag(preferences.getBoolean("cbVibrate", true));
            updateCheckboxes();
            setupAdList();
            // Rebuild the ad list whenever the application reports new ads
            MyApp myApp = (MyApp) getActivity().getApplicationContext();
            // The lambda ignores the ad it receives, and setupAdList picks its own ad from the
            // application.
            callback = nativeAd -> setupAdList();
            // The shared list is created by the first screen that needs it.
            if (myApp.listeners == null) {
                myApp.listeners = new ArrayList<>();
            }
            myApp.listeners.add(callback);

        }
    }
    /**
     * Each call puts a fresh adapter on recyclerView holding one type 106 record, so repeated
     * calls replace the ad instead of adding rows. The adapter's listener is null, so openStore
     * does nothing. When no ad is available, the current adapter is left as it is.
     */
    public final void setupAdList() {
        if (((MyApp) getActivity().getApplicationContext()).getRandomNativeAd() != null) {
            AppListAdapter adapter = new AppListAdapter(getContext(), new ArrayList<>(),null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(adapter);
            ActionRecord unifiedAd = new ActionRecord();
            unifiedAd.nativeAd = ((MyApp) getActivity().getApplicationContext()).getRandomNativeAd();
            unifiedAd.viewType = 106;
            adapter.addItem(unifiedAd);
        }
    }

    /**
     * Icons are drawn from the saved preferences, not from the view tags, so they always show what
     * was stored.
     */
    public final void updateCheckboxes() {
        SharedPreferences preferences = getActivity().getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
        binding.soundMoveIcon.setImageResource(
                preferences.getBoolean("cbMove", true)?R.drawable.ic_check_box_black_18dp:R.drawable.ic_check_box_outline_blank_black_18dp
                );
        binding.soundWinnerIcon.setImageResource(
                preferences.getBoolean("cbWin", true)?R.drawable.ic_check_box_black_18dp:R.drawable.ic_check_box_outline_blank_black_18dp
        );
        binding.vibrateIcon.setImageResource(
                preferences.getBoolean("cbVibrate", true)?R.drawable.ic_check_box_black_18dp:R.drawable.ic_check_box_outline_blank_black_18dp
        );
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A screen that is gone no longer hears of new ads.
        ((MyApp) requireActivity().getApplicationContext()).listeners.remove(callback);
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
