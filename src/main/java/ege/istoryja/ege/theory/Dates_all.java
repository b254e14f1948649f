package ege.istoryja.ege.theory;

import app.history.BaseActivity;
import app.history.StringTable;

import app.theory.lists.MarkedRowsAdapter;
import lists.TheoryItemClickListener;
import lists.TheoryTextWatcher;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ege.istoryja.ege.R;

/**
 * Search over all dates, StringTable.allDates, each row with its learned mark. It uses its own
 * adapter instead of TheoryListAdapter; the click listener and the text watcher receive the
 * number 10.
 */
public class Dates_all extends BaseActivity {

    public final String[] items = StringTable.allDates;

    public EditText searchField;

    public String purchased = "false";

    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dates_all);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        BaseActivity.applyWindowInsets(findViewById(R.id.scrollFallBack));
        prefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);

        searchField = findViewById(R.id.search_field);
        final ListView listView = findViewById(R.id.listView1);

        listView.setOnItemClickListener(new TheoryItemClickListener(10));
        searchField.addTextChangedListener(new TheoryTextWatcher(this, 10));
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

        ArrayAdapter<String> adapter = new MarkedRowsAdapter(this, newList, items, "Dates_all");
        listView.setAdapter(adapter);
    }
}
