/*
 * Opens one of two external pages with an ACTION_VIEW intent started from the DialogHelper's
 * context, choosing the page by kind.
 */
package app.history;

import helpers.DialogHelper;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class LinkClickListener implements DialogInterface.OnClickListener {
    // 0 opens the developer page, any other value the channel
    public final int kind;
    public final DialogHelper host;

    public LinkClickListener(DialogHelper host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                // If no installed app handles the view intent, startActivity throws
                // ActivityNotFoundException.
                this.host.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                return;
            default:
                this.host.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_channel")));
                return;
        }
    }
}
