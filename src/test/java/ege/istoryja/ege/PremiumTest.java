/*
 * Walks the premium offer screen opened from the main screen. Its scroll view hints at more
 * content by scrolling down and back. The buy button, without a completed purchase, shows a toast
 * and leaves both the premium level and the paid flag unchanged. The close button finishes the
 * screen. Pausing the choreographer makes the animation advance only as the looper clock is moved
 * forward.
 */
package ege.istoryja.ege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Test
    public void theOfferHintsAtScrollingBuyingUnlocksNothingAndCloseCloses() {
        Screens.onboarded();
        // Frames come as the clock advances, so the animation can be watched.
        ShadowChoreographer.setPaused(true);
        MainActivity main = Screens.open(MainActivity.class);
        Screens.tap(main, "Премиум");
        Premium premium = Screens.follow(main, Premium.class);
        ScrollView scroll = premium.findViewById(R.id.scrollView);
        // The offer slides down a little and back, hinting that there is more below.
        int deepest = 0;
        // Thirty 100 ms steps sample three seconds of the animation; the peak must be exactly 100
        // pixels and the view must end back at the top.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            deepest = Math.max(deepest, scroll.getScrollY());
        }
        assertEquals(100, deepest);
        assertEquals(0, scroll.getScrollY());

        Screens.tap(premium, "Купить");
        assertEquals("Покупка не завершена", ShadowToast.getTextOfLatestToast());
        assertEquals(0, MainApplication.instance.premiumLevel);
        assertEquals("false", Screens.app().getSharedPreferences("adbcountcheckPay", 0)
                .getString("adbcountcheckPay", null));
        // Buying must not close the screen; only the close button below does.
        assertFalse(premium.isFinishing());

        Screens.tap(premium, "Закрыть");
        assertTrue(premium.isFinishing());
    }
}
