/*
 * Tests the main screen under Robolectric: the daily streak kept in preferences, the rank and
 * quote, the offer and thank-you dialogs for unpaid and paid users, the buttons and tabs that open
 * screens or links, and the notification permission request. Each test starts onboarded with
 * notifications granted. main() clears earlier dialogs and opens a fresh MainActivity, so
 * preferences written before it shape what that screen shows. Tests that depend on the random
 * variant reopen the screen until the variant they need comes up.
 */
package ege.istoryja.ege;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The runtime notification permission, granted before each test and denied in one of them.
     */
    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    @Before
    public void setUp() {
        Screens.onboarded();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NOTIFICATIONS);
    }

    private static SharedPreferences prefs(String name) {
        return Screens.app().getSharedPreferences(name, 0);
    }

    private static MainActivity main() {
        // Resets Robolectric's dialog record first, so only dialogs from this opening are seen.
        ShadowDialog.reset();
        return Screens.open(MainActivity.class);
    }

    /** Reopens the main screen until its random variant is (or is not) 2. */
    private static MainActivity mainWithVariant2(boolean two) {
        // Tries up to 100 openings; since the variant is drawn at random, failing all of them is
        // treated as the variant never coming up.
        for (int i = 0; i < 100; i++) {
            MainActivity main = main();
            if ((main.variant == 2) == two) {
                return main;
            }
        }
        throw new AssertionError("variant never came up");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Searches depth-first from a view for the first TextView whose text equals the given text,
     * and returns null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tap(Activity activity, String text) {
        // Clicks the matching view, then idles so the work the click posts can run before the
        // caller checks the results.
        find(activity.getWindow().getDecorView(), text).performClick();
        Screens.idle();
    }

    /**
     * Returns the data URI of the next activity this screen started, as a string.
     */
    private static String openedUrl(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    /**
     * An icon counts as lit when it has no image tint, and a tint marks it as unlit.
     */
    private static boolean lit(Activity activity, int id) {
        return ((ImageView) activity.findViewById(id)).getImageTintList() == null;
    }

    /**
     * Stores a last-open time that many calendar days back, at the current time of day, together
     * with the given count, then opens the screen so it updates the streak from them.
     */
    private static MainActivity openWithStreak(int daysAgo, int count) {
        Calendar last = Calendar.getInstance();
        last.add(Calendar.DAY_OF_YEAR, -daysAgo);
        prefs("StreakPrefs").edit().putLong("lastOpenDate", last.getTimeInMillis()).putInt("streakCount", count).commit();
        return main();
    }

    /**
     * Checks the count text and the streak label, whose first word changes with the count.
     */
    private static void assertStreak(MainActivity main, String count, String word) {
        assertEquals(count, text(main, R.id.streakcount));
        assertEquals(word + " без\nпропуска", text(main, R.id.streaktext));
    }

    @Test
    public void firstOpenShowsStreakOfOne() {
        MainActivity main = main();
        // With no stored streak, the first opening counts one day and lights only the first icon.
        assertStreak(main, "01", "День");
        assertTrue(lit(main, R.id.streak1));
        assertFalse(lit(main, R.id.streak2));
        assertEquals(1, prefs("StreakPrefs").getInt("streakCount", 0));
    }

    @Test
    public void streakCountsCalendarDays() {
        // Last opened yesterday with a count of 1: the count rises to 2 and the stored date is
        // rewritten as today's midnight.
        MainActivity main = openWithStreak(1, 1);
        assertStreak(main, "02", "Дня");
        assertTrue(lit(main, R.id.streak2));
        assertFalse(lit(main, R.id.streak3));
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        assertEquals(midnight.getTimeInMillis(), prefs("StreakPrefs").getLong("lastOpenDate", 0));

        // Opening again on the same day keeps the count at 5, and a two-day gap resets it to 1.
        main = openWithStreak(0, 5);
        assertStreak(main, "05", "Дней");
        assertTrue(lit(main, R.id.streak3));
        assertStreak(openWithStreak(2, 7), "01", "День");
        // The word follows the last digits: 11 takes Дней, 21 takes День and 112 takes Дней, and a
        // three-digit count prints in full.
        assertStreak(openWithStreak(1, 10), "11", "Дней");
        assertStreak(openWithStreak(1, 20), "21", "День");
        assertStreak(openWithStreak(1, 111), "112", "Дней");
    }

    /**
     * Twenty openings keep the starting rank, and each quote ends with the same attribution. St.ul
     * counts every launch, and more than one but at most nine different quotes appear.
     */
    @Test
    public void rankQuoteAndLaunchCount() {
        Set<String> quotes = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            MainActivity main = main();
            assertEquals("Искатель", text(main, R.id.rank));
            assertTrue(text(main, R.id.mytext).endsWith("'\n© exam-prep.example"));
            quotes.add(text(main, R.id.mytext));
        }
        assertEquals(20, prefs("progress").getInt("St.ul", 0));
        assertTrue(quotes.size() > 1 && quotes.size() <= 9);
    }

    @Test
    public void rankFollowsThresholds() {
        // Each pair sets St.qcc and St.qc: 5/10 and 151/10000 give Ученик, 500/2000 Знаток,
        // 1351/1500 Идол, and 1351/1351 Икона.
        int[][] progress = {{5, 10}, {151, 10000}, {500, 2000}, {1351, 1500}, {1351, 1351}};
        String[] ranks = {"Ученик", "Ученик", "Знаток", "Идол", "Икона"};
        for (int i = 0; i < progress.length; i++) {
            prefs("progress").edit().putInt("St.qcc", progress[i][0]).putInt("St.qc", progress[i][1]).commit();
            assertEquals(ranks[i], text(main(), R.id.rank));
        }
    }

    @Test
    public void firstUnpaidLaunchOnlyStoresFlagThenOffers() {
        // The first unpaid launch shows no dialog and only sets adbcountcheckEnt; the next launch
        // shows the offer, with its title chosen by variant.
        main();
        assertNull(Screens.dialog());
        assertTrue(prefs("settingscheckEnt").getBoolean("adbcountcheckEnt", false));

        MainActivity main = main();
        AlertDialog dialog = Screens.dialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.variant == 2 ? "Кстати \uD83E\uDD28" : "⚡️Не упусти скидку!", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void offerDialogButtons() {
        // Setting the flag up front makes the offer appear on the first opening.
        prefs("settingscheckEnt").edit().putBoolean("adbcountcheckEnt", true).commit();
        // Variant 2: the positive button opens the developer's store page, and neutral closes the
        // dialog without starting anything.
        MainActivity main = mainWithVariant2(true);
        assertEquals("Давай", Screens.dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        Screens.press(Screens.dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", openedUrl(main));

        main = mainWithVariant2(true);
        shadowOf(main).clearNextStartedActivities();
        Screens.press(Screens.dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertFalse(Screens.dialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Other variants: positive opens Premium, and neutral ("Позже") closes the dialog without
        // starting anything.
        main = mainWithVariant2(false);
        Screens.press(Screens.dialog(), DialogInterface.BUTTON_POSITIVE);
        Screens.follow(main, Premium.class);

        main = mainWithVariant2(false);
        shadowOf(main).clearNextStartedActivities();
        assertEquals("Позже", Screens.dialog().getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        Screens.press(Screens.dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertFalse(Screens.dialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void paidLaunchHidesOffersAndThanksOnce() {
        // A paid user sees neither offer button and, outside variant 2, no dialog.
        Screens.paid();
        MainActivity main = mainWithVariant2(false);
        assertEquals(View.GONE, main.findViewById(R.id.pay_but).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.sale_but).getVisibility());
        assertNull(Screens.dialog());

        // Variant 2 thanks a paid user only once: positive opens the app's store page and sets
        // adbcountcheckEntB, after which no thank-you dialog appears.
        main = mainWithVariant2(true);
        assertEquals("Спасибо \uD83D\uDC96", shadowOf(Screens.dialog()).getTitle().toString());
        Screens.press(Screens.dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=ege.istoryja.ege", openedUrl(main));
        assertTrue(prefs("settingscheckEntB").getBoolean("adbcountcheckEntB", false));
        mainWithVariant2(true);
        assertNull(Screens.dialog());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        MainActivity main = main();
        // Pairs each button label with the screen it should start. While the user is unpaid, the
        // trial-test and chat buttons lead to Premium just as the premium button does.
        Object[][] targets = {{"Теория", MainTheory.class}, {"Практика", MainPrak.class}, {"Другое", MainOthers.class},
                {"Статистика", StatisticsActivity.class}, {"Промокод", Payments.class}, {"Премиум", Premium.class},
                {"Пробник", Premium.class}, {"Чат", Premium.class}};
        for (Object[] target : targets) {
            tap(main, (String) target[0]);
            Screens.follow(main, (Class<? extends Activity>) target[1]);
        }
        // The policy button opens a web link, and the reward button shows a dialog whose positive
        // button opens a channel link.
        tap(main, "Политика");
        assertEquals("https://exam-prep.example/p/private-policy/", openedUrl(main));
        tap(main, "Награда");
        assertEquals("Го в тг", Screens.dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        Screens.press(Screens.dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://t.me/example_channel", openedUrl(main));
    }

    @Test
    public void paidButtonsOpenTestAndChat() {
        // Once the user has paid, the same two buttons open the Test screen and a chat link
        // instead.
        Screens.paid();
        MainActivity main = main();
        tap(main, "Пробник");
        Screens.follow(main, ege.istoryja.ege.Test.class);
        tap(main, "Чат");
        assertEquals("https://t.me/+PLACEHOLDER_INVITE", openedUrl(main));
    }

    @Test
    public void bottomTabs() {
        MainActivity main = main();
        View tabMain = main.findViewById(R.id.tab_main);
        View tabProgress = main.findViewById(R.id.tab_progress);
        assertTrue(tabMain.isSelected());
        // The progress tab selects itself and opens statistics; the main tab then takes the
        // selection back without starting anything.
        tabProgress.performClick();
        assertTrue(tabProgress.isSelected());
        assertFalse(tabMain.isSelected());
        Screens.follow(main, StatisticsActivity.class);
        tabMain.performClick();
        assertTrue(tabMain.isSelected());
        assertFalse(tabProgress.isSelected());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void notificationPermissionAskedWhenNotGranted() {
        // With the permission denied, opening the screen requests exactly that permission, and the
        // result callback logs the grant under the Holder tag; once it is granted, a new opening
        // requests nothing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(NOTIFICATIONS);
        MainActivity main = main();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertNotNull(request);
        assertArrayEquals(new String[]{NOTIFICATIONS}, request.requestedPermissions);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Notification permission granted: true", ShadowLog.getLogsForTag("Holder").get(0).msg);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NOTIFICATIONS);
        assertNull(shadowOf(main()).getLastRequestedPermission());
    }
}
