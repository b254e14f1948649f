package services;

import android.app.Activity;

import tasks.TaskQueue;

/**
 * The purchases manager. The billing host is not rebuilt here: this stand-in answers every
 * purchase and every query as unpaid.
 */
public final class AppServices {
    public final TaskQueue taskQueue = new TaskQueue();

    /**
     * The premium level of the user's purchases: 0, nothing bought.
     */
    public int queryPremiumLevel() {
        return 0;
    }

    /**
     * Starts a purchase; answers whether it went through, which it never does here.
     */
    public boolean purchase(Activity activity) {
        return false;
    }
}
