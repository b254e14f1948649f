/*
 * Handles dialog buttons on the Praktik_sh_img practice screen, with kind choosing the action.
 * Kinds 0, 1, 2 and 4 move to a fresh question from pickQuestion, which means they raise
 * questionCount, clear the answer field, show the new text and image, scroll to the top and toggle
 * the soft keyboard. Kind 0 also counts a right answer, and kind 1 records the mistake first.
 * Kinds 2 and 4 also refresh the favourite icon. Kind 3 and the default instead open a
 * non-cancelable explanation dialog for the current card, whose buttons get listeners built around
 * this one.
 */
package app.dialogs;

import model.Question;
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
import ege.istoryja.ege.practic.Praktik_sh_img;

public final class AnswerClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Praktik_sh_img activity;
    /**
     * The answer field. It is emptied and unfocused on every path that shows a new question, and
     * ChatHelpClickListener reaches it through this listener.
     */
    public final EditText input;
    public AnswerClickListener(Praktik_sh_img activity, EditText input, int kind) {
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
                    Question nextQuestion = activity.pickQuestion();
                    // The new card becomes currentCard. Kind 1 later records a miss against it,
                    // and kind 3 and the default read its explanation.
                    activity.currentCard = nextQuestion;
                    activity.questionCount++;
                    String prompt = nextQuestion.text;
                    int image = nextQuestion.imageRes;
                    input.setText("");
                    ((TextView) activity.findViewById(R.id.text)).setText(prompt);
                    activity.imageView3.setImageResource(image);
                    activity.scrollView3.scrollTo(0, 0);
                    // Focus is dropped before the keyboard call. toggleSoftInput flips the
                    // keyboard's state rather than forcing it shown or hidden, so the outcome
                    // depends on whether it was already up.
                    input.clearFocus();
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    // Only kind 0 records a right answer, in the tracker and in the time-over
                    // summary. Kinds 2 and 4 advance without touching either.
                    activity.progressTracker.countRightAnswer();
                    activity.rightCount++;
                    return;
                }
            case 1:
                System.out.println("show wrong onClick");
                {
                    // Must run before pickQuestion replaces currentCard, because swapping the two
                    // lines would log the newly drawn question as the miss.
                    activity.progressTracker.addMistake(activity.currentTask, activity.currentCard);
                    activity.currentCard = activity.pickQuestion();
                    activity.questionCount++;
                    String prompt = activity.currentCard.text;
                    int image = activity.currentCard.imageRes;
                    input.setText("");
                    ((TextView) activity.findViewById(R.id.text)).setText(prompt);
                    activity.imageView3.setImageResource(image);
                    activity.scrollView3.scrollTo(0, 0);
                    input.clearFocus();
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    // Kind 1 tracks "St.qc"; the miss is recorded above, for the judged card.
                    activity.progressTracker.incrementCounter("St.qc");
                    return;
                }
            case 2:
                 System.out.println("show right onClick");

                 Question nextQ = activity.pickQuestion();
                   activity.currentCard = nextQ;
                  activity.questionCount++;
                 String promptR = nextQ.text;
                 int imageR = nextQ.imageRes;
                 input.setText("");
                 ((TextView) activity.findViewById(R.id.text)).setText(promptR);
                 // Unlike kinds 0 and 1, this path refreshes the favourite icon so that it matches
                 // the card just shown.
                 activity.updateFavoriteIcon();
                 activity.imageView3.setImageResource(imageR);
                 activity.scrollView3.scrollTo(0, 0);
                 input.clearFocus();
                 ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                 return;
            case 3:
                 AlertDialog.Builder builderA = new AlertDialog.Builder(activity);
                  builderA.setCancelable(false);
                 // With setCancelable(false) the dialog closes only through its buttons. The
                 // message is the explanation of the card still on screen.
                 builderA.setMessage(activity.currentCard.explanation);
                 // The DialogActionListener gets kind 4 together with this listener, so it holds
                 // the same activity and input.
                 builderA.setPositiveButton("Далее", new DialogActionListener(4, this));
                  builderA.setNegativeButton("Назад", new ChoiceDismissListener(8));
                 DialogManager.getInstance().show(builderA.create());
                 return;
            case 4:
                 System.out.println("show wrong onClick");
                 activity.currentCard = activity.pickQuestion();
                 activity.questionCount++;
                 String promptM = activity.currentCard.text;
                 int imageM = activity.currentCard.imageRes;
                 input.setText("");
                 ((TextView) activity.findViewById(R.id.text)).setText(promptM);
                 activity.updateFavoriteIcon();
                 activity.imageView3.setImageResource(imageM);
                 activity.scrollView3.scrollTo(0, 0);
                 input.clearFocus();
                 ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                 return;
            // Any kind not handled above builds the same explanation dialog plus a neutral button.
            // ChatHelpClickListener kind 0 handles the positive button and kind 1 the neutral one,
            // and both reach the screen through this listener.
            default:
                AlertDialog.Builder builderH = new AlertDialog.Builder(activity);
                 builderH.setCancelable(false);
                builderH.setMessage(activity.currentCard.explanation);
                builderH.setPositiveButton("Далее", new ChatHelpClickListener(this, 0));
                builderH.setNeutralButton("Спросить", new ChatHelpClickListener(this, 1));
                builderH.setNegativeButton("Назад", new ChoiceDismissListener(10));
                 DialogManager.getInstance().show(builderH.create());
        }
    }
}
