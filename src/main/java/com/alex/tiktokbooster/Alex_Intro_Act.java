/*
 * First-run intro built on AppIntro: it adds three fixed slides, each with a title, text, image
 * and background colour, and hides the skip button. Pressing done stores a flag in the shared
 * preferences file named by PrefsKeys and closes the screen.
 */
package com.alex.tiktokbooster;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import app.ui.PrefsKeys;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

public class Alex_Intro_Act extends AppIntro {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        addSlide(AppIntroFragment.newInstance("STEP 1", "Tapping on a hashtag leads to more content discovery. This keeps musers connected and allow tags to start trending.Trending tags are prominently displayed on the rapid_search screen.", R.drawable.rapid_info1, Color.parseColor("#c60c42")));
        addSlide(AppIntroFragment.newInstance("STEP 2", "song-specific contests calling for lip-syncs or dances. The challenges are connected to hashtags as well and offer an opportunity for talented musers to get seen and rise to some fame as the challenges go viral. ", R.drawable.rapid_info2, Color.parseColor("#ef0f50")));
        addSlide(AppIntroFragment.newInstance("STEP 3", "Challenges rapid_like #WeekendComedySkit return regularly, others are one-time occasions, some come from the musically.ly team, others are obviously sourced from hashtags musers have come up with.\n\n", R.drawable.rapid_info3, Color.parseColor("#ff316d")));
        // With skip hidden, the slides end on done, and onSkipPressed has no body.
        showSkipButton(false);
    }

    @Override
    public void onDonePressed(Fragment fragment) {
        SharedPreferences.Editor edit = getSharedPreferences(PrefsKeys.prefsFileName, MODE_PRIVATE).edit();
        // Stores false under "AppIntro". commit writes synchronously, before finish closes this
        // screen, and its boolean result is ignored.
        edit.putBoolean("AppIntro", false);
        edit.commit();
        finish();
    }

    @Override
    public void onSkipPressed(Fragment fragment) {
    }

    @Override
    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
    }
}
