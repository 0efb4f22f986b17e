/*
 * Chains an animation into a card reveal: when the watched animation ends, the comments activity
 * opens the card for the held image view, then a second, stored animator starts.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

import com.alex.tiktokbooster.Alex_Cmnts_Final2_Act;

public class CommentsAnimationEndListener extends AnimatorListenerAdapter {
    public final ObjectAnimator animator;
    public final Alex_Cmnts_Final2_Act alex_cmnts_final2_act;
    public final ImageView imageView;

    public CommentsAnimationEndListener(Alex_Cmnts_Final2_Act alex_cmnts_final2_act, ImageView imageView, ObjectAnimator animator) {
        this.alex_cmnts_final2_act = alex_cmnts_final2_act;
        this.imageView = imageView;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.alex_cmnts_final2_act.openCard(this.imageView);
        // Starts the field set at construction, not the ended animator passed in, whose parameter
        // name shadows it.
        this.animator.start();
    }
}
