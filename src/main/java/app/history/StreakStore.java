package app.history;

import android.content.SharedPreferences;

/**
 * Holds the preferences of the daily streak ("StreakPrefs").
 */
public final class StreakStore {
    public SharedPreferences prefs;
}
