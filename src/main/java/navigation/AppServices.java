/*
 * Keeps the two bottom tabs of the main screen in step. The constructor marks the main tab as
 * selected and gives each button a listener tagged 0 or 1, and handleClick updates both selections
 * together.
 */
package navigation;

import android.content.Intent;
import android.widget.ImageButton;

import app.history.FavoriteToggleListener;
import ege.istoryja.ege.MainActivity;
import ege.istoryja.ege.StatisticsActivity;

/**
 * The bottom tabs of the main screen: the main tab stays, the progress tab opens the statistics.
 */
public final class AppServices {
    public final MainActivity activity;
    public final ImageButton tabMain;
    public final ImageButton tabProgress;

    public AppServices(MainActivity activity, ImageButton tabMain, ImageButton tabProgress) {
        this.activity = activity;
        this.tabMain = tabMain;
        this.tabProgress = tabProgress;
        tabMain.setOnClickListener(new FavoriteToggleListener(this, 0));
        tabProgress.setOnClickListener(new FavoriteToggleListener(this, 1));
        tabMain.setSelected(true);
    }

    /**
     * When main is true, only the main tab is selected. When it is false, the progress tab is
     * selected and StatisticsActivity is started from the main activity, and the progress tab
     * stays selected.
     */
    public static void handleClick(AppServices tabs, boolean main) {
        tabs.tabMain.setSelected(main);
        tabs.tabProgress.setSelected(!main);
        if (!main) {
            tabs.activity.startActivity(new Intent(tabs.activity, StatisticsActivity.class));
        }
    }
}
