/*
 * Searchable list of 42 sculpture titles held inline. showFilteredList filters them and shows the
 * result through a plain ArrayAdapter that uses R.layout.list_item with the text in
 * android.R.id.text1. onCreate sets the layout and portrait mode, attaches a ListItemClickListener
 * that receives this activity, and adds a TheoryTextWatcher to the search box. It also reads a
 * stored flag into paidFlag and finally shows the full list. openPremium starts the Premium
 * screen.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;

import app.dialogs.ListItemClickListener;

import lists.TheoryTextWatcher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import ege.istoryja.ege.Premium;
import ege.istoryja.ege.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Sku_ch extends BaseActivity {

	public SharedPreferences prefs;
	/**
	 * Each title is wrapped in a leading and a trailing newline. Queries are trimmed, so a newline
	 * alone never filters, and the newlines do not block substring matches.
	 */
	public final String[] items = {
		"\nПортрет Петра I\n",
		"\nАнна Иоанновна с арапчонком\n",
		"\nМедный всадник\n",
		"\nСкульптурный портрет М.В. Ломоносова\n",
		"\nПортрет А. М. Голицына\n",
		"\nБюст генерал-фельдмаршала светлейшего князя Григория Александровича Потемкина-Таврического\n",
		"\nПортрет Павла I\n",
		"\nСамсон, разрывающий пасть льва\n",
		"\nПамятник Суворову\n",
		"\nПамятник Минину и Пожарскому\n",
		"\nПамятник Кутузову\n",
		"\nПамятник М. Б. Барклаю-де-Толли\n",
		"\nКони на Аничковом мосту\n",
		"\n«Тысячелетие России»\n",
		"\nПамятник А.С. Пушкину\n",
		"\nНестор летописец\n",
		"\nЕрмак\n",
		"\nПамятник Александру III\n",
		"\nЖелезный\n",
		"\nА. Белый\n",
		"\nГорельеф “Волна”, украшающий вход в Московский художественный театр\n",
		"\nАтланты\n",
		"\nКамнебоец\n",
		"\nРабочий-боевик 1905 года Иван Чуркин\n",
		"\nПамятник Гоголю\n",
		"\nПамятник первопечатнику Ивану Фёдорову\n",
		"\nБулыжник — оружие пролетариата\n",
		"\nРабочий и колхозница\n",
		"\nВоин-освободитель\n",
		"\n«Перекуем мечи на орала»\n",
		"\nПамятник Дзержинскому\n",
		"\nПамятник Маяковскому\n",
		"\nЛенин пишущий\n",
		"\nПамятник А.Н. Островскому\n",
		"\nДевушка с веслом\n",
		"\nФеликс Дзержинский\n",
		"\nОктябрь\n",
		"\nПамятник Ленину у входа в Волго-донской канал\n",
		"\nРодина-мать зовёт!\n",
		"\nМонумент «Алёша» (Болгария)\n",
		"\nМонумент «Алёша» (Мурманск)\n",
		"\nПамятник Петру I\n"
	};
	public EditText searchBox;
	public String paidFlag = "false";

	// Shows the entries that contain the search text, or all of them when it is blank
	public final void showFilteredList(String searchText) {
		List<String> filteredItems = Arrays.asList(items);

		// With no non-blank query, filteredItems stays the Arrays.asList view backed by items, so
		// the adapter reads the array directly.
		if (searchText != null && !searchText.isEmpty() && !searchText.trim().isEmpty()) {
			// Worked case: "  рабочий" becomes "рабочий" and matches two titles, "Рабочий-боевик
			// 1905 года Иван Чуркин" and "Рабочий и колхозница". A search for "памятник" keeps 13
			// of the 42.
			String lowerCaseSearchText = searchText.toLowerCase().trim();
			List<String> filteredList = new ArrayList<>();
			for (String item : filteredItems) {
				if (item.toLowerCase().contains(lowerCaseSearchText)) {
					filteredList.add(item);
				}
			}
			filteredItems = filteredList;
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, android.R.id.text1, filteredItems);
		// Unlike the other lists here, this one has the id listView2, and the lookup is not
		// checked for null.
		ListView listView = findViewById(R.id.listView2);
		listView.setAdapter(adapter);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_sku_ch);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		applyWindowInsets(findViewById(R.id.mainLayout));

		prefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);
		searchBox = findViewById(R.id.searchBox);
		ListView listView = findViewById(R.id.listView2);

		// The click listener is set before any adapter exists. ListView keeps it when
		// showFilteredList later swaps adapters.
		listView.setOnItemClickListener(new ListItemClickListener(2, Sku_ch.this));

		searchBox.addTextChangedListener(new TheoryTextWatcher(this, 17));

		// If the key is missing, the value stays at the "false" default assigned at declaration.
		paidFlag = prefs.getString("adbcountcheckPay", paidFlag);

		showFilteredList("");
	}

	/**
	 * Starts Premium as a new activity on top of this one.
	 */
	public final void openPremium() {
		Intent premium = new Intent(this, Premium.class);
		startActivity(premium);
	}
}
