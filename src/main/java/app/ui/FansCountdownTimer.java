/*
 * Countdown for the fans end screen: every tick breaks the remaining milliseconds into hours,
 * minutes and seconds and sets them as h:m:s, each formatted by the activity's formatTime, on its
 * countDownTextView.
 */
package app.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.alex.tiktokbooster.Alex_Fans_End_Act;

public class FansCountdownTimer extends CountDownTimer {
    public final Alex_Fans_End_Act activityReference;

    public FansCountdownTimer(Alex_Fans_End_Act activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activityReference = activity;
    }

    @Override
    public void onTick(long time) {
        // For example 125,000 ms gives 125 s, 2 min and 0 h; seconds become 5 by modulo, while
        // minutes stay 2 because hours is zero.
        long seconds = time / 1000L;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long finalSeconds = minutes > 0 ? seconds % 60 : seconds;
        long finalMinutes = hours > 0 ? minutes % 60 : minutes;
        String hourString = activityReference.formatTime(hours);
        String minuteString = activityReference.formatTime(finalMinutes);
        String secondString = activityReference.formatTime(finalSeconds);
        TextView countdownTextView = activityReference.countDownTextView;
        countdownTextView.setText(hourString + ":" + minuteString + ":" + secondString);
    }

    @Override
    public void onFinish() {
    }
}
