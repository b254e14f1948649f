/*
 * Adds a countdown to the question screen. Subclasses decide through onTimerFinished what happens
 * when time is up. After the base setup, onCreate shows a ResultDialogFragment whose listener is a
 * DialogManager built from 16 and this activity.
 */
package app.history;

import android.os.Bundle;

import ege.commonlibrary.views.TimerLineView;

import fragments.ResultDialogFragment;
import dialogs.DialogManager;

public abstract class TimedQuestionActivity extends QuestionActivity {
    public TimerLineView timerLine;
    /**
     * Read by AnswerTimer kind 0 on every tick together with the remaining time.
     */
    public long totalTime;

    public abstract void onTimerFinished();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ResultDialogFragment resultDialogFragment = new ResultDialogFragment();
        resultDialogFragment.resultListener = new DialogManager(16, this);
        resultDialogFragment.show(getSupportFragmentManager(), TimedQuestionActivity.class.getName());
    }
}
