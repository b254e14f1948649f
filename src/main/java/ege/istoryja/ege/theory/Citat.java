package ege.istoryja.ege.theory;

import app.history.BaseActivity;
import app.history.StringTable;

import lists.TheoryItemClickListener;
import app.theory.lists.TheoryListAdapter;
import lists.TheoryTextWatcher;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ege.istoryja.ege.R;

/**
 * Searchable list of quotes. The int "name" extra from Citat_ch picks the page, 1 to 6, or 7 for
 * all of them, which the adapter shows without checkboxes. The adapter, the click listener and
 * the text watcher all receive the number 3.
 */
public class Citat extends BaseActivity {

    // Set in onCreate from the "name" extra; an unknown value leaves items at one empty row.
    public int listMode;

    public String[] items = {""};

    public EditText searchField;

    public String purchased = "false";

    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.citat);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        BaseActivity.applyWindowInsets(findViewById(R.id.scrollFallBack));
        prefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);

        listMode = getIntent().getIntExtra("name", 0);
        switch (listMode) {
            case 1: items = StringTable.quotes1; break;
            case 2: items = StringTable.quotes2; break;
            case 3: items = StringTable.quotes3; break;
            case 4: items = StringTable.quotes4; break;
            case 5: items = StringTable.quotes5; break;
            case 6: items = StringTable.quotes6; break;
            case 7: items = StringTable.quotes; break;
        }

        searchField = findViewById(R.id.search_field);
        final ListView listView = findViewById(R.id.listView1);

        final TheoryListAdapter adapter = new TheoryListAdapter(Citat.this, Citat.this, items, 3);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new TheoryItemClickListener(3));
        searchField.addTextChangedListener(new TheoryTextWatcher(this, 3));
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
                this, this, newList.toArray(new String[0]), 3);

        listView.setAdapter(adapter);
    }
}
