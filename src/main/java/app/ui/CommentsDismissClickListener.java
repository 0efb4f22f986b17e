/*
 * Click handler that closes the comments activity's dialog field by calling dismiss and then
 * cancel on it, so that field must be set before any click arrives.
 */
package app.ui;

import android.view.View;

import com.alex.tiktokbooster.Alex_Cmnts_Final2_Act;

public class CommentsDismissClickListener implements View.OnClickListener {
    public final Alex_Cmnts_Final2_Act alex_cmnts_final2_act;

    public CommentsDismissClickListener(Alex_Cmnts_Final2_Act alex_cmnts_final2_act) {
        this.alex_cmnts_final2_act = alex_cmnts_final2_act;
    }

    @Override
    public void onClick(View v) {
        this.alex_cmnts_final2_act.dialog.dismiss();
        this.alex_cmnts_final2_act.dialog.cancel();
    }
}
