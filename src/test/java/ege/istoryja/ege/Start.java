/*
 * Boots the app from its launcher intent and follows the screens it opens, building each activity
 * from the intent the previous one started. For each recorded screen it prints the visible texts
 * and draws the decor view into a numbered PNG under target/screens. An activity that finishes
 * while starting another is skipped without a picture. When a screen has the view with id
 * 2131296409 and has started nothing, the loop pages the flipper until that view shows, records
 * the page, clicks the view and follows the resulting intent.
 */
package ege.istoryja.ege;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start: boots the app from its launcher intent as Android would, follows the screens it
 * opens, prints the texts of each and writes a PNG of it to target/screens/. A new install shows
 * onboarding; its last page's button leads to the main screen.
 * Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        int step = 0;
        // step rises only when a screen is recorded, so the bound of 4 limits pictures, not
        // activities built; skipped activities do not advance it.
        while (intent != null && step < 4) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
            if (activity.isFinishing() && intent != null) {
                continue;
            }
            show(activity, step++);
            View button = activity.findViewById(2131296409);
            // Stops when the screen lacks that view or has already started another screen; in the
            // latter case break ends the whole walk before that intent is followed.
            if (button == null || intent != null) {
                break;
            }
            // Onboarding: page through to the last page and press its start button.
            View next = activity.findViewById(R.id.next);
            // isShown also needs every ancestor to be visible, so a view on a hidden page keeps
            // the loop paging; after each click the view is looked up again in the flipper's
            // current page.
            while (button.getVisibility() != View.VISIBLE || !button.isShown()) {
                next.performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                button = ((android.widget.AdapterViewFlipper) activity.findViewById(R.id.pager))
                        .getCurrentView().findViewById(2131296409);
            }
            show(activity, step++);
            button.performClick();
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void show(Activity activity, int step) throws IOException {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(root);
        // A view not yet laid out has width or height 0, which createBitmap rejects, so each side
        // is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, step + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }

    private static void printTexts(View view) {
        // Hidden subtrees are skipped whole; empty texts are left out, and line breaks become " /
        // " so that each text stays on one output line.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText().toString().replace("\n", " / "));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
