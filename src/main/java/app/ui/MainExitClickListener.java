/*
 * Exit button handler for the main activity's back dialog: it finishes the activity along with
 * those beneath it in the task that share its affinity, then dismisses and cancels backDialog.
 */
package app.ui;

import android.view.View;

import com.alex.tiktokbooster.Alex_MainAct;

public class MainExitClickListener implements View.OnClickListener {
    public final Alex_MainAct alex_mainAct;

    public MainExitClickListener(Alex_MainAct alex_mainAct) {
        this.alex_mainAct = alex_mainAct;
    }

    @Override
    public void onClick(View v) {
        this.alex_mainAct.finishAffinity();
        this.alex_mainAct.backDialog.dismiss();
        this.alex_mainAct.backDialog.cancel();
    }
}
