package fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import app.history.DialogActionListener2;
import dialogs.DialogManager;

/**
 * The dialog a timed screen opens with: the chosen time goes to the listener, which starts the
 * countdown; "Без таймера" hands it null.
 */
public class ResultDialogFragment extends DialogFragment {
    private static final int[] MINUTES = {5, 15, 30, 235};

    public DialogManager resultListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle("Засечь время?")
                .setItems(new String[]{"5 минут", "15 минут", "30 минут", "3 часа 55 минут, как на экзамене"}, (dialog, which) -> {
                    if (this.resultListener != null) {
                        this.resultListener.onResult(MINUTES[which] * 60000L);
                    }
                })
                .setNegativeButton("Без таймера", new DialogActionListener2(2, this))
                .create();
    }
}
