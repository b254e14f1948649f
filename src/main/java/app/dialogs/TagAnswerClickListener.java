/*
 * Handles dialog buttons on the Tag_sh practice screen, where kind picks the action. Kinds 0, 1, 2
 * and 4 advance to a question from pickQuestion: they raise questionCount, clear the answer field,
 * set the text and image, scroll to the top and toggle the soft keyboard. Kind 0 also counts a
 * right answer, kind 1 first records the mistake under the current topic, and kinds 2 and 4
 * refresh the favourite icon. Kind 3 and the default open a non-cancelable dialog showing the
 * current question's explanation. That dialog's buttons get DialogActionListener or
 * TagChatHelpClickListener instances holding this listener.
 */
package app.dialogs;

import app.history.ChoiceDismissListener;
import app.history.DialogActionListener;
import dialogs.DialogManager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import ege.istoryja.ege.R;
import ege.istoryja.ege.practic.Tag_sh;

public final class TagAnswerClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Tag_sh activity;
    /**
     * The answer field. Each advancing path empties it and drops its focus, and
     * TagChatHelpClickListener reaches it through this listener.
     */
    public final EditText input;
    public TagAnswerClickListener(Tag_sh activity, EditText input, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:

                System.out.println("show right onClick");
                {
                    // The new question is stored on the activity, where kind 1 later records a
                    // miss against it and kind 3 and the default read its explanation.
                    activity.question = activity.pickQuestion();
                    activity.questionCount++;
                    String prompt0 = activity.question.text;
                    int image0 = activity.question.imageRes;
                    input.setText("");
                    ((TextView) activity.findViewById(R.id.text)).setText(prompt0);
                    activity.imageView.setImageResource(image0);
                    activity.scrollView.scrollTo(0, 0);
                    // Clears focus before the keyboard call. toggleSoftInput flips the keyboard
                    // instead of setting a fixed state, so the result depends on whether it was
                    // showing.
                    input.clearFocus();
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    // Only kind 0 records a right answer, in the tracker and in the time-over
                    // summary; kinds 2 and 4 leave both untouched.
                    activity.progressTracker.countRightAnswer();
                    activity.correctCount++;
                    return;
                }
            case 1:

                System.out.println("show wrong onClick");
                {
                    // Has to precede pickQuestion, which overwrites activity.question. In the
                    // reverse order the newly drawn question would be logged with the topic
                    // instead of the judged one.
                    activity.progressTracker.addMistake(activity.topic, activity.question);
                    activity.question = activity.pickQuestion();
                    activity.questionCount++;
                    String prompt1 = activity.question.text;
                    int image1 = activity.question.imageRes;
                    input.setText("");
                    ((TextView) activity.findViewById(R.id.text)).setText(prompt1);
                    activity.imageView.setImageResource(image1);
                    activity.scrollView.scrollTo(0, 0);
                    input.clearFocus();
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    // Kind 1 tracks "St.qc"; the miss is recorded above, for the judged question.
                    activity.progressTracker.incrementCounter("St.qc");
                    return;
                }
            case 2:

                System.out.println("show right onClick");

                activity.question = activity.pickQuestion();
                activity.questionCount++;
                String promptR = activity.question.text;
                int imageR = activity.question.imageRes;
                input.setText("");
                ((TextView) activity.findViewById(R.id.text)).setText(promptR);
                // Kinds 2 and 4 refresh the favourite icon for the new question, and kinds 0 and 1
                // do not.
                activity.refreshFavoriteIcon();
                activity.imageView.setImageResource(imageR);
                activity.scrollView.scrollTo(0, 0);
                input.clearFocus();
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                return;
            case 3:
                AlertDialog.Builder builderAns = new AlertDialog.Builder(activity);
                builderAns.setCancelable(false);
                // The dialog cannot be dismissed by back or outside taps, only by its buttons, and
                // it explains the question still on screen.
                builderAns.setMessage(activity.question.explanation);
                // The DialogActionListener gets kind 5 along with this listener, which gives it
                // the same activity and input.
                builderAns.setPositiveButton("Далее", new DialogActionListener(5, this));
                builderAns.setNegativeButton("Назад", new ChoiceDismissListener(12));
                DialogManager.getInstance().show(builderAns.create());
                return;
            case 4:

                System.out.println("show wrong onClick");

                activity.question = activity.pickQuestion();
                activity.questionCount++;
                String promptM = activity.question.text;
                int imageM = activity.question.imageRes;
                input.setText("");
                ((TextView) activity.findViewById(R.id.text)).setText(promptM);
                activity.refreshFavoriteIcon();
                activity.imageView.setImageResource(imageM);
                activity.scrollView.scrollTo(0, 0);
                input.clearFocus();
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                return;
            // Any kind not handled above builds the explanation dialog with an extra neutral
            // button. TagChatHelpClickListener kind 0 handles the positive button and kind 1 the
            // neutral one.
            default:
                AlertDialog.Builder builderH = new AlertDialog.Builder(activity);
                builderH.setCancelable(false);
                builderH.setMessage(activity.question.explanation);
                builderH.setPositiveButton("Далее", new TagChatHelpClickListener(this, 0));
                builderH.setNeutralButton("Спросить", new TagChatHelpClickListener(this, 1));
                builderH.setNegativeButton("Назад", new ChoiceDismissListener(14));
                DialogManager.getInstance().show(builderH.create());
        }
    }
}
