/*
 * Countdown for the likes end screen: each tick converts the remaining milliseconds into hours,
 * minutes and seconds and shows them as h:m:s, each part passed through the activity's formatTime,
 * in its countDownTextView.
 */
package app.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.alex.tiktokbooster.Alex_Likes_End_Act;

public class LikesCountdownTimer extends CountDownTimer {
    public final Alex_Likes_End_Act activityReference;

    public LikesCountdownTimer(Alex_Likes_End_Act activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activityReference = activity;
    }

    @Override
    public void onTick(long time) {
        // For example 59,999 ms truncates to 59 s and 0 min, so the seconds skip the modulo and 0,
        // 0 and 59 go to formatTime.
        long seconds = time / 1000L;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long remainingSeconds = minutes > 0 ? seconds % 60 : seconds;
        long remainingMinutes = hours > 0 ? minutes % 60 : minutes;
        String hourString = activityReference.formatTime(hours);
        String minuteString = activityReference.formatTime(remainingMinutes);
        String secondString = activityReference.formatTime(remainingSeconds);
        TextView countdownTextView = activityReference.countDownTextView;
        countdownTextView.setText(hourString + ":" + minuteString + ":" + secondString);
    }

    @Override
    public void onFinish() {
    }
}
