/*
 * Shows the StringTable.partisans texts as a list narrowed by the search box. onCreate sets up the
 * screen and listeners, then calls filterItems(""). Each later edit reaches filterItems through
 * TheoryTextWatcher, and filterItems replaces the list's adapter with a new TheoryListAdapter over
 * the matching texts. texts itself is never changed, so an emptied box brings back every row.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;
import app.history.StringTable;

import lists.TheoryItemClickListener;
import lists.TheoryTextWatcher;
import app.theory.lists.TheoryListAdapter;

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
 * Searchable list of StringTable.partisans, the twin of Wow_let. Rows use TheoryListAdapter with
 * 21, clicks and search text go to handlers built with 23 and 24.
 */
public class Wow_par extends BaseActivity {
    public EditText searchInput;
    public SharedPreferences prefs;
    public String payValue = "false";

    /**
     * The same array object as in StringTable, not a copy; it is only read here, through an
     * Arrays.asList view in filterItems.
     */
    public final String[] texts = StringTable.partisans;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wow_par);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        BaseActivity.applyWindowInsets(findViewById(R.id.main));
        prefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);

        searchInput = findViewById(R.id.searchInput);

        ListView lView = findViewById(R.id.listView);
        // Code 21 has to match the one in filterItems, since the adapter built there replaces this
        // one at the end of onCreate.
        TheoryListAdapter adapter = new TheoryListAdapter(this, this, texts, 21);
        lView.setAdapter(adapter);
        // TheoryItemClickListener has no case for kind 23, so clicks on rows do nothing on this
        // screen.
        lView.setOnItemClickListener(new TheoryItemClickListener(23));

        // Kind 24 is the watcher's case that casts to Wow_par and calls filterItems; the two
        // numbers must change together, or a keystroke throws ClassCastException.
        searchInput.addTextChangedListener(new TheoryTextWatcher(this, 24));

        payValue = prefs.getString("adbcountcheckPay", payValue);

        filterItems("");
    }

    /**
     * Shows the texts that contain the trimmed query, ignoring case; a null or blank query shows
     * them all.
     */
    public final void filterItems(String query) {
        ListView lView = findViewById(R.id.listView);
        if (lView == null) return;

        List<String> itemsList = Arrays.asList(texts);

        // Blank or space-only input keeps all texts. Otherwise the query is trimmed and
        // lower-cased, and each text is only lower-cased: " Ab " turns into "ab" and matches "Cab"
        // and "ABC", not "a b".
        if (query != null && !query.isEmpty() && query.trim().length() > 0) {
            String searchQuery = query.toLowerCase().trim();
            List<String> filteredList = new ArrayList<>();

            for (String item : itemsList) {
                if (item.toLowerCase().contains(searchQuery)) {
                    filteredList.add(item);
                }
            }

            itemsList = filteredList;
        }

        // The matches are copied into an array of exactly their count for the adapter; zero
        // matches leave the list empty.
        String[] itemsArray = new String[itemsList.size()];
        itemsList.toArray(itemsArray);
        TheoryListAdapter newAdapter = new TheoryListAdapter(this, this, itemsArray, 21);
        lView.setAdapter(newAdapter);
    }
}
