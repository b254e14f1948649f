/*
 * Shows a short introduction as pages in an AdapterViewFlipper. onCreate fills a FeatureAdapter
 * with three FeatureItem pages, each holding a picture, a colour, a title and a text. next_Click
 * moves forward one page at a time.
 */
package ege.istoryja.ege;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterViewFlipper;

import app.history.BaseActivity;
import app.history.FeatureAdapter;
import app.history.FeatureItem;

import java.util.Arrays;

/**
 * First-launch introduction: one page per feature; the last page's button opens the main screen.
 */
public class OnboardingActivity extends BaseActivity {
    public AdapterViewFlipper pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        BaseActivity.applyWindowInsets(findViewById(R.id.main));
        FeatureAdapter adapter = new FeatureAdapter();
        // Items are set before the adapter is attached to the pager. The colours are ARGB ints
        // with full alpha.
        adapter.items = Arrays.asList(
                new FeatureItem(R.drawable.onboarding_theory, 0xFF1E88E5, "Теория", "Темы, даты, личности, термины, карты и таблицы для подготовки к ЕГЭ"),
                new FeatureItem(R.drawable.onboarding_practice, 0xFF43A047, "Практика", "Все 21 задание экзамена с пояснениями, избранное и работа над ошибками"),
                new FeatureItem(R.drawable.onboarding_test, 0xFF8E24AA, "Пробный экзамен", "Тест на время со вторичными баллами и статистика прогресса"));
        this.pager = findViewById(R.id.pager);
        this.pager.setAdapter(adapter);
    }

    public void next_Click(View view) {
        // This stops on the last page. With three pages, children 0 and 1 advance, but at child 2
        // the check 2 < 2 fails and nothing happens.
        if (this.pager.getDisplayedChild() < this.pager.getCount() - 1) {
            this.pager.showNext();
        }
    }
}
