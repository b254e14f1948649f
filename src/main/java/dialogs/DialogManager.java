package dialogs;

import android.app.Dialog;

import app.history.AnswerTimer;
import app.history.TimedQuestionActivity;
import ege.istoryja.ege.R;
import ege.istoryja.ege.practic.Tag_sh;

/**
 * Shows the app's dialogs (the singleton), and by kind: 6 runs a queued task; 16 and 23 take the
 * answer of the timer dialog, the duration in milliseconds or null for no timer, and start the
 * countdown of a timed question screen (16) or of Tag_sh (23).
 */
public final class DialogManager implements Runnable {
    private static DialogManager instance;

    public final int kind;
    public final Object target;

    public DialogManager(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager(0, null);
        }
        return instance;
    }

    public void show(Dialog dialog) {
        dialog.show();
    }

    @Override
    public void run() {
        if (this.kind == 6) {
            ((Runnable) this.target).run();
        }
    }

    public void onResult(Object result) {
        if (result == null) {
            return;
        }
        long millis = (Long) result;
        switch (this.kind) {
            case 16: {
                TimedQuestionActivity activity = (TimedQuestionActivity) this.target;
                activity.totalTime = millis;
                activity.timerLine = activity.findViewById(R.id.timerLine);
                new AnswerTimer(activity, millis, 0).start();
                return;
            }
            case 23: {
                Tag_sh tagSh = (Tag_sh) this.target;
                tagSh.totalTime = millis;
                tagSh.timerLine = tagSh.findViewById(R.id.timerLine);
                new AnswerTimer(tagSh, millis, 1).start();
                return;
            }
            default:
        }
    }
}
