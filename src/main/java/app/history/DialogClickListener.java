/*
 * Handles the buttons of QuizActivity's answer dialogs, choosing the action by kind. Kinds 0 and 1
 * are the self-check verdicts, kinds 2 and 4 are "Далее" after a right or wrong answer, and the
 * other kinds open an explanation dialog. Every path ends in the owner's submitAnswer with the
 * same input field, either directly or through the explanation dialog's DialogActionListener. The
 * verdict paths write the next row of owner.answerLog, so that array must have a free row at
 * answerCount.
 */
package app.history;

import dialogs.DialogManager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog button this listener handles
    public final int kind;
    public final EditText input;
    public final QuizActivity owner;

    public DialogClickListener(QuizActivity owner, EditText input, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                QuizActivity quizActivity = this.owner;
                quizActivity.progressStore.recordCorrect(quizActivity.currentTask, quizActivity.currentCard);
                quizActivity.progressStore.save();
                // The card's score is stored as pending and added to the running total at once,
                // e.g. a card worth 2 with primaryScore 5 gives 7.
                int points = quizActivity.pendingPrimaryScore = quizActivity.currentCard.primaryScore;
                quizActivity.primaryScore += points;
                int index = quizActivity.answerCount;
                // Writes at answerCount and then advances it; with no free row the write throws
                // ArrayIndexOutOfBoundsException.
                quizActivity.answerLog[index][0] = quizActivity.currentTask.name;
                quizActivity.answerLog[index][1] = " + ";
                quizActivity.answerCount = index + 1;
                quizActivity.submitAnswer(this.input);
                return;
            case 1:
                QuizActivity quizActivity2 = this.owner;
                quizActivity2.progressStore.addMistake(quizActivity2.currentTask, quizActivity2.currentCard);
                // Same counter key that showWrongDialog increments, so self-marked errors count
                // like typed wrong answers.
                quizActivity2.progressStore.incrementCounter("St.qc");
                int index2 = quizActivity2.answerCount;
                quizActivity2.answerLog[index2][0] = quizActivity2.currentTask.name;
                quizActivity2.answerLog[index2][1] = " - ";
                quizActivity2.answerCount = index2 + 1;
                quizActivity2.submitAnswer(this.input);
                return;
            case 2:
                this.owner.submitAnswer(this.input);
                return;
            case 3:
                QuizActivity quizActivity3 = this.owner;
                AlertDialog.Builder builder = new AlertDialog.Builder(quizActivity3);
                // The dialog cannot be dismissed by Back or an outside tap, so only its button
                // moves the quiz on.
                builder.setCancelable(false);
                builder.setMessage(quizActivity3.currentCard.explanation);
                // Kind 0 on DialogActionListener calls owner.submitAnswer with this listener's
                // input.
                builder.setPositiveButton("Далее", new DialogActionListener(0, this));
                DialogManager.getInstance().show(builder.create());
                return;
            case 4:
                this.owner.submitAnswer(this.input);
                return;
            default:
                QuizActivity quizActivity4 = this.owner;
                AlertDialog.Builder builder2 = new AlertDialog.Builder(quizActivity4);
                builder2.setCancelable(false);
                builder2.setMessage(quizActivity4.currentCard.explanation);
                // Kind 1 leads to the same submitAnswer call as kind 0.
                builder2.setPositiveButton("Далее", new DialogActionListener(1, this));
                DialogManager.getInstance().show(builder2.create());
                return;
        }
    }
}
