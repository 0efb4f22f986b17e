/*
 * Keeps the main screen it was built with and, on a click, closes that screen's backDialog.
 */
package app.ui;

import android.view.View;

import com.alex.tiktokbooster.Alex_MainAct;

/**
 * Closes the main screen's exit dialog on click, so the app stays open.
 */
public class MainDismissClickListener implements View.OnClickListener {
    public final Alex_MainAct alex_mainAct;

    public MainDismissClickListener(Alex_MainAct alex_mainAct) {
        this.alex_mainAct = alex_mainAct;
    }

    @Override
    public void onClick(View v) {
        // backDialog is read at click time, so the main screen must have set it before this click.
        this.alex_mainAct.backDialog.dismiss();
        this.alex_mainAct.backDialog.cancel();
    }
}
