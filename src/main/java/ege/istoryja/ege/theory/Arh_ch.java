package ege.istoryja.ege.theory;

import app.history.BaseActivity;
import app.history.StringTable;

import app.intents.IntentExtras;

import lists.TheoryItemClickListener;
import app.theory.lists.TheoryListAdapter;
import lists.TheoryTextWatcher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ege.istoryja.ege.R;

/**
 * Searchable list of the landmarks in StringTable.landmarkNames. The adapter, the click listener and the
 * text watcher all receive the number 2; a row opens the landmark on Arh_one.
 */
public class Arh_ch extends BaseActivity {

    public final String[] items = StringTable.landmarkNames;

    public EditText searchField;

    public String purchased = "false";

    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.arh_ch);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        BaseActivity.applyWindowInsets(findViewById(R.id.scrollFallBack));
        prefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);

        searchField = findViewById(R.id.search_field);
        final ListView listView = findViewById(R.id.listView1);

        final TheoryListAdapter adapter = new TheoryListAdapter(Arh_ch.this, Arh_ch.this, items, 2);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new TheoryItemClickListener(2));
        searchField.addTextChangedListener(new TheoryTextWatcher(this, 2));
        purchased = prefs.getString("adbcountcheckPay", purchased);

        filterItems("");
    }

    /**
     * Shows the items whose lowercased text contains the trimmed, lowercased query, in original
     * order. A null, empty or whitespace-only query shows all items.
     */
    public final void filterItems(String query) {
        ListView listView = findViewById(R.id.listView1);
        if (listView == null) return;

        List<String> originalList = Arrays.asList(items);
        List<String> newList;

        if (query == null || query.isEmpty() || query.trim().length() <= 0) {
            newList = originalList;
        } else {
            String lowerCaseQuery = query.toLowerCase().trim();
            newList = new ArrayList<>();
            for (String item : originalList) {
                if (item.toLowerCase().contains(lowerCaseQuery)) {
                    newList.add(item);
                }
            }
        }

        final TheoryListAdapter adapter = new TheoryListAdapter(
                this, this, newList.toArray(new String[0]), 2);

        listView.setAdapter(adapter);
    }

    /**
     * Opens Arh_one with the landmark's name followed by its description, where
     * StringTable.landmarkTexts has one for that index, and its own picture, landmark_NNN for the
     * row's place in StringTable.landmarkNames.
     */
    public final void openItem(String item) {
        int index = Arrays.asList(items).indexOf(item);
        String text = item;
        if (index >= 0 && index < StringTable.landmarkTexts.length)
            text = item + StringTable.landmarkTexts[index];
        Intent intent = new Intent(this, Arh_one.class);
        IntentExtras.put(text, intent, "name", "image",
                getResources().getIdentifier(String.format(Locale.ROOT, "landmark_%03d", index + 1), "drawable", getPackageName()));
        startActivity(intent);
    }
}
