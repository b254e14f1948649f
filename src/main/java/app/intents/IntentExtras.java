package app.intents;

import android.content.Intent;

/**
 * Puts a title and a picture into an intent for the screens that show them (Img_sh, Arh_one).
 */
public final class IntentExtras {

    public static void put(String value, Intent intent, String nameKey, String imageKey, int imageRes) {
        intent.putExtra(nameKey, value);
        intent.putExtra(imageKey, imageRes);
    }
}
