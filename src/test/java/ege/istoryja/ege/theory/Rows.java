package ege.istoryja.ege.theory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import ege.istoryja.ege.MainActivity;
import ege.istoryja.ege.R;
import ege.istoryja.ege.Screens;

/** Reaches the theory screens from the main screen and taps their rows, as a user does. */
final class Rows {
    private Rows() {
    }

    /** Opens the main screen, taps "Теория" and then each label, following the screen each tap starts. */
    static <T extends Activity> T reach(Class<T> screen, String... labels) {
        Screens.onboarded();
        Activity at = Screens.open(MainActivity.class);
        Screens.tap(at, "Теория");
        at = follow(at);
        for (String label : labels) {
            Screens.tap(at, label);
            at = follow(at);
        }
        return screen.cast(at);
    }

    static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            return Screens.open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static ListView list(Activity screen) {
        return find(screen.getWindow().getDecorView(), ListView.class);
    }

    /** Types into the screen's search field. */
    static void type(Activity screen, String text) {
        find(screen.getWindow().getDecorView(), EditText.class).setText(text);
        Screens.idle();
    }

    static String text(Activity screen, int position) {
        return (String) list(screen).getItemAtPosition(position);
    }

    /** The row the list shows at that position. */
    static View row(Activity screen, int position) {
        ListView list = list(screen);
        return list.getAdapter().getView(position, null, list);
    }

    /** Taps the title of the row. */
    static void tap(Activity screen, int position) {
        row(screen, position).findViewById(R.id.chapterName).performClick();
        Screens.idle();
    }

    /** The resource the picture on the screen was made from. */
    static int shown(Activity screen, int imageView) {
        return shadowOf(((ImageView) screen.findViewById(imageView)).getDrawable()).getCreatedFromResId();
    }

    static String name(int drawable) {
        return Screens.app().getResources().getResourceEntryName(drawable);
    }
}
