/*
 * Links an animation to a card reveal on the fans screen: once the watched animation ends, the
 * fans activity opens the card for the held image view and the stored animator starts.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

import com.alex.tiktokbooster.Alex_Fans_Final2_Act;

public class FansAnimationEndListener extends AnimatorListenerAdapter {
    public final ObjectAnimator animator;
    public final Alex_Fans_Final2_Act alex_fans_final2_act;
    public final ImageView imageView;

    public FansAnimationEndListener(Alex_Fans_Final2_Act alex_fans_final2_act, ImageView imageView, ObjectAnimator animator) {
        this.alex_fans_final2_act = alex_fans_final2_act;
        this.imageView = imageView;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.alex_fans_final2_act.openCard(this.imageView);
        // Refers to the animator kept at construction; the method parameter with the same name is
        // the one that just ended.
        this.animator.start();
    }
}
