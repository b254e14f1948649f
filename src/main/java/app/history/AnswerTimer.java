/*
 * Counts down in one-second ticks and reports progress and expiry to an owner selected by kind.
 * Kind 0 passes each tick to a TimedQuestionActivity's timer line and calls its onTimerFinished
 * hook at the end. Kind 1 does the same for a Tag_sh screen, and on expiry it shows a
 * non-cancellable summary of questions asked and correct answers. Kind 2 ignores ticks and
 * forwards only the finish to a TimerCallback.
 */
package app.history;

import android.app.AlertDialog;
import android.os.CountDownTimer;
import android.view.WindowManager;

import ege.istoryja.ege.practic.Tag_sh;

import dialogs.DialogManager;
import timers.TimerCallback;

public final class AnswerTimer extends CountDownTimer {
    public final int kind;
    public final Object target;

    /**
     * Always kind 2: ticks are ignored and only onFinish reaches the callback.
     */
    public AnswerTimer(long millisInFuture, TimerCallback listener) {
        super(millisInFuture, 1000L);
        this.kind = 2;
        this.target = listener;
    }

    /**
     * The kind decides how the BaseActivity target is cast later: 0 for TimedQuestionActivity and
     * 1 for Tag_sh.
     */
    public AnswerTimer(BaseActivity baseActivity, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.target = baseActivity;
    }

    private final void ignoreTick(long j) {
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                TimedQuestionActivity activity = (TimedQuestionActivity) this.target;
                activity.onTimerFinished();
                return;
            case 1:
                Tag_sh tag_sh = (Tag_sh) this.target;
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(tag_sh);
                    builder.setCancelable(false);
                    builder.setTitle("Время кончилось");
                    builder.setMessage("Всего вопросов - " + tag_sh.questionCount + ".\nПравильных ответов - " + tag_sh.correctCount + ".\n\nВсе ошибочные вопросы добавлены в раздел 'Работа над ошибками'.");
                    builder.setNegativeButton("Назад", new DialogActionListener(6, tag_sh));
                    // The dialog is shown through DialogManager. A BadTokenException, thrown when
                    // the screen's window is already gone, is caught and logged so the finish does
                    // not crash.
                    DialogManager.getInstance().show(builder.create());
                } catch (WindowManager.BadTokenException e) {
                    e.printStackTrace();
                }
                return;
            default:
                ((TimerCallback) this.target).onFinish();
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0:
                TimedQuestionActivity activity = (TimedQuestionActivity) this.target;
                // Each tick passes the remaining milliseconds together with the activity's
                // totalTime, for example about 59000 and then 58000 for a 60000 ms timer.
                activity.timerLine.update(millisUntilFinished, activity.totalTime);
                return;
            case 1:
                Tag_sh tag_sh = (Tag_sh) this.target;
                tag_sh.timerLine.update(millisUntilFinished, tag_sh.totalTime);
                return;
            default:
                return;
        }
    }
}
