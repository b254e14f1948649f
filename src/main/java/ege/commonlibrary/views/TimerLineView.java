/*
 * Shows a countdown as a progress bar of the remaining fraction plus mm:ss text. Each call to
 * update redraws both from the millisecond values the caller passes in.
 */
package ege.commonlibrary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

import ege.commonlibrary.R;

public class TimerLineView extends LinearLayout {
    public final ProgressBar progressBar;
    public final TextView timeText;

    public TimerLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this view attaches the layout's children, so both findViewById calls must
        // come after it.
        inflate(getContext(), R.layout.timer_line, this);
        progressBar = findViewById(R.id.progressBar);
        timeText = findViewById(R.id.timeText);
    }

    public final void update(long millisUntilFinished, long timeTotal) {
        // millisUntilFinished 125000 gives 125 s, shown as "02:05".
        int seconds = (int) (millisUntilFinished / 1000);
        // Minutes are not wrapped into hours, so 3600000 ms shows as "60:00".
        String str = String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
        // Percent of timeTotal still left, rounded: 30000 of 60000 gives 50.
        progressBar.setProgress((int) Math.round((double) (millisUntilFinished * 100L) / timeTotal), true);
        timeText.setText(str);
    }
}
