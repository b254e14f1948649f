/*
 * Dialog click listener whose action code selects what to do with an untyped target. Actions 0 and
 * 1 cast it to MainActivity and open an external link, and action 0 also records that the thanks
 * prompt was shown and saves that state. Every other action treats the target as a
 * ResultDialogFragment, reports a null result to its listener when one is set, and cancels the
 * dialog.
 */
package app.history;

import android.content.DialogInterface;

import dialogs.DialogManager;
import ege.istoryja.ege.MainActivity;
import fragments.ResultDialogFragment;

public final class DialogActionListener2 implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public DialogActionListener2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                activity.openUrl("https://play.google.com/store/apps/details?id=ege.istoryja.ege");
                // The flag is set before savePaymentState so it already sees it.
                activity.thanksShown = true;
                activity.savePaymentState();
                return;
            }
            case 1: {
                ((MainActivity) this.target).openUrl("https://t.me/example_channel");
                return;
            }
            default:
                // A missing listener is tolerated, and the dialog is cancelled either way.
                DialogManager dialogManager = ((ResultDialogFragment) this.target).resultListener;
                if (dialogManager != null) {
                    dialogManager.onResult(null);
                }
                // cancel() rather than dismiss() also fires any cancel listener registered on the
                // dialog.
                dialog.cancel();
                return;
        }
    }
}
