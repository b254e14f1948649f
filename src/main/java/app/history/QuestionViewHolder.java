package app.history;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import j0.W_2;

/**
 * Holder for one onboarding page. The adapter fills all four views right after inflating.
 */
public final class QuestionViewHolder extends W_2 {
    public ImageView icon;
    public TextView titleView;
    public TextView subtitleView;
    public Button actionButton;

    public QuestionViewHolder(View view) {
        super(view);
    }
}
