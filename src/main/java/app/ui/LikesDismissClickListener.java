/*
 * Click handler that closes the likes activity's dialog by calling dismiss and then cancel, so
 * that field must already be set when a click arrives.
 */
package app.ui;

import android.view.View;

import com.alex.tiktokbooster.Alex_Likes_Final2_Act;

public class LikesDismissClickListener implements View.OnClickListener {
    public final Alex_Likes_Final2_Act alex_likes_final2_act;

    public LikesDismissClickListener(Alex_Likes_Final2_Act alex_likes_final2_act) {
        this.alex_likes_final2_act = alex_likes_final2_act;
    }

    @Override
    public void onClick(View v) {
        this.alex_likes_final2_act.dialog.dismiss();
        this.alex_likes_final2_act.dialog.cancel();
    }
}
