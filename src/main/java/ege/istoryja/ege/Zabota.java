/*
 * Hosts a portrait-only help screen whose handlers either open a dialog or start another activity.
 * Two handlers build non-cancelable AlertDialogs; each positive button gets an EmailListener built
 * from this activity and an index, and each negative button gets a ChoiceDismissListener with its
 * own number. The other handlers send ACTION_VIEW intents for store pages, an ACTION_SEND share of
 * plain text, or an explicit intent to SettingsWindow. onCreate only sets up the layout, so the
 * handlers share no state.
 */
package ege.istoryja.ege;

import app.history.BaseActivity;
import app.history.ChoiceDismissListener;
import app.history.EmailListener;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class Zabota extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zabota);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        applyWindowInsets(findViewById(R.id.main));

    }

    public void invalid_Click(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // With cancel turned off, back presses and outside taps leave the dialog open, so only one
        // of its two buttons closes it.
        builder.setCancelable(false);
        builder.setTitle("");
        builder.setMessage("Дети с ограниченными возможностями могут получить премиум доступ в наших приложениях бесплатно. \n" +
                "Для этого нужно:\n" +
                " - написать нам на почту на какие приложения нужны промокоды\n" +
                " - указать платформу устройства (android/ios)\n" +
                " - прикрепить фотографию справки об инвалидности\n" +
                "\n" +
                "Пожалуйста, не стесняйся рассказывать об этой акции тем, кому это действительно нужно. Сделаем мир добрее вместе!");

        // The index 0 here versus 1 in mis_Click is the only thing that tells the two email
        // requests apart when passed to the listener.
        builder.setPositiveButton("Написать", new EmailListener(this,0));
        // The number 4 here and 5 in mis_Click are the only difference between the two dismiss
        // listeners.
        builder.setNegativeButton("Назад", new ChoiceDismissListener(4));
        builder.show();
    }

    public void mis_Click(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Видишь ошибку?");
        builder.setMessage("Напиши нам об этом, мы оперативно ее исправим!\n" +
                "В сообщении укажи название приложения, раздел, в котором присутствует ошибка, прикрепи скриншот, если это позволяет сделать устройство.");

        builder.setPositiveButton("Написать", new EmailListener(this,1));
        builder.setNegativeButton("Назад", new ChoiceDismissListener(5));
        builder.show();
    }

    public void more_Click(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
        startActivity(browserIntent);
    }

    public void share_Click(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The escape pair is one emoji written as a UTF-16 surrogate pair.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Топовые приложения для подготовки к ЕГЭ \uD83D\uDC47\n" +
                "App Store - https://shorturl.at/example1\n" +
                "Play Market - https://shorturl.at/example2\n" +
                "RuStore - https://t.ly/example3");
        // Receivers that filter on the text/plain type only match once the type is set, so the
        // system can list apps that accept shared text.
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    public void set_Click(View view) {
        // An explicit class target opens this app's SettingsWindow directly, with no intent
        // resolution among other apps.
        Intent settingsIntent = new Intent(this, SettingsWindow.class);
        startActivity(settingsIntent);
    }

    public void work_Click(View view) {
        // The id in this store address matches this app's package name, so the handler opens the
        // listing of the app itself.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ege.istoryja.ege"));
        startActivity(browserIntent);
    }
}
