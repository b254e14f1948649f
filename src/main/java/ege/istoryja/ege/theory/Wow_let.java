/*
 * Shows a portrait, searchable list of the strings in a shared table. onCreate builds the layout,
 * attaches an adapter, an item click listener and a text watcher, and reads a stored string flag.
 * It then calls filterItems with an empty query, so the list starts with every entry. filterItems
 * rebuilds the adapter from the entries that contain the query, ignoring case.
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

public class Wow_let extends BaseActivity {
    public EditText searchInput;
    public SharedPreferences prefs;
    public String payValue = "false";

    /**
     * Fixed source list: filterItems always filters from this full array, never from the last
     * result, so clearing the query brings back every entry.
     */
    public final String[] texts = StringTable.pilots;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        BaseActivity.applyWindowInsets(findViewById(R.id.main));
        prefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);
        
        // Находим поисковую строку
        searchInput = findViewById(R.id.searchInput);

        ListView lView = findViewById(R.id.listView);
        TheoryListAdapter adapter = new TheoryListAdapter(this, this, texts, 18);
        lView.setAdapter(adapter);
        lView.setOnItemClickListener(new TheoryItemClickListener(20));
        
        // Добавляем поиск
        searchInput.addTextChangedListener(new TheoryTextWatcher(this, 21));

        // Keeps the default "false" when the key has never been stored.
        payValue = prefs.getString("adbcountcheckPay", payValue);

        filterItems("");
    }

    public final void filterItems(String query) {
        ListView lView = findViewById(R.id.listView);
        // Without the list view in the layout, the list is left unchanged.
        if (lView == null) return;

        List<String> itemsList = Arrays.asList(texts);

        // A null, empty or whitespace-only query such as "  " skips filtering and shows the whole
        // list.
        if (query != null && !query.isEmpty() && query.trim().length() > 0) {
            // The query is lowercased and trimmed, and each item is lowercased, so " Rome" matches
            // "ancient rome".
            String searchQuery = query.toLowerCase().trim();
            List<String> filteredList = new ArrayList<>();

            for (String item : itemsList) {
                if (item.toLowerCase().contains(searchQuery)) {
                    filteredList.add(item);
                }
            }

            itemsList = filteredList;
        }
        
        // Создаем новый адаптер
        String[] itemsArray = new String[itemsList.size()];
        itemsList.toArray(itemsArray);
        // A fresh adapter replaces the old one instead of the old one being updated in place.
        TheoryListAdapter newAdapter = new TheoryListAdapter(this, this, itemsArray, 18);
        lView.setAdapter(newAdapter);
        lView.setAdapter(newAdapter);
    }
}
