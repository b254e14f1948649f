/*
 * Dispatches one dialog-button click to one of several unrelated actions, chosen by kind, with the
 * target cast to the type that kind expects. Kinds 0 and 1 come from the explanation dialogs
 * opened by DialogClickListener and hand the answer field back to QuizActivity.submitAnswer. Kind
 * 2 opens Premium, and kind 3 returns from Payments to MainActivity. Kinds 4 and 5 load the next
 * question on a Praktik_sh_img or Tag_sh screen, and any other kind closes a Tag_sh. A target
 * whose type does not match its kind throws ClassCastException on click.
 */
package app.history;

import app.dialogs.AnswerClickListener;
import app.dialogs.TagAnswerClickListener;

import ege.istoryja.ege.MainActivity;
import ege.istoryja.ege.Payments;
import ege.istoryja.ege.Premium;
import ege.istoryja.ege.R;
import ege.istoryja.ege.practic.Praktik_sh_img;
import ege.istoryja.ege.practic.Tag_sh;

import model.Question;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    // Selects the action and the type of the target
    public final int kind;
    /**
     * Cast inside onClick, so its runtime type must match what the kind's branch expects.
     */
    public final Object target;

    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave identically; both only move the quiz on with the same input
                // field.
                DialogClickListener listener = (DialogClickListener) this.target;
                listener.owner.submitAnswer(listener.input);
                return;
            case 1:
                DialogClickListener listener2 = (DialogClickListener) this.target;
                listener2.owner.submitAnswer(listener2.input);
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.startActivity(new Intent(mainActivity, Premium.class));
                return;
            case 3:
                Payments payments = (Payments) this.target;
                payments.startActivity(new Intent(payments, MainActivity.class));
                // finishAffinity closes Payments together with the activities below it in the
                // task, so Back cannot return to the payment flow.
                payments.finishAffinity();
                return;
            case 4:
                System.out.println("show wrong onClick");
                AnswerClickListener listener3 = (AnswerClickListener) this.target;
                Praktik_sh_img praktik = listener3.activity;
                // The new card replaces currentCard first, because the text, image and favourite
                // icon below are all read from it.
                praktik.currentCard = praktik.pickQuestion();
                // questionCount goes up once for each card shown through this path.
                praktik.questionCount++;
                Question question = praktik.currentCard;
                String text = question.text;
                int image = question.imageRes;
                // Clears the previous answer before the new question text is shown.
                listener3.input.setText("");
                ((TextView) praktik.findViewById(R.id.text)).setText(text);
                // Runs after currentCard is replaced, so the star reflects the new card.
                praktik.updateFavoriteIcon();
                praktik.imageView3.setImageResource(image);
                // Resets the scroll so a long new question starts at its top.
                praktik.scrollView3.scrollTo(0, 0);
                listener3.input.clearFocus();
                ((InputMethodManager) praktik.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                return;
            case 5:
                System.out.println("show wrong onClick");
                TagAnswerClickListener listener4 = (TagAnswerClickListener) this.target;
                Tag_sh tagSh = listener4.activity;
                // Same sequence as kind 4, but on Tag_sh's own fields; its favourite refresh also
                // runs after the question is replaced.
                tagSh.question = tagSh.pickQuestion();
                tagSh.questionCount++;
                Question question2 = tagSh.question;
                String text2 = question2.text;
                int image2 = question2.imageRes;
                listener4.input.setText("");
                ((TextView) tagSh.findViewById(R.id.text)).setText(text2);
                tagSh.refreshFavoriteIcon();
                tagSh.imageView.setImageResource(image2);
                tagSh.scrollView.scrollTo(0, 0);
                listener4.input.clearFocus();
                ((InputMethodManager) tagSh.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                return;
            default:
                ((Tag_sh) this.target).finish();
                return;
        }
    }
}
