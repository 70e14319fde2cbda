package com.valvotra.pushsquare;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import app.ui.BaseActivity;
import app.ui.ExitDialogListener;
import app.game.core.NoOpClickListener;
import app.support.AdUtils;
import app.game.core.databinding.ActivityMainBinding;
import app.game.core.fragments.ExitGameNoListener;
import app.ui2.GameFragment;
import app.ui2.MainActivityClickListener;
import app.ui2.MainMenuFragment;

import c.b.k.g;
import c.l.d.r;
import c.l.d.z;

import java.util.ArrayList;

public final class MainActivity extends BaseActivity implements View.OnClickListener {
    public ActivityMainBinding binding;
    public final String tag = this.getClass().getSimpleName();

    @Override
    public void onClick(View v) {
        if (v == binding.headerItem.back) {
            onBackPressed();
        }
    }

    /**
     * With an empty back stack this asks whether to exit the app. Otherwise a GameFragment in
     * R.id.main asks whether to exit the game, and any other fragment pops the whole back stack.
     * If the back stack has entries but R.id.main holds no fragment, nothing happens.
     */
    @Override
    public void onBackPressed() {
        r fragmentManager = l();
        // A null back-stack list counts as zero entries.
        ArrayList<c.l.d.a> backStack = fragmentManager.d_4;
        int backStackEntryCount;
        if (backStack != null) {
            backStackEntryCount = backStack.size();
        } else {
            backStackEntryCount = 0;
        }
        Log.d(tag, "backStackEntryCount:" + backStackEntryCount);
        if (backStackEntryCount == 0) {
            g.a builder = new g.a(this);
            builder.a.m = false;
            AlertController.b_2 params = builder.a;
            params.f = getResources().getString(R.string.app_name);
            builder.a.h = "Do you want to EXIT app?";
            ExitDialogListener onClickListen = new ExitDialogListener(this);
            AlertController.b_2 params2 = builder.a;
            params2.i = "Yes";
            params2.j = onClickListen;
            NoOpClickListener noOpClickListener = NoOpClickListener.INSTANCE;
            params2.k = "No";
            params2.l = noOpClickListener;
            builder.a().show();
        } else {
            Fragment fragment = l().F(R.id.main);
            if (fragment != null) {
                Log.d(tag, "Fragment:" + fragment);
                if (fragment instanceof GameFragment) {
                    GameFragment gameFragment = (GameFragment) fragment;
                    g.a builder = new g.a(this);
                    builder.a.m = false;
                    AlertController.b_2 params = builder.a;
                    params.f = gameFragment.q().getString(R.string.app_name);
                    builder.a.h = "Do you want to exit game?";
                    MainActivityClickListener onClickListen = new MainActivityClickListener(gameFragment);
                    AlertController.b_2 params2 = builder.a;
                    params2.i = "Yes";
                    params2.j = onClickListen;
                    ExitGameNoListener noClickListener = ExitGameNoListener.INSTANCE;
                    params2.k = "No";
                    params2.l = noClickListener;
                    builder.a().show();
                } else {
                    popBackStackAll();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding inflate = ActivityMainBinding.inflate(getLayoutInflater());
        binding = inflate;
        // The binding must be inflated and set before the header listener and banner below can use
        // its views.
        setContentView(inflate.root);
        c.b.k.a actionBar = q();
        if (actionBar != null) {
            actionBar.e();
        }
        binding.headerItem.back.setOnClickListener(this);
        View createBannerAd = AdUtils.createBannerAd(getApplicationContext());
        binding.container.addView(createBannerAd);
        // The menu is added with an empty tag, so it never goes on the back stack and a back press
        // on it brings up the exit prompt.
        replaceFragment("", new MainMenuFragment());
    }

    /**
     * A null or blank tag replaces the fragment without a back-stack entry. A non-blank tag
     * records the transaction on the back stack under that name. It throws IllegalStateException
     * if the transaction does not allow being added to the back stack.
     */
    public final void replaceFragment(String tag, Fragment fragment) {
        r fragmentManager = l();
        z transaction = new c.l.d.a(fragmentManager);
        // A non-blank name adds the transaction to the back stack under that name
        if (tag != null && tag.trim().length() > 0) {
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i = tag;
        }
        transaction.d(R.id.main, fragment, null, 2);
        transaction.c();
    }

    /**
     * Used on back press for any fragment other than GameFragment, returning to the fragment that
     * has no back-stack entry.
     */
    public final void popBackStackAll() {
        r fragmentManager = l();
        z transaction = new c.l.d.a(fragmentManager);
        l().T();
        transaction.c();
    }

    public final void setHeaderTitle(String title) {
        ActivityMainBinding activityMainBinding = this.binding;
        TextView textView = activityMainBinding.headerItem.title;
        textView.setText(title);
    }

    public final void setTime(int time) {
        ActivityMainBinding activityMainBinding = this.binding;
        TextView textView = activityMainBinding.headerItem.time;
        textView.setText(String.valueOf(time));
    }

    public final void setScore(int score) {
        ActivityMainBinding activityMainBinding = this.binding;
        TextView textView = activityMainBinding.headerItem.score;
        // Example: a score of 12 displays as "SCORE: 12".
        textView.setText("SCORE: " + score);
    }

    public final void setBackVisible(boolean isVisible) {
        ActivityMainBinding activityMainBinding = this.binding;
        ImageView imageView = activityMainBinding.headerItem.back;
        // INVISIBLE keeps the back button's layout space, so the header does not shift when it is
        // hidden.
        imageView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public final void setTimeVisibility(int visibility) {
        ActivityMainBinding activityMainBinding = this.binding;
        TextView textView = activityMainBinding.headerItem.time;
        textView.setVisibility(visibility);
    }

    public final void setScoreVisibility(int visibility) {
        ActivityMainBinding activityMainBinding = this.binding;
        TextView textView = activityMainBinding.headerItem.score;
        textView.setVisibility(visibility);
    }

    public MainActivity() {
        new Handler();
    }

}
