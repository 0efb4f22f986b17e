/*
 * Countdown shown on the comments end screen: each tick splits the remaining milliseconds into
 * hours, minutes and seconds and writes them as h:m:s, each part through the activity's
 * formatTime, into its countDownTextView.
 */
package app.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.alex.tiktokbooster.Alex_Cmnts_End_Act;

public class CommentsCountdownTimer extends CountDownTimer {
    public final Alex_Cmnts_End_Act activityReference;

    public CommentsCountdownTimer(Alex_Cmnts_End_Act activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activityReference = activity;
    }

    @Override
    public void onTick(long time) {
        // Truncating division, for example 3,725,000 ms gives 3725 s, 62 min and 1 h, then the
        // modulo steps leave 5 s and 2 min, so formatTime gets 1, 2 and 5.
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
