/*
 * Hosts the app's screens as fragments in one container, under a shared header and a banner view.
 * onCreate inflates the layout, routes the header's back button to onBackPressed and shows the
 * main menu on first creation. replaceFragment switches screens, and the public setters update the
 * header's title, time, score and visibility. onBackPressed prompts to exit the app at the root
 * and prompts to leave a game when a GameFragment is shown. Any other fragment is simply popped.
 */
package com.valvotra.pushsquare;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.BaseActivity;
import app.ui.ExitDialogListener;
import app.ui.NoOpClickListener;
import app.support.AdUtils;
import app.databinding.ActivityMainBinding;
import app.ui2.GameFragment;
import app.ui2.MainActivityClickListener;
import app.ui2.MainMenuFragment;

public final class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate; onClick and every header setter dereference it, so they must run after
     * onCreate.
     */
    public ActivityMainBinding binding;
    public final String tag = this.getClass().getSimpleName();

    @Override
    public void onClick(View v) {
        // Only the header's back button is handled; clicks from any other view are ignored.
        if (v == binding.headerItem.back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        Log.d(tag, "backStackEntryCount:" + backStackEntryCount);
        // Zero entries means the root screen is showing, because the menu is added without a back
        // stack entry.
        if (backStackEntryCount == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Not cancelable, so the dialog closes only through Yes or No, not by tapping outside
            // or pressing back.
            builder.setCancelable(false);
            builder.setTitle(getResources().getString(R.string.app_name));
            builder.setMessage("Do you want to EXIT app?");
            builder.setPositiveButton("Yes", new ExitDialogListener(this));
            builder.setNegativeButton("No", NoOpClickListener.INSTANCE);
            builder.create().show();
        } else {
            // Looks at whatever fragment currently sits in the main container; if none is there,
            // the back press does nothing.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main);
            if (fragment != null) {
                Log.d(tag, "Fragment:" + fragment);
                if (fragment instanceof GameFragment) {
                    GameFragment gameFragment = (GameFragment) fragment;
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setCancelable(false);
                    builder.setTitle(gameFragment.requireContext().getString(R.string.app_name));
                    builder.setMessage("Do you want to exit game?");
                    builder.setPositiveButton("Yes", new MainActivityClickListener(gameFragment));
                    builder.setNegativeButton("No", app.ui2.NoOpClickListener.instance);
                    builder.create().show();
                } else {
                    // For any non-game screen, going back pops one entry and returns to the
                    // previous screen without asking.
                    popBackStackAll();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        binding.headerItem.back.setOnClickListener(this);
        // The banner is appended to the container after the layout is inflated, so it joins the
        // views the layout already declares.
        View createBannerAd = AdUtils.createBannerAd(getApplicationContext());
        binding.container.addView(createBannerAd);
        // The menu is added with an empty tag, so it never goes on the back stack and a back press
        // on it brings up the exit prompt. A re-created activity keeps the screens it restores.
        if (savedInstanceState == null) {
            replaceFragment("", new MainMenuFragment());
        }
    }

    /**
     * Example: replaceFragment("game", f) records the change so back returns to the prior screen,
     * while "" or "  " trims to length zero and is not recorded.
     */
    public final void replaceFragment(String tag, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A non-blank name adds the transaction to the back stack under that name
        if (tag != null && tag.trim().length() > 0) {
            transaction.addToBackStack(tag);
        }
        transaction.replace(R.id.main, fragment);
        transaction.commit();
    }

    /**
     * Pops the top back stack entry, restoring the fragment that entry replaced.
     */
    public final void popBackStackAll() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        getSupportFragmentManager().popBackStack();
        transaction.commit();
    }

    public final void setHeaderTitle(String title) {
        binding.headerItem.title.setText(title);
    }

    public final void setTime(int time) {
        binding.headerItem.time.setText(String.valueOf(time));
    }

    public final void setScore(int score) {
        // Example: setScore(12) shows "SCORE: 12".
        binding.headerItem.score.setText("SCORE: " + score);
    }

    public final void setBackVisible(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the button's space in the header layout, so the other
        // header views don't shift.
        binding.headerItem.back.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Takes a raw View visibility constant, unlike setBackVisible, so callers can also pass GONE.
     */
    public final void setTimeVisibility(int visibility) {
        binding.headerItem.time.setVisibility(visibility);
    }

    public final void setScoreVisibility(int visibility) {
        binding.headerItem.score.setVisibility(visibility);
    }

    public MainActivity() {
        new Handler();
    }

}
