/*
 * Shows a list of 21 exam task titles and opens a private SharedPreferences file. onCreate sets
 * the layout, reads the preferences, locks portrait orientation and applies insets to layout_root.
 * It then attaches a ListItemClickListener built with 0 and this activity, and loads a stored
 * string into savedText. The list is filled last by an ArrayAdapter over taskItems.
 */
package ege.istoryja.ege.practic;

import app.dialogs.ListItemClickListener;
import app.history.BaseActivity;
import ege.istoryja.ege.R;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

public class Praktik_ch extends BaseActivity {

    /**
     * This string is the fallback when the preference key is missing, so it stays "false" until a
     * value has been stored.
     */
    public String savedText = "false";
    /**
     * This stays null until onCreate assigns it.
     */
    public SharedPreferences prefs;

    // Список заданий
    public final String[] taskItems = {
            "\n#1 Знание дат\n",
            "\n#2 Определение последовательности исторических событий\n",
            "\n#3 Основные факты, процессы, явления\n",
            "\n#4 Систематизация исторической информации: таблица\n",
            "\n#5 Знание исторических деятелей VIII – начала XXIв\n",
            "\n#6 Анализ текстовых исторических источников\n",
            "\n#7 Систематизация исторической информации\n",
            "\n#8 ВОВ работа с изображениями\n",
            "\n#9 Анализ исторических карт и схем\n",
            "\n#10 Анализ исторических карт и схем\n",
            "\n#11 Анализ исторических карт и схем (пропуски)\n",
            "\n#12 Анализ исторических карт и схем (выбор суждений)\n",
            "\n#13 Работа с письменным историческим источником (определение характеристик)\n",
            "\n#14 Поиск исторической информации\n",
            "\n#15 Анализ иллюстративного материала (выбор суждения)\n",
            "\n#16 Анализ иллюстративного материала (соответствия)\n",
            "\n#17 Работа с письменными историческими источниками\n",
            "\n#18 Установление причинно-следственных связей\n",
            "\n#19 Знание исторических понятий, умение их использовать\n",
            "\n#20 Сравнение исторических событий, процессов, явлений\n",
            "\n#21 Аргументация точки зрения\n"
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.praktik);

        // Предпочтения счетчика
        prefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);

        // Ориентация = вертикально
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // находим экран layout_root и применяем отступы
        View rootView = findViewById(R.id.layout_root);

        applyWindowInsets(rootView);

        // Слушаем какая плашка была нажата
        ((ListView) findViewById(R.id.listChoice)).setOnItemClickListener(new ListItemClickListener(0, Praktik_ch.this));

        // счетчик
        savedText = prefs.getString("adbcountcheckPay", savedText);

        // Arrays.asList gives a fixed-size list backed by taskItems, so the array is not copied.
        List<String> strList = Arrays.asList(taskItems);
        // Each row inflates text_item and puts its string into the view whose id is
        // android.R.id.text1. ArrayAdapter throws if that layout has no TextView with this id.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.text_item, android.R.id.text1,
                strList);
        ((ListView) findViewById(R.id.listChoice)).setAdapter(arrayAdapter);
    } // oncreate
}
