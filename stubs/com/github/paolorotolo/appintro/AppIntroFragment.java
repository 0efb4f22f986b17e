/*
 * Small working replacement for the intro library's slide (the served library needs the unserved
 * support library): a page with a title, an image and a description on a background colour.
 */
package com.github.paolorotolo.appintro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.i.a.h;

public class AppIntroFragment extends h {

    public static AppIntroFragment newInstance(CharSequence title, CharSequence description, int imageDrawable, int bgColor) {
        Bundle args = new Bundle();
        args.putCharSequence("title", title);
        args.putCharSequence("description", description);
        args.putInt("image", imageDrawable);
        args.putInt("color", bgColor);
        AppIntroFragment fragment = new AppIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        LinearLayout page = new LinearLayout(getActivity());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setPadding(32, 32, 32, 32);
        page.setBackgroundColor(args.getInt("color"));
        TextView title = new TextView(getActivity());
        title.setText(args.getCharSequence("title"));
        title.setTextSize(28);
        title.setTextColor(Color.WHITE);
        ImageView image = new ImageView(getActivity());
        image.setImageResource(args.getInt("image"));
        TextView description = new TextView(getActivity());
        description.setText(args.getCharSequence("description"));
        description.setTextColor(Color.WHITE);
        page.addView(title);
        page.addView(image);
        page.addView(description);
        return page;
    }
}
