/*
 * Shows an HTML string passed in the Intent extra "content" as styled text in a TextView, with the
 * screen locked to portrait.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import ege.istoryja.ege.R;

public class Theory_sh extends BaseActivity {
    public TextView textView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theory_sh);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        applyWindowInsets(findViewById(R.id.mainLayout));

        // Инициализация TextView
        textView = findViewById(R.id.textViewHtml);
        // Получаем HTML-контент, переданный через Intent
        String htmlContent = getIntent().getStringExtra("content");
        // Загружаем и отображаем HTML в TextView
        textView.setText(Html.fromHtml(htmlContent));
    }
}
