/*
 * Opens an email-app chooser addressed to the support mailbox when a dialog button is clicked,
 * started from the Zabota activity. Both action values build the same SENDTO intent with a mailto
 * URI, so the action code does not change the outcome.
 */
package app.history;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import ege.istoryja.ege.Zabota;

public final class EmailListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Zabota zabota;

    public EmailListener(Zabota zabota, int action) {
        this.action = action;
        this.zabota = zabota;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                // SENDTO with a mailto URI limits the chooser to apps that handle email addresses.
                // The second argument is the title shown above the list.
                Intent chooser = Intent.createChooser(new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "support@mail.example", null)), "Choose an Email client :");
                zabota.startActivity(chooser);
                return;
            default:
                Intent chooser2 = Intent.createChooser(new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "support@mail.example", null)), "Choose an Email client :");
                zabota.startActivity(chooser2);
                return;
        }
    }
}
