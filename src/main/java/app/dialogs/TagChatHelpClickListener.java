/*
 * Handles buttons of the explanation dialog that TagAnswerClickListener builds for its default
 * kind, and uses that owner's activity and answer field. Kind 0 advances to a fresh question with
 * the same screen reset as the owner's kinds 2 and 4, and it records no right or wrong answer. Any
 * other kind reads payStatus. The exact string "true" opens a fixed external link in a viewing
 * activity, and any other value shows a non-cancelable notice dialog through DialogManager.
 */
package app.dialogs;

import app.history.ChoiceDismissListener;
import dialogs.DialogManager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import ege.istoryja.ege.R;

public final class TagChatHelpClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final TagAnswerClickListener owner;

    public TagChatHelpClickListener(TagAnswerClickListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                System.out.println("show wrong onClick");
                {
                    // Replacing the owner's question here means a later explanation dialog shows
                    // the text for this new question.
                    owner.activity.question = owner.activity.pickQuestion();
                    owner.activity.questionCount++;
                    String prompt = owner.activity.question.text;
                    int image = owner.activity.question.imageRes;
                    owner.input.setText("");
                    ((TextView) owner.activity.findViewById(R.id.text)).setText(prompt);
                    // Refreshes the favourite icon after the prompt changes, so the icon matches
                    // the new question.
                    owner.activity.refreshFavoriteIcon();
                    owner.activity.imageView.setImageResource(image);
                    owner.activity.scrollView.scrollTo(0, 0);
                    owner.input.clearFocus();
                    ((InputMethodManager) owner.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    return;
                }
            default:
                // Only an exact, case-sensitive match with "true" opens the link, so a value such
                // as "True" shows the notice instead.
                if (owner.activity.payStatus.equals("true")) {
                    Intent buy = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/+ExampleInvite"));
                     owner.activity.startActivity(buy);
                } else {
                     AlertDialog.Builder builder = new AlertDialog.Builder(owner.activity);
                     builder.setCancelable(false);
                     builder.setMessage("Опция 'Спросить в чате' только для премиум пользователей");
                     // A single button is the only way to close this notice.
                     builder.setPositiveButton("Назад", new ChoiceDismissListener(13));
                     DialogManager.getInstance().show(builder.create());
                }
        }
    }
}
