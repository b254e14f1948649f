/*
 * Opens the vacancies screen from the "other" screen. Both of its texts must be rendered from
 * HTML, with no angle bracket left and at least one style span. The form and contact buttons must
 * each start an activity whose data is the expected link.
 */
package ege.istoryja.ege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VacTest {

    @Test
    public void vacanciesShowTheirTextsAsHtmlAndOpenTheirLinks() {
        Screens.onboarded();
        MainActivity main = Screens.open(MainActivity.class);
        Screens.tap(main, "Другое");
        MainOthers others = Screens.follow(main, MainOthers.class);
        Screens.tap(others, "Вакансии");
        Vac vac = Screens.follow(others, Vac.class);

        for (int id : new int[]{R.id.vacancyText, R.id.adText}) {
            Spanned text = (Spanned) ((TextView) vac.findViewById(id)).getText();
            // A leftover "<" would mean tags were shown as plain text, and a StyleSpan shows that
            // bold or italic markup was applied.
            assertTrue(text.toString(), !text.toString().contains("<"));
            assertTrue(text.getSpans(0, text.length(), StyleSpan.class).length > 0);
        }

        Screens.tap(vac, "Анкета");
        Intent form = shadowOf(vac).getNextStartedActivity();
        // Action and data are joined into one string so that a single assertion checks both.
        assertEquals(Intent.ACTION_VIEW + " https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=sf_link",
                form.getAction() + " " + form.getDataString());
        Screens.tap(vac, "Написать");
        assertEquals("https://t.me/example_contact", shadowOf(vac).getNextStartedActivity().getDataString());
    }
}
