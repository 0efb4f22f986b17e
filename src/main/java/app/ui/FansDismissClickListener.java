/*
 * Click handler that closes the fans activity's myDialog by calling dismiss and then cancel, which
 * needs that field set before a click arrives.
 */
package app.ui;

import android.view.View;

import com.alex.tiktokbooster.Alex_Fans_Final2_Act;

public class FansDismissClickListener implements View.OnClickListener {
    public final Alex_Fans_Final2_Act alex_fans_final2_act;

    public FansDismissClickListener(Alex_Fans_Final2_Act alex_fans_final2_act) {
        this.alex_fans_final2_act = alex_fans_final2_act;
    }

    @Override
    public void onClick(View v) {
        this.alex_fans_final2_act.myDialog.dismiss();
        this.alex_fans_final2_act.myDialog.cancel();
    }
}
