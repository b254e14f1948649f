/*
 * Binds a list of FeatureItem pages into RecyclerView rows inflated from the onboarding_page
 * layout. onCreateViewHolder looks up the icon, title, subtitle and action button once per holder.
 * onBindViewHolder fills them from the item at the position and paints the row with the item's
 * color. Only the final page gets a visible, animated button, whose ViewActionListener ends
 * onboarding.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import ege.istoryja.ege.R;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FeatureAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before the adapter is used, since getItemCount reads it directly. Every element
     * is cast to FeatureItem on bind.
     */
    public List items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QuestionViewHolder questionViewHolder = (QuestionViewHolder) viewHolder;
        List list = this.items;
        FeatureItem featureItem = (FeatureItem) list.get(position);
        questionViewHolder.icon.setImageResource(featureItem.iconRes);
        questionViewHolder.titleView.setText(featureItem.title);
        questionViewHolder.subtitleView.setText(featureItem.subtitle);
        View view = questionViewHolder.itemView;
        view.setBackgroundColor(featureItem.color);
        Button button = questionViewHolder.actionButton;
        // Only the last page shows the button
        if (position == list.size() - 1) {
            button.setVisibility(View.VISIBLE);
            // The button_in animation restarts each time the last page is bound again.
            button.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.button_in));
            button.setOnClickListener(new ViewActionListener(0, questionViewHolder));
            return;
        }
        // Holders are recycled, so the button is hidden explicitly. Otherwise a holder that once
        // showed the last page would keep its button on another page.
        button.setVisibility(View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated with attachToRoot false, because RecyclerView adds the row view itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.onboarding_page, viewGroup, false);
        QuestionViewHolder questionViewHolder = new QuestionViewHolder(itemView);
        questionViewHolder.icon = itemView.findViewById(R.id.imageView);
        questionViewHolder.titleView = itemView.findViewById(R.id.titleView);
        questionViewHolder.subtitleView = itemView.findViewById(R.id.subtitleView);
        questionViewHolder.actionButton = itemView.findViewById(R.id.actionButton);
        return questionViewHolder;
    }
}
