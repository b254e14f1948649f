/*
 * Shows a portrait-only screen with two HTML-formatted text blocks, a job posting and an
 * advertising offer, and lets the user open outside pages from it. onCreate sets the layout, looks
 * up the two TextViews and fills them from string literals. The two handlers that take a View each
 * build an ACTION_VIEW intent for a fixed address and hand it to whatever app can show it.
 */
package ege.istoryja.ege;

import app.history.BaseActivity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

public class Vac extends BaseActivity {

    /**
     * Both fields stay null until onCreate runs, and the ids must exist in R.layout.vac, or
     * findViewById returns null and the later setText calls throw.
     */
    public TextView vacancyText;
    public TextView adText;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before the findViewById calls below, since they search the view tree it
        // creates.
        setContentView(R.layout.vac);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Receives the root view with id main from the layout just set, so that id has to be
        // present in R.layout.vac.
        applyWindowInsets(findViewById(R.id.main));

        vacancyText = findViewById(R.id.vacancyText);
        adText = findViewById(R.id.adText);

        // Установка текста для вакансии
        String vacancyContent = "<p style=\"text-align: center;\"><b>Вакансия Контент-мейкер</b></p>" +
                "<br>" +
                " <b>Обязанности:</b><br>" +
                " - следить за актуальностью контента в приложениях;<br>" +
                " - работать с текстом и/или графикой;<br>" +
                " - создавать/редактировать материал.<br><br>" +
                " <b>Требования:</b><br>" +
                " - проживание на территории РФ;<br>" +
                " - грамотная устная и письменная речь;<br>" +
                " - возможность уделять работе от 10 часов в неделю;<br>" +
                " - желание не только заработать, но в первую очередь помочь выпускникам.<br><br>" +
                " <b>Условия:</b><br>" +
                " - свободный график;<br>" +
                " - полностью удаленная работа;<br>" +
                " - общение через телеграм или ватсап;<br>" +
                " - денежное вознаграждение небольшое, но это отличный способ прокачать свои знания перед ЕГЭ, получить реальный опыт еще и заработать на этом.<br><br>" +
                "Если ты хочешь стать частью команды, создавать что-то новое и делать нечто действительно полезное - заполняй анкету, мы обязательно свяжемся с тобой!";

        // Используем Html.fromHtml для поддержки форматирования через теги HTML
        vacancyText.setText(Html.fromHtml(vacancyContent));

        // Установка текста для рекламы
        String adContent = "<p style=\"text-align: center;\"><b>Реклама на наших ресурсах</b></p>" +
                "<br><br>" +
                " Мы открыты для сотрудничества с университетами, онлайн школами, а также с частными репетиторами.<br><br>" +
                " Предлагаем большой спектр рекламных решений внутри мобильных приложений на Android и iOS, а также на наших ресурсах в телеграме.<br><br>" +
                " <b>Отдельно рассматриваем предложения по долгосрочному сотрудничеству и предлагаем цену значительно ниже рыночной, разница реально ощутима!</b><br><br>" +
                " Для подробностей пишите в телеграм.";

        // fromHtml turns the b and br tags into bold spans and line breaks, so the markup decides
        // the layout, not the Java line breaks of the literal.
        adText.setText(Html.fromHtml(adContent));
    }

    /**
     * Opens the application form named in the vacancy text. startActivity throws
     * ActivityNotFoundException if no installed app handles the address.
     */
    public void silka1_Click(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=sf_link"));
        startActivity(browserIntent);
    }

    /**
     * Same pattern as silka1_Click, but opens the messaging contact that the ad text tells readers
     * to write to.
     */
    public void silka2_Click(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_contact"));
        startActivity(browserIntent);
    }
}
