/*
 * Handles the buttons of the Test result dialog, and every action first finishes the Test
 * activity. Action 0 then shares a plain-text message with the score and a store link through an
 * ACTION_SEND intent. Action 1 starts a fresh Test, and every other action only finishes.
 */
package app.history;

import android.content.DialogInterface;
import android.content.Intent;

import ege.istoryja.ege.Test;

public final class TestDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Test test;

    public TestDialogListener(Test test, int action) {
        this.action = action;
        this.test = test;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                // finish() only marks the activity for closing, so startActivity on it still works
                // right after.
                test.finish();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The share text uses test.secondaryScore as it is when the button is clicked.
                intent.putExtra("android.intent.extra.TEXT", "Решаю пробник по истории на " + test.secondaryScore + " баллов!\nСлабо повторить? \n\n https://play.google.com/store/apps/details?id=istoryja.rossii.ege");
                // Without a chooser wrapper, the system picks an app that accepts shared plain
                // text or asks the user to choose one.
                intent.setType("text/plain");
                test.startActivity(intent);
                return;
            case 1:
                test.finish();
                test.startActivity(new Intent(test, Test.class));
                return;
            case 2:
                this.test.finish();
                return;
            default:
                this.test.finish();
                return;
        }
    }
}
