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

import ege.istoryja.ege.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Searchable list of terms. The int "name" extra from Terms_ch picks the part, 1 to 6, or 7 for
 * all of them. Each row has its learned mark; clicks and search text go to handlers built with 18
 * and 19.
 */
public class Terms extends BaseActivity {

	public SharedPreferences prefs;
	// Set in onCreate from the "name" extra; an unknown value leaves items at one empty row.
	public int listMode;
	public String[] items = {""};
	public EditText searchBox;
	public String str = "false";

	// Shows the entries that contain the search text, or all of them when it is blank
	public final void showFilteredList(String searchText) {
		ListView list = findViewById(R.id.listView);
		if (list == null) return;

		List<String> data = Arrays.asList(items);
		if (searchText != null && !searchText.isEmpty() && !searchText.trim().isEmpty()) {
			String lower = searchText.toLowerCase().trim();
			List<String> filtered = new ArrayList<>();
			for (String item : data) {
				if (item.toLowerCase().contains(lower))
					filtered.add(item);
			}
			data = filtered;
		}

		ArrayAdapter<String> adapter = new MarkedRowsAdapter(this, data, items, "Terms" + listMode + "_");
		list.setAdapter(adapter);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_terms);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		applyWindowInsets(findViewById(R.id.mainLayout));

		prefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);

		listMode = getIntent().getIntExtra("name", 0);
		switch (listMode) {
			case 1: items = StringTable.terms1; break;
			case 2: items = StringTable.terms2; break;
			case 3: items = StringTable.terms3; break;
			case 4: items = StringTable.terms4; break;
			case 5: items = StringTable.terms5; break;
			case 6: items = StringTable.terms6; break;
			case 7: items = StringTable.terms; break;
		}

		searchBox = findViewById(R.id.searchBox);

		ListView list = findViewById(R.id.listView);
		list.setOnItemClickListener(new TheoryItemClickListener(18));

		searchBox.addTextChangedListener(new TheoryTextWatcher(this, 19));

		str = prefs.getString("adbcountcheckPay", str);

		showFilteredList("");
	}
}
