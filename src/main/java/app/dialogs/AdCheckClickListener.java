/*
 * Handles a dialog button for a Praktik_sh_img activity. Kind 0 stores true under
 * "adbcountcheckPr" in the activity's preferences, and any other kind closes the activity.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import ege.istoryja.ege.practic.Praktik_sh_img;

public final class AdCheckClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Praktik_sh_img activity;

    public AdCheckClickListener(Praktik_sh_img act, int kind) {
        this.kind = kind;
        activity = act;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                SharedPreferences.Editor editor = activity.activityPrefs.edit();
                editor.putBoolean("adbcountcheckPr", true);
                // apply writes the preference without blocking, so onClick returns before the
                // write reaches storage.
                editor.apply();
                return;
            default:
                activity.finish();
        }
    }
}
