/*
 * Forwards a view click to AppServices.handleClick on the owner, passing true for action 0 and
 * false for every other action.
 */
package app.history;

import android.view.View;

import navigation.AppServices;

public final class FavoriteToggleListener implements View.OnClickListener {
    public final int action;
    public final AppServices owner;

    /**
     * Unlike most listeners here, the owner comes first and the action second.
     */
    public FavoriteToggleListener(AppServices appServices, int action) {
        this.action = action;
        this.owner = appServices;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AppServices.handleClick(this.owner, true);
                return;
            default:
                AppServices.handleClick(this.owner, false);
                return;
        }
    }
}
