/*
 * Shows StringTable.peaceEntries in a ListView under a search field, narrowed by case-insensitive
 * substring match. onCreate installs an adapter over the full array, attaches the click listener
 * and the text watcher, then calls filterItems with an empty query. Both adapters are built with
 * 10, while the click listener and text watcher are given 11. filterItems builds a fresh adapter
 * on every call from the unchanged items array.
 */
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

public class Dates_peace extends BaseActivity {

    /**
     * The array is read but never changed here; each filter pass starts again from the whole
     * array, so an earlier query never narrows a later one.
     */
    public final String[] items = StringTable.peaceEntries;

    public EditText searchField;

    public String purchased = "false";

    public SharedPreferences prefs;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dates_peace);
        BaseActivity.applyWindowInsets(findViewById(R.id.scrollFallBack));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        prefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);

        searchField = findViewById(R.id.search_field);
        final ListView listView = findViewById(R.id.listView1);

        // The adapter over the full array fills the list as soon as the layout is set; the
        // filterItems call at the end of onCreate replaces it.
        final TheoryListAdapter adapter = new TheoryListAdapter(
                 Dates_peace.this, Dates_peace.this, items, 10
        );

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new TheoryItemClickListener(11));
        searchField.addTextChangedListener(new TheoryTextWatcher(this, 11));
        purchased = prefs.getString("adbcountcheckPay", purchased);

        // An empty query takes the show-all branch, so every item stays visible, now through an
        // adapter that filterItems built.
        filterItems("");
    }

    /**
     * Rebuilds the list for query. It returns without changing anything when listView1 is not
     * found in the current layout.
     */
    public final void filterItems(String query) {
        ListView listView = findViewById(R.id.listView1);
        if (listView == null) return;

        // The fixed-size list view over items is only read, never added to, so the shared array is
        // left as it is.
        List<String> originalList = Arrays.asList(items);
        List<String> newList;

        // Null, empty or whitespace-only input such as "   " counts as no filter and shows the
        // whole array in its original order.
        if (query == null || query.isEmpty() || query.trim().length() <= 0) {
            newList = originalList;
        } else {
            // The query is lowercased with the default locale and then trimmed, so "  AB " becomes
            // "ab".
            String lowerCaseQuery = query.toLowerCase().trim();
            newList = new ArrayList<>();
            for (String item : originalList) {
                // Each item is lowercased too, so "ab" matches an item "Abc" anywhere in its text;
                // matches keep their array order and duplicates stay.
                if (item.toLowerCase().contains(lowerCaseQuery)) {
                    newList.add(item);
                }
            }
        }

        // A new adapter is built over just the matches with 10, as in onCreate; no match gives an
        // empty list.
        final TheoryListAdapter adapter = new TheoryListAdapter(
                this,this, newList.toArray(new String[0]),10);

        listView.setAdapter(adapter);
        listView.setAdapter(adapter);
    }
}
