/*
 * Holds the icon, title, subtitle and action button of one onboarding page row. FeatureAdapter
 * fills these fields right after creating the holder, so they are null until then.
 */
package app.history;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView titleView;
    public TextView subtitleView;
    public Button actionButton;

    public QuestionViewHolder(View view) {
        super(view);
    }
}
