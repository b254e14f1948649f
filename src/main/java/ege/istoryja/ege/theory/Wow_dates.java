/*
 * Searchable list of the StringTable.timeline entries. onCreate inflates the layout, forces
 * portrait, attaches a TheoryItemClickListener and a TheoryTextWatcher, and stores a preference
 * string in str. It then shows every entry through showFilteredList(""). Each showFilteredList
 * call filters items by a trimmed, lowercased substring and installs a new TheoryListAdapter built
 * from the result.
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

import ege.istoryja.ege.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Wow_dates extends BaseActivity {

	public SharedPreferences prefs;
	/**
	 * This shares the StringTable.timeline array rather than copying it.
	 */
	public final String[] items = StringTable.timeline;
	public EditText searchBox;
	public String str = "false";

	// Shows the entries that contain the search text, or all of them when it is blank
	public final void showFilteredList(String searchText) {
		ListView list = findViewById(R.id.listView);
		if (list == null) return;

		List<String> data = Arrays.asList(items);
		// Blank input, whether null, empty or only spaces, leaves data as the whole list.
		if (searchText != null && !searchText.isEmpty() && !searchText.trim().isEmpty()) {
			// For example, "1812 " trims to "1812" and keeps every timeline line that contains
			// those four characters.
			String lower = searchText.toLowerCase().trim();
			List<String> filtered = new ArrayList<>();
			for (String item : data) {
				if (item.toLowerCase().contains(lower))
					filtered.add(item);
			}
			data = filtered;
		}

		String[] resultArray = new String[data.size()];
		data.toArray(resultArray);
		TheoryListAdapter adapter = new TheoryListAdapter(this, this, resultArray, 17);

		list.setAdapter(adapter);
		list.setAdapter(adapter);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_wow_dates);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		applyWindowInsets(findViewById(R.id.mainLayout));

		prefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);
		searchBox = findViewById(R.id.searchBox);

		ListView list = findViewById(R.id.listView);
		// This adapter shows items before the listeners are attached. The showFilteredList("")
		// call at the end of onCreate replaces it with an equivalent new one.
		TheoryListAdapter adapter = new TheoryListAdapter(this, this, items, 17);
		list.setAdapter(adapter);

		list.setOnItemClickListener(new TheoryItemClickListener(19));

		searchBox.addTextChangedListener(new TheoryTextWatcher(this, 20));

		str = prefs.getString("adbcountcheckPay", str);

		showFilteredList("");
	}

}
