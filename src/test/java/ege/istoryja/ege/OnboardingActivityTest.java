/*
 * Follows the first launch from the launcher intent. MainActivity finishes at once and starts
 * onboarding, whose first and last pages are checked for title, colours and action button.
 * Pressing start on the last page stores that onboarding is done and opens a MainActivity that
 * stays. A later launch then goes straight to the main screen.
 */
package ege.istoryja.ege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {
    /**
     * The package's launcher intent, so MainActivity opens the way the system starts the app.
     */
    private static Intent launcher() {
        return Screens.app().getPackageManager().getLaunchIntentForPackage(Screens.app().getPackageName());
    }

    @Test
    public void firstLaunchShowsOnboardingThenMainScreen() {
        MainActivity first = Screens.open(MainActivity.class, launcher());
        assertTrue(first.isFinishing());
        OnboardingActivity onboarding = Screens.follow(first, OnboardingActivity.class);

        // The first page is the theory page, with white text on its checked background colour and
        // no visible action button.
        View page = onboarding.pager.getCurrentView();
        assertEquals("Теория", ((TextView) page.findViewById(R.id.titleView)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.subtitleView)).getText().length() > 0);
        // White text reads on the blue, green and purple pages.
        assertEquals(Color.WHITE, ((TextView) page.findViewById(R.id.titleView)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) page.findViewById(R.id.subtitleView)).getCurrentTextColor());
        assertEquals(0xFF1E88E5, ((ColorDrawable) ((View) page.findViewById(R.id.titleView).getParent()).getBackground()).getColor());
        assertEquals(View.GONE, page.findViewById(R.id.actionButton).getVisibility());

        // Two presses of next reach the trial-exam page, where the action button is visible.
        onboarding.findViewById(R.id.next).performClick();
        onboarding.findViewById(R.id.next).performClick();
        // Idles so the pager's page change is complete before the current view is read.
        Screens.idle();
        page = onboarding.pager.getCurrentView();
        assertEquals("Пробный экзамен", ((TextView) page.findViewById(R.id.titleView)).getText().toString());
        View start = page.findViewById(R.id.actionButton);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        Screens.idle();

        // Start writes isFirstLaunch as false, finishes onboarding and opens a MainActivity that
        // stays open and starts nothing.
        assertFalse(Screens.app().getSharedPreferences("OnboardingPrefs", 0).getBoolean("isFirstLaunch", true));
        assertTrue(onboarding.isFinishing());
        MainActivity main = Screens.follow(onboarding, MainActivity.class);
        assertFalse(main.isFinishing());
        assertNull(Screens.started(main));

        // With the flag stored, a second launch keeps MainActivity and skips onboarding.
        MainActivity next = Screens.open(MainActivity.class, launcher());
        assertFalse(next.isFinishing());
        assertNull(Screens.started(next));
    }
}
