/*
 * Shows a searchable list of titles from a shared string table and opens an image screen for a
 * picked title. onCreate inflates the layout, locks portrait orientation and reads a stored string
 * from private preferences. It then wires the list adapter, the click listener and the
 * search-field watcher, and ends by calling filterTitles("") so the full list is shown.
 * filterTitles rebuilds the adapter from the titles that contain the query, ignoring case. The
 * static showBattleImage compares a title with fixed literals and starts Img_sh with that title
 * and an image id for each literal it matches.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;
import app.history.StringTable;

import app.theory.lists.TheoryListAdapter;
import lists.TheoryItemClickListener;
import lists.TheoryTextWatcher;

import app.intents.IntentExtras;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ege.istoryja.ege.R;

public class Wow_maps extends BaseActivity {

	/**
	 * Starts as "false". onCreate overwrites it with the value stored under ase, and keeps "false"
	 * when nothing has been stored yet.
	 */
	public String payFlag = "false";
	
	/**
	 * This field holds the StringTable array itself, not a copy. Any change made to
	 * StringTable.operationNames elsewhere shows up in the next filterTitles call.
	 */
	public final String[] titles = StringTable.operationNames;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first, and setContentView must come before every findViewById below.
		// Without the layout, those lookups return null and the later listener and adapter calls
		// would fail.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wow_maps);
		
		// Fixes the screen to portrait, so a rotation does not recreate the activity with a
		// different orientation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// The root view of this layout is passed to the shared BaseActivity helper. A wrong id
		// here would give it null instead of the root view.
		BaseActivity.applyWindowInsets(findViewById(R.id.activity_oper));

		// ase is used twice: as the preferences file name here and as the key read at the payFlag
		// line. Renaming it changes both, so a previously stored value would no longer be found.
		prefs = getSharedPreferences(ase, Context.MODE_PRIVATE);
		
		// searchField and prefs are instance fields declared further down, and onCreate assigns them
		// before anything else uses them.
		searchField = findViewById(R.id.searchPlayer);
		// A local variable is enough here, because filterTitles looks the list view up again on
		// each call instead of keeping this reference.
		ListView listview = findViewById(R.id.list);
		// Присваиваем адаптер списку
		TheoryListAdapter itemAdapter = new TheoryListAdapter(this, this, titles, 19);
		
		// This adapter shows the full titles array for only a moment. The filterTitles("") call at
		// the end of onCreate replaces it with a new adapter built the same way.
		listview.setAdapter(itemAdapter);
		// Taps go to TheoryItemClickListener, which is built only from a number and no list. The list is
		// reset to the full title set in onCreate and replaced again on every search, and the
		// listener is never changed.
		listview.setOnItemClickListener(new TheoryItemClickListener(21));

		// The watcher is attached only after searchField has been assigned. It receives this
		// activity instance together with the number 22.
		searchField.addTextChangedListener(
	            new TheoryTextWatcher(this, 22));
		
		// getString returns the second argument when the key is absent, so on a first run payFlag
		// keeps "false".
		payFlag = prefs.getString(ase, payFlag);
		// An empty query takes the full-list branch in filterTitles. That branch rebuilds the
		// adapter over a copy of every title in their original order.
		filterTitles("");

	}
	/**
	 * Stays null until onCreate assigns it, so any code that reads it before onCreate finishes
	 * sees null.
	 */
	public EditText searchField;
	/**
	 * Like searchField, this is null until onCreate opens the preferences file named by ase.
	 */
	public SharedPreferences prefs;
    /**
     * The same constant serves as both the preferences file name and the key inside that file.
     */
    private static final String ase = "adbcountcheckPay";

	// Открывает карту, соответствующую выбранному названию
	public static void showBattleImage(Wow_maps activity, String title) {
		// The method is static and receives the activity explicitly, so a caller holding any
		// Wow_maps instance can open a map. All branches are separate if statements, with no else
		// and no return. Every comparison is evaluated on each call, even after one has already
		// started an activity. When no literal matches, the method returns without starting
		// anything.
		if (title == "") {
			// Every branch has the same shape: an Intent for Img_sh with title under the "name"
			// key and a drawable id under the "image" key. Only the id differs between branches. A
			// new title needs a new branch here as well as an entry in the titles array.
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131165919);
			// startActivity only queues the launch. Control then continues into the remaining if
			// statements below.
			activity.startActivity(intent);

		}
		// Apart from the first literal, every literal begins with a newline, and the caller's
		// title must match that layout exactly, newlines included.
		if (title == "\n\u041d\u0430\u0447\u0430\u043b\u043e \u0412\u0442\u043e\u0440\u043e\u0439 \u043c\u0438\u0440\u043e\u0432\u043e\u0439 \u0432\u043e\u0439\u043d\u044b\n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131165928);
			activity.startActivity(intent);

		}

		if (title == "\n\u041d\u0430\u043f\u0430\u0434\u0435\u043d\u0438\u0435 \u0444\u0430\u0448\u0438\u0441\u0442\u0441\u043a\u043e\u0439 \u0413\u0435\u0440\u043c\u0430\u043d\u0438\u0438 \u043d\u0430 \u0421\u0421\u0421\u0420\n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131166438);
			activity.startActivity(intent);

		}

		// From here on the literals put the date range on a second line after an inner newline. A
		// title that loses or changes any of these newlines matches no branch.
		if (title == "\n\u0421\u043c\u043e\u043b\u0435\u043d\u0441\u043a\u043e\u0435 \u0441\u0440\u0430\u0436\u0435\u043d\u0438\u0435\n(10 \u0438\u044e\u043b\u044f \u2013 10 \u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044f 1941)\n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131166449);
			activity.startActivity(intent);

		}
		
		if (title == "\n\u041e\u0431\u043e\u0440\u043e\u043d\u0430 \u0421\u0435\u0432\u0430\u0441\u0442\u043e\u043f\u043e\u043b\u044f\n(30 \u043e\u043a\u0442\u044f\u0431\u0440\u044f 1941 \u2013 4 \u0438\u044e\u043b\u044f 1942)\n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131166458);
			activity.startActivity(intent);

		}

		if (title == "\n\u041e\u0431\u043e\u0440\u043e\u043d\u0430 \u041a\u0438\u0435\u0432\u0430\n(11 \u0438\u044e\u043b\u044f \u2013 19 \u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044f 1941)\n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131166459);

			activity.startActivity(intent);

		}

		if (title == "\n\u0411\u0438\u0442\u0432\u0430 \u0437\u0430 \u041c\u043e\u0441\u043a\u0432\u0443\n(30 \u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044f \u2013 20 \u0430\u043f\u0440\u0435\u043b\u044f 1942)\n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131166460);

			activity.startActivity(intent);

		}
		
		if (title == "\n\u0421\u0442\u0430\u043b\u0438\u043d\u0433\u0440\u0430\u0434\u0441\u043a\u0430\u044f \u0431\u0438\u0442\u0432\u0430\n(17 \u0438\u044e\u043b\u044f 1942 \u2013 2 \u0444\u0435\u0432\u0440\u0430\u043b\u044f 1943)\n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131166461);

			activity.startActivity(intent);

		}
		
		if (title == "\n\u041b\u0438\u043a\u0432\u0438\u0434\u0430\u0446\u0438\u044f \u043d\u0435\u043c\u0435\u0446\u043a\u043e-\u0444\u0430\u0448\u0438\u0441\u0442\u0441\u043a\u0438\u0445 \u0433\u0440\u0443\u043f\u043f\u0438\u0440\u043e\u0432\u043e\u043a \u043f\u043e\u0434 \u0421\u0442\u0430\u043b\u0438\u043d\u0433\u0440\u0430\u0434\u043e\u043c\n(10 \u044f\u043d\u0432\u0430\u0440\u044f \u2013 2 \u0444\u0435\u0432\u0440\u0430\u043b\u044f 1943)\n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131166462);

			activity.startActivity(intent);

		}
		if (title == "\n\u0421\u0440\u0435\u0434\u043d\u0435\u0434\u043e\u043d\u0441\u043a\u0430\u044f \u043d\u0430\u0441\u0442\u0443\u043f\u0430\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(16 \u2013 30 \u0434\u0435\u043a\u0430\u0431\u0440\u044f 1942)\n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131166463);
			activity.startActivity(intent);

		}
		// This literal has a space before its final newline, unlike its neighbours. The title in
		// the table must carry that same space for this branch to apply.
		if (title == "\n\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u044f \u00ab\u0418\u0441\u043a\u0440\u0430\u00bb\n(12 \u2013 30 \u044f\u043d\u0432\u0430\u0440\u044f 1943) \n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131166428);
			activity.startActivity(intent);

		}
		if (title == "\n\u0425\u0430\u0440\u044c\u043a\u043e\u0432\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(2 \u0444\u0435\u0432\u0440\u0430\u043b\u044f \u2013 3 \u043c\u0430\u0440\u0442\u0430 1943)\n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131166429);
			activity.startActivity(intent);

		}
		if (title == "\n\u0411\u0438\u0442\u0432\u0430 \u0437\u0430 \u041a\u0430\u0432\u043a\u0430\u0437\n(25 \u0438\u044e\u043b\u044f 1942 \u2013 9 \u043e\u043a\u0442\u044f\u0431\u0440\u044f 1943)\n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131166430);
			activity.startActivity(intent);

		}
		if (title == "\n\u041a\u0443\u0440\u0441\u043a\u0430\u044f \u0431\u0438\u0442\u0432\u0430\n(5 \u0438\u044e\u043b\u044f \u2013 23 \u0430\u0432\u0433\u0443\u0441\u0442\u0430 1943)\n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131166431);
			activity.startActivity(intent);

		}
		if (title == "\n\u0411\u0438\u0442\u0432\u0430 \u0437\u0430 \u0414\u043d\u0435\u043f\u0440\n(26 \u0430\u0432\u0433\u0443\u0441\u0442\u0430 \u2013 23 \u0434\u0435\u043a\u0430\u0431\u0440\u044f 1943)\n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131166432);
			activity.startActivity(intent);

		}
		if (title == "\n\u041d\u043e\u0432\u043e\u0440\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(10 \u2013 16 \u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044f 1943)\n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131166433);
			activity.startActivity(intent);

		}
		if (title == "\n\u0421\u043c\u043e\u043b\u0435\u043d\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(7 \u0430\u0432\u0433\u0443\u0441\u0442\u0430 \u2013 2 \u043e\u043a\u0442\u044f\u0431\u0440\u044f 1943)\n") {
			Intent intent = new Intent(activity, Img_sh.class);
			IntentExtras.put(
					title,
					intent, "name", "image", 2131166434);
			activity.startActivity(intent);

		}
			// The deeper indentation from here on changes nothing. These are still top-level if
			// statements in the method body, tested in sequence like the ones above.
			if (title == "\n\u041b\u0435\u043d\u0438\u043d\u0433\u0440\u0430\u0434\u0441\u043a\u043e-\u041d\u043e\u0432\u0433\u043e\u0440\u043e\u0434\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(14 \u044f\u043d\u0432\u0430\u0440\u044f \u2013 1 \u043c\u0430\u0440\u0442\u0430 1944)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166435);
				activity.startActivity(intent);

			}
			if (title == "\n\u0414\u043d\u0435\u043f\u0440\u043e\u0432\u0441\u043a\u043e-\u041a\u0430\u0440\u043f\u0430\u0442\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(24 \u0434\u0435\u043a\u0430\u0431\u0440\u044f 1943 \u2013 17 \u0430\u043f\u0440\u0435\u043b\u044f 1944)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166436);
				activity.startActivity(intent);

			}
			if (title == "\n\u041a\u043e\u0440\u0441\u0443\u043d\u044c-\u0428\u0435\u0432\u0447\u0435\u043d\u043a\u043e\u0432\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(24 \u044f\u043d\u0432\u0430\u0440\u044f \u2013 17 \u0444\u0435\u0432\u0440\u0430\u043b\u044f 1944)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166437);
				activity.startActivity(intent);

			}
			if (title == "\n\u041e\u0434\u0435\u0441\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(26 \u043c\u0430\u0440\u0442\u0430 \u2013 14 \u0430\u043f\u0440\u0435\u043b\u044f 1944)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166439);
				activity.startActivity(intent);

			}
			if (title == "\n\u041a\u0440\u044b\u043c\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(8 \u0430\u043f\u0440\u0435\u043b\u044f \u2013 12 \u043c\u0430\u044f 1944)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166440);
				activity.startActivity(intent);

			}
			// Like every other branch, this one differs from the rest only in its literal and the
			// id passed to IntentExtras.put. The Intent target and both extra keys are the same.
			if (title == "\n\u0412\u044b\u0441\u0430\u0434\u043a\u0430 \u0441\u043e\u044e\u0437\u043d\u0438\u043a\u043e\u0432 \u0432 \u041d\u043e\u0440\u043c\u0430\u043d\u0434\u0438\u0438\n(6 \u0438\u044e\u043d\u044f 1944)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166441);
				activity.startActivity(intent);

			}
			if (title == "\n\u0412\u044b\u0431\u043e\u0440\u0433\u0441\u043a\u043e-\u041f\u0435\u0442\u0440\u043e\u0437\u0430\u0432\u043e\u0434\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(10 \u0438\u044e\u043d\u044f \u2013 9 \u0430\u0432\u0433\u0443\u0441\u0442\u0430 1944)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166442);
				activity.startActivity(intent);

			}
			if (title == "\n\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u044f \u00ab\u0411\u0430\u0433\u0440\u0430\u0442\u0438\u043e\u043d\u00bb\n(23 \u0438\u044e\u043d\u044f \u2013 29 \u0430\u0432\u0433\u0443\u0441\u0442\u0430 1944)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166443);
				activity.startActivity(intent);

			}
			if (title == "\n\u041b\u044c\u0432\u043e\u0432\u0441\u043a\u043e-\u0421\u0430\u043d\u0434\u043e\u043c\u0438\u0440\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(13 \u0438\u044e\u043b\u044f \u2013 29 \u0430\u0432\u0433\u0443\u0441\u0442\u0430 1944)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166444);
				activity.startActivity(intent);

			}
			if (title == "\n\u042f\u0441\u0441\u043a\u043e-\u041a\u0438\u0448\u0438\u043d\u0435\u0432\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(20 \u2013 29 \u0430\u0432\u0433\u0443\u0441\u0442\u0430 1944)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166445);
				activity.startActivity(intent);

			}
			if (title == "\n\u0420\u0443\u043c\u044b\u043d\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(30 \u0430\u0432\u0433\u0443\u0441\u0442\u0430 \u2013 3 \u043e\u043a\u0442\u044f\u0431\u0440\u044f 1944)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166446);
				activity.startActivity(intent);

			}
			if (title == "\n\u041f\u0440\u0438\u0431\u0430\u043b\u0442\u0438\u0439\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(14 \u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044f \u2013 24 \u043d\u043e\u044f\u0431\u0440\u044f 1944)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166447);
				activity.startActivity(intent);

			}
			if (title == "\n\u0412\u043e\u0441\u0442\u043e\u0447\u043d\u043e-\u041a\u0430\u0440\u043f\u0430\u0442\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(8 \u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044f \u2013 28 \u043e\u043a\u0442\u044f\u0431\u0440\u044f 1944)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166448);
				activity.startActivity(intent);

			}
			if (title == "\n\u0411\u0435\u043b\u0433\u0440\u0430\u0434\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(28 \u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044f \u2013 20 \u043e\u043a\u0442\u044f\u0431\u0440\u044f 1944)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166450);
				activity.startActivity(intent);

			}
			if (title == "\n\u041f\u0435\u0442\u0441\u0430\u043c\u043e-\u041a\u0438\u0440\u043a\u0435\u043d\u0435\u0441\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(7 \u043e\u043a\u0442\u044f\u0431\u0440\u044f \u2013 8 \u043d\u043e\u044f\u0431\u0440\u044f 1944)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166451);
				activity.startActivity(intent);

			}
			if (title == "\n\u0411\u0443\u0434\u0430\u043f\u0435\u0448\u0442\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(29 \u043e\u043a\u0442\u044f\u0431\u0440\u044f 1944 \u2013 13 \u0444\u0435\u0432\u0440\u0430\u043b\u044f 1945)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166452);
				activity.startActivity(intent);

			}
			if (title == "\n\u0412\u0435\u043d\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(16 \u043c\u0430\u0440\u0442\u0430 \u2013 15 \u0430\u043f\u0440\u0435\u043b\u044f 1945)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166453);
				activity.startActivity(intent);

			}
			if (title == "\n\u0412\u0438\u0441\u043b\u043e-\u041e\u0434\u0435\u0440\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(12 \u044f\u043d\u0432\u0430\u0440\u044f \u2013 3 \u0444\u0435\u0432\u0440\u0430\u043b\u044f 1945)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166454);
				activity.startActivity(intent);

			}
			if (title == "\n\u0412\u043e\u0441\u0442\u043e\u0447\u043d\u043e-\u041f\u0440\u0443\u0441\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(13 \u044f\u043d\u0432\u0430\u0440\u044f \u2013 25 \u0430\u043f\u0440\u0435\u043b\u044f 1945)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166455);
				activity.startActivity(intent);

			}
			if (title == "\n\u0411\u0435\u0440\u043b\u0438\u043d\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(16 \u0430\u043f\u0440\u0435\u043b\u044f \u2013 2 \u043c\u0430\u044f 1945)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166456);
				activity.startActivity(intent);

			}
			// This is the last comparison. To add a map, add another branch like this one and put
			// the same exact string into the titles table.
			if (title == "\n\u041f\u0440\u0430\u0436\u0441\u043a\u0430\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\n(6 \u2013 11 \u043c\u0430\u044f 1945)\n") {
				Intent intent = new Intent(activity, Img_sh.class);
				IntentExtras.put(
						title,
						intent, "name", "image", 2131166457);
				activity.startActivity(intent);

			}
	}

	/**
	 * Rebuilds the list from titles, keeping only entries that contain the query. If the list view
	 * is missing, the method does nothing.
	 */
	public final void filterTitles(String query) {
		// Looking the view up on each call means filterTitles simply does nothing when the layout
		// has no list. One such case is a call made before setContentView.
		ListView listview = findViewById(R.id.list);

		if (listview != null) {
			// Arrays.asList wraps titles without copying it. The unfiltered path therefore shows
			// the live contents of the shared array.
			List<String> titleList = Arrays.asList(titles);
			// Null, empty and whitespace-only queries all show the full list. For example, "   "
			// trims to length 0 and takes this empty branch.
			if (query == null || query.isEmpty()
					|| query.trim().length() <= 0) {
				// Пустой запрос - отображаем полный список
			} else {
				// Составляем список результатов для показа
				titleList = new ArrayList<String>();
				// The reassignment affects only the local copy of the query. For example, "  Kursk
				// " becomes "kursk". toLowerCase without arguments uses the device's default
				// locale.
				query = query.toLowerCase().trim(); // регистронезависимый поиск
				// Matches keep the order they have in titles, and duplicate titles stay duplicated.
				// If nothing matches, the list is empty.
				for (String title : titles) {
					// Each title is lowercased too, so the match ignores case on both sides.
					// contains finds the query anywhere, including across the newlines inside a
					// title. For example, "kursk" would match a title that contains "Kursk".
					if (title.toLowerCase().contains(query)) {
						titleList.add(title);
					}
				}
			}
			// Both branches end here. toArray fills a new array of exactly the list's size, so the
			// adapter gets its own array instead of the titles array. Later edits to titles reach
			// the screen only on the next filterTitles call.
			String[] titlesArray = new String[titleList.size()];
			titleList.toArray(titlesArray);
			// Присваиваем адаптер списку
			TheoryListAdapter itemAdapter = new TheoryListAdapter(this, this, 
					titlesArray, 19);
			// A new adapter replaces the old one on every call, so the list shows exactly the
			// matches for the latest query. No state from the previous adapter is carried over.
			listview.setAdapter(itemAdapter);
			listview.setAdapter(itemAdapter);
		}
	}

}
