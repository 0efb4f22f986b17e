/*
 * Small working replacement for the intro library's screen (the served library needs the unserved
 * support library): it shows the added slides one at a time, Next moves on and becomes Done on the
 * last slide, and a Skip button shows only when asked for.
 */
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import b.a.a.n;
import b.i.a.h;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro extends n {
    private final List<h> slides = new ArrayList<>();
    private int current;
    private FrameLayout pager;
    private Button skipButton;
    private Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pager = new FrameLayout(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        skipButton = new Button(this);
        skipButton.setText("Skip");
        skipButton.setOnClickListener(v -> onSkipPressed(slides.get(current)));
        nextButton = new Button(this);
        nextButton.setOnClickListener(v -> next());
        bar.addView(skipButton);
        bar.addView(nextButton);
        root.addView(bar);
        setContentView(root);
    }

    public void addSlide(h fragment) {
        slides.add(fragment);
        if (slides.size() == 1) {
            getFragmentManager().beginTransaction().replace(pager.getId(), fragment).commit();
        }
        updateNextButton();
    }

    public void showSkipButton(boolean show) {
        skipButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void next() {
        h shown = slides.get(current);
        if (current == slides.size() - 1) {
            onDonePressed(shown);
            return;
        }
        current++;
        getFragmentManager().beginTransaction().replace(pager.getId(), slides.get(current)).commit();
        updateNextButton();
        onSlideChanged(shown, slides.get(current));
    }

    private void updateNextButton() {
        nextButton.setText(current == slides.size() - 1 ? "Done" : "Next");
    }

    public abstract void onDonePressed(h fragment);

    public abstract void onSkipPressed(h fragment);

    public abstract void onSlideChanged(h oldFragment, h newFragment);
}
