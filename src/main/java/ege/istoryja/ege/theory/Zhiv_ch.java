/*
 * Shows a searchable list of painting titles and opens a picture screen for a title handed to
 * openImage. onCreate builds the list from StringTable.paintings, attaches a click listener and a
 * text watcher, reads a string flag from SharedPreferences and then calls filterList with an empty
 * filter so the whole list is shown. filterList rebuilds the ListView adapter from a
 * case-insensitive substring match against the search text. openImage tests the name against fixed
 * title literals: the first twenty start Img_sh straight away, and every later one starts Img_sh
 * only when the stored flag equals "true", otherwise it starts Premium.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;
import app.history.StringTable;

import lists.TheoryItemClickListener;
import lists.TheoryTextWatcher;
import app.theory.lists.TheoryListAdapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import ege.istoryja.ege.Premium;
import ege.istoryja.ege.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * State is shared between the lifecycle method and the two public entry points. onCreate fills
 * prefs, searchField and premiumUnlocked and installs the first adapter. filterList replaces that
 * adapter on every call. openImage only reads premiumUnlocked and never writes it, so the gate it
 * applies is whatever onCreate loaded last. The fields are public, but within this file each one
 * is assigned only in its initializer or in onCreate.
 */
public class Zhiv_ch extends BaseActivity {

    /**
     * Assigned in onCreate right after setContentView. Its TheoryTextWatcher is attached there too.
     */
    public EditText searchField;

    /**
     * Stays null until onCreate opens the private preferences file "adbcountcheckPay". In this
     * file it is read once, to load premiumUnlocked, and is never written. Methods that run before
     * onCreate would see null here.
     */
    public SharedPreferences prefs;

    /**
     * Holds the unlock state as text, not as a boolean. The initial "false" doubles as the default
     * handed to getString, so a missing preference leaves the screen locked. openImage tests it
     * with equals("true"), which is exact and case-sensitive: a stored "TRUE", "yes" or "1" all
     * behave like "false" and send gated titles to Premium.
     */
    public String premiumUnlocked = "false";

    /**
     * Holds the same array object as StringTable.paintings; no copy is made. The adapter built in
     * onCreate receives this very array, while every adapter built by filterList receives a
     * freshly filled array. That means the filtered lists never hand StringTable's array to the
     * adapter.
     */
    public final String[] items = StringTable.paintings;

    /**
     * Rebuilds the visible list from items, keeping only entries whose lower-cased text contains
     * the lower-cased, trimmed filter. A null, empty or whitespace-only filter keeps every entry.
     * The original order of items is preserved, and duplicates in items would stay duplicated. A
     * filter with no hits installs an empty adapter rather than leaving the old rows in place.
     */
    public final void filterList(String filter) {

        // The list view is looked up on every call rather than cached in a field. The null guard
        // makes the method return quietly when the current layout has no view with that id, for
        // example if it is called before setContentView has run.
        final ListView listView = findViewById(R.id.listView);
        if (listView == null) {
            return;
        }

        // Arrays.asList gives a fixed-size list backed by items. The loop only reads it, so the
        // shared array is never modified. When the filter is blank, filteredItems stays this view,
        // and the later toArray call copies all of its entries into a new array.
        List<String> initialItems = Arrays.asList(items);
        List<String> filteredItems = initialItems;

        // The three tests together mean "not blank". Null stops at the first test, and "" stops at
        // the second. A filter such as "   " or "\n" passes the first two tests but trims to
        // length 0, so it also falls through and the full list is shown. Only a filter with at
        // least one non-whitespace character reaches the matching loop.
        if (filter != null && !filter.isEmpty() && filter.trim().length() > 0) {
            // The text is lower-cased first and trimmed second. The no-argument toLowerCase uses
            // the device's default locale. For example, a filter of "  РЕПИН " becomes "репин", so
            // an item ending in "И. Е. Репин\n" is kept, because its lower-cased form contains
            // "репин". Inner spaces are not touched, so "в. и." and "в.и." are different filters.
            final String lower = filter.toLowerCase().trim();
            final List<String> list = new ArrayList<>();
            // Each item is lower-cased again on every call and tested with contains, so a match
            // may sit anywhere in the title, including in the painter's name or in the bracketed
            // part. The newlines at either end of an item do not affect the match. Lower-casing
            // does not fold ё into е: "пётр" matches "Пётр I в Полтавской битве…" but not "Петр
            // Великий на смертном одре…".
            for (final String item : initialItems) {
                final String lowerItem = item.toLowerCase();
                if (lowerItem.contains(lower)) {
                    list.add(item);
                }
            }
            // Only the local reference changes. Arrays.asList rejects add and remove, so matches
            // are collected in a separate ArrayList instead of being removed from the view.
            filteredItems = list;
        }

        // The array is sized to exactly the number of kept entries, and toArray fills it in list
        // order. With zero matches the array has length 0 and the adapter shows an empty list
        // without any error. For example, 3 matches give a 3-element array holding those titles in
        // their original relative order.
        final String[] newItems = new String[filteredItems.size()];
        filteredItems.toArray(newItems);

        // A new adapter is built on every call, including each text change routed through
        // TheoryTextWatcher. Any state kept in the previous adapter is dropped.
        TheoryListAdapter adapter = new TheoryListAdapter(this, this, newItems, 25);
        listView.setAdapter(adapter);
        listView.setAdapter(adapter);
    }

    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, and setContentView must come before any findViewById call
        // below, since every lookup in this method and in filterList searches the layout that
        // setContentView inflates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhiv_ch);
        // Locks the activity to portrait regardless of how the device is held.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The root view of the inflated layout is passed to BaseActivity's static helper, so this
        // must come after setContentView.
        BaseActivity.applyWindowInsets(findViewById(R.id.rootView));
        // The file name and the key read below are the same string, "adbcountcheckPay".
        // MODE_PRIVATE limits the file to this app. prefs must be assigned before the getString
        // call at the end of this method, or that call would dereference null.
        prefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);
        searchField = findViewById(R.id.searchField);

        ListView listView = findViewById(R.id.listView);

        // This first adapter receives the shared items array and shows every entry. It is
        // short-lived: the filterList("") call at the end of onCreate swaps in a new adapter built
        // over a copied array.
        listView.setAdapter(new TheoryListAdapter(this, this, items, 25));

        // The click listener belongs to the ListView, not to an adapter. So it is attached once
        // here and stays in effect across every adapter swap that filterList performs. Its
        // constructor receives only a constant, and no reference to this activity.
        listView.setOnItemClickListener(new TheoryItemClickListener(27));

        // The watcher is attached only after searchField has been assigned. Adding a text-change
        // listener does not fire it for text already in the field, so no filtering runs here. The
        // list is brought into line by the explicit filterList call below.
        searchField.addTextChangedListener(new TheoryTextWatcher(this, 28));

        // The current field value, "false", is the default, so a first launch with no stored entry
        // stays locked. This read happens inside onCreate, before the activity can handle any
        // touch, so list clicks that reach openImage see the loaded value. In this file it is not
        // reloaded later, for example when the user returns from Premium.
        premiumUnlocked = prefs.getString("adbcountcheckPay", premiumUnlocked);
        // An empty filter takes the "keep everything" path. The result is a full list backed by a
        // copy of items, replacing the adapter installed above.
        filterList("");
    }

    /**
     * Starts Premium on top of this activity without finishing it, so Back returns to the list.
     * This activity's premiumUnlocked is not refreshed when it becomes visible again: only
     * onCreate reloads it.
     */
    public final void openPremium() {
        startActivity(new Intent(this, Premium.class));
    }

    /**
     * Runs a long chain of independent if tests rather than an else-if chain, so every test is
     * evaluated on each call even after a branch has fired. A name that satisfies none of them,
     * including null, for which every == test is false, does nothing. A branch that fires puts two
     * extras on the Intent: the name string itself, with its leading and trailing newlines, under
     * "name", and an int under "image".
     */
    public final void openImage(String name) {
        // Branches from here down to the Ivan IV parsuna never consult premiumUnlocked. These
        // twenty titles open Img_sh whatever the stored flag says. Each of them is an exact
        // literal with "\n" at both ends, so a caller must supply exactly that text, newlines
        // included, for a branch to fire.
        if (name == "\nВладимирская икона Божией Матери\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166472);
            startActivity(intent);
        }
        if (name == "\nДмитрий Солунский\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166583);
            startActivity(intent);
        }
        if (name == "\nЯрославская Оранта\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166630);
            startActivity(intent);
        }
        if (name == "\nИоанн Лествичник\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166641);
            startActivity(intent);
        }
        if (name == "\nУспение Богородицы\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166652);
            startActivity(intent);
        }
        if (name == "\nУстюжское Благовещение\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166663);
            startActivity(intent);
        }
        if (name == "\nПреображение Иисуса Христа пред учениками на горе Фавор\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166674);
            startActivity(intent);
        }
        if (name == "\nДонская икона Божией Матери (1382—1395 гг.), Ф. Грек\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166685);
            startActivity(intent);
        }
        // The int placed under "image" is the only thing that differs between otherwise identical
        // branches. Changing the value in one branch affects only that title, since no table or
        // index ties the branches together.
        if (name == "\nПараскева Пятница, Григорий Богослов, Иоанн Златоуст, Василий Великий\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166696);
            startActivity(intent);
        }
        if (name == "\nБорис и Глеб с житием (вторая половина XIV в.)\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166473);
            startActivity(intent);
        }
        if (name == "\nСпас Вседержитель, роспись купола церкви Спаса Преображения в Великом Новгороде (1378 г.)\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166484);
            startActivity(intent);
        }
        if (name == "\nСпас из Звенигородского чина (рубеж XIV—XV вв.)\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166495);
            startActivity(intent);
        }
        if (name == "\nСтолпник (1378 г.), фреска в Спасо-преображенском соборе, Ф. Грек\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166506);
            startActivity(intent);
        }
        // Trace with premiumUnlocked = "false": the Trinity title reaches this branch and starts
        // Img_sh with image 2131166517, because no flag test guards it. With the flag "true" the
        // outcome is the same. Every other test in the method is still evaluated afterwards.
        if (name == "\nТроица (1410-1420 гг.), А. Рублёв\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166517);
            startActivity(intent);
        }
        if (name == "\nСпас Силах (1408 г.), А. Рублёв\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166528);
            startActivity(intent);
        }
        if (name == "\nБитва новгородцев с суздальцами (Конец XV в.)\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166539);
            startActivity(intent);
        }
        if (name == "\nМитрополит Алексей в житии (1480-е г.), Дионисий\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166550);
            startActivity(intent);
        }
        if (name == "\nОдигитрия (1482 г.), Дионисий\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166561);
            startActivity(intent);
        }
        if (name == "\nБлагословенно воинство Небесного Царя (Церковь воинствующая)\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166572);
            startActivity(intent);
        }
        // Last of the ungated branches. The next title, another parsuna, is the first one placed
        // behind the flag. That shows the gate follows branch position, not the kind of title.
        if (name == "\nПарсуна Ивана Грозного (начало XVII в)\n") {
            Intent intent = new Intent(this, Img_sh.class);
            intent.putExtra("name", name);
            intent.putExtra("image", 2131166584);
            startActivity(intent);
        }
        // From this branch to the end of the method, each branch follows one form: start Img_sh
        // when premiumUnlocked equals "true", otherwise call openPremium. Trace: with the default
        // "false" this title starts Premium and no image is shown. Once the preference holds
        // "true" and onCreate has run again, the same title starts Img_sh with image 2131166595.
        if (name == "\nПарсуна Царя Федора Ивановича (XVI в)\n") {
            // equals is called on the field, so the test depends on premiumUnlocked being
            // non-null. onCreate always assigns it the result of getString with a non-null
            // default.
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166595);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПарсуна Михаила Васильевича Скопин-Шуйского (начало XVII в)\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166606);
                startActivity(intent);
            } else openPremium();
        }
        // Two titles begin "Спас Нерукотворный" and differ only in their bracketed part. They
        // carry different image values, 2131166617 here and 2131166624 next. If both are in items,
        // a filter of "спас нерукотворный" keeps both rows, and each opens its own image.
        if (name == "\nСпас Нерукотворный (новгородская икона XII века)\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166617);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nСпас Нерукотворный (1658 г.), С. Ф. Ушаков\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166624);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПарсуна Патриарха Никона (около 1660-1665 гг.)\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166625);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nДрево государства Московского (Похвала Богоматери Владимирской, 1668 г.)\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166626);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет царя Петра I (1717 г.), Жан-Марк Натье\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166627);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет Екатерины I (1717 г.), Жан-Марк Натье\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166628);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПётр I в Полтавской битве (1718 г.), Луи Каравак\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166629);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет напольного гетмана (1720-е г.), И. Н. Никитин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166631);
                startActivity(intent);
            } else openPremium();
        }
        // The spelling here uses е, while several other titles use ё in "Пётр". Because filterList
        // lower-cases without folding letters, the filter "пётр" leaves this title out and "петр"
        // keeps it. That shows how exact the substring search is.
        if (name == "\nПетр Великий на смертном одре (1725 г.), И. Н. Никитин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166632);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет канцлера Г. И. Головкина (1725 г.), И. Н. Никитин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166633);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nТоржественный ввод четырех шведских фрегатов в Неву после победы при Гренгаме (1720 г.), А. Ф. Зубов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166634);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет статс-дамы Измайловой (1759 г.), А. П. Антропов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166635);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет Петра III (1762 г.), А. П. Антропов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166636);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет А. В. Бутурлиной (1763 г.), А. П. Антропов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166637);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет калмычки Аннушки (1767 г.), И. П. Аргунов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166638);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет неизвестной в русском костюме (1784 г.), И. П. Аргунов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166639);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВладимир и Рогнеда (1770 г.), А. П. Лосенко\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166640);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПрощание Гектора с Андромахой (1773 г.), А. П. Лосенко\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166642);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет А. П. Струйской (1772 г.), Ф. С. Рокотов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166643);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет Е. Н. Хрущовой и Е. Н. Хованской (1773 г.), Д. Г. Левицкий\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166644);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет Е. И. Нелидовой (1773 г.), Д. Г. Левицкий\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166645);
                startActivity(intent);
            } else openPremium();
        }
        // This literal has two spaces before the bracket. Matching is exact, so the name passed in
        // must carry the same two spaces for the branch to fire.
        if (name == "\nПортрет Глафиры Ивановны Алымовой  (1776 г.), Д. Г. Левицкий\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166646);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет П. А. Демидова (1773 г.), Д. Г. Левицкий\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166647);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nКрестьянский обед (1774 г.), М. Шибанов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166648);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПразднество свадебного договора (1777 г.), М. Шибанов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166649);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет Екатерины II (1763 г.), Ф. С. Рокотов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166650);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет Марии Ивановны Лопухиной (1797 г.), В. Л. Боровиковский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166651);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет актрисы П. И. Ковалёвой-Жемчуговой (1803 г.), Н. И. Аргунов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166653);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЕкатерина II на прогулке в Царскосельском парке (конец 1800-х. — начало 1810-х г.), В. Л. Боровиковский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166654);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет Павла I (1800 г.), В. Л. Боровиковский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166655);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет А. В. Суворова (1815 г.), К. К. Штейбен\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166656);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nГумно (1821 г.), А. Г. Венецианов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166657);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nНа пашне. Весна. (1821 г.), А. Г. Венецианов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166658);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nКружевница (1823 г.), В. А. Тропинин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166659);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nНа жатве. Лето (1825 г.), А. Г. Венецианов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166660);
                startActivity(intent);
            } else openPremium();
        }
        // Two Pushkin portraits differ only in the painter after the comma. They map to 2131166661
        // here and 2131166662 in the next branch. The filter "пушкин" keeps both rows if both are
        // in items, while "тропинин" keeps only this one.
        if (name == "\nПортрет А. С. Пушкина (1827 г.), В. А. Тропинин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166661);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет А. С. Пушкина (1827 г.), О. А. Кипренский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166662);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПоследний день Помпеи (1830 — 1833 г.), К. П. Брюллов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166664);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВсадница (1832 г.), К. П. Брюллов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166665);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПохороны знатного руса (1833 г.), Г. И. Семирадский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166666);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЯвление Христа народу (1837 — 1857 г.), А. А. Иванов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166667);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nСвежий кавалер (1846 г.), П. А. Федотов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166668);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nСватовство майора (1848 г.), П. А. Федотов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166669);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЧесменский бой 25-26 июня 1770 года (1848 г.), И. К. Айвазовский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166670);
                startActivity(intent);
            } else openPremium();
        }
        // This title has no bracketed part at all. The tests do not depend on any fixed layout
        // inside the string: only the whole literal counts.
        if (name == "\nПётр I в Дептфорде в 1698 году, Даниел Маклиз\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166671);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nБитва при Нарве, А. Е. Коцебу\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166672);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЗавтрак аристократа (1849 – 1850 г.), П. А. Федотов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166673);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nМинин и Пожарский (1850 г.), М. И. Скотти\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166675);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nДевятый вал (1850 г.), И. К. Айвазовский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166676);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВоззвание Минина к нижегородцам в 1611 году (1861 г.), М. И. Песков\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166677);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nСельский крестный ход на Пасхе (1861 г.), В. Г. Перов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166678);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЧаепитие в Мытищах (1862 г.), В. Г. Перов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166679);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВ осаждённом Севастополе (1862 г.), К. Н. Филиппов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166680);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nНеравный брак (1862 г.), В. В. Пукирев\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166681);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nТайная вечеря (1863 г.), Н. Н. Ге\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166682);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nТройка (1866 г.), В. Г. Перов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166683);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВид памятника Петру I на Сенатской площади в Петербурге (1870 г.), В. И. Суриков\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166684);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nХристославы (1870 г.), Ф. В. Сычков\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166686);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nБурлаки на Волге (1870 г. – 1873 г.), И. Е. Репин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166687);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПётр I допрашивает царевича Алексея Петровича в Петергофе (1871г.), Н. Н. Ге\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166688);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЗимний пейзаж (1871 г.), А. К. Саврасов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166689);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nГрачи прилетели (1871 г.), А. К. Саврасов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166690);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nАпофеоз войны (1871 г.), В. В. Верещагин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166691);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nОхотники на привале (1871 г.), В. Г. Перов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166692);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nРусалки (1871 г.), И. Н. Крамской\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166693);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nХристос в пустыне (1872 г.), И. Н. Крамской\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166694);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет Ф. М. Достоевского (1872 г.), В. Г. Перов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166695);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПарламентёры. «Сдавайся!» — «Убирайся к чёрту!» (1873 г.), В. В. Верещагин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166697);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nИван Грозный показывает сокровища английскому послу Горсею (1875 г.), А. Д. Литовченко\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166698);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nСражение при Гангуте 27 июля 1714 г. (1877 г.), Алексей Боголюбов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166699);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nРожь (1878 г.), И. И. Шишкин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166700);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПосле побоища Игоря Святославича с половцами (1878 г.), В. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166701);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЛедяной дом (1878 г.), В. Якоби\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166702);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПоследние минуты Дмитрия Самозванца (1879 г.), К. Б. Вениг\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166703);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nМоре. Крым (1879 г.), А. И. Куинджи\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166704);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВстреча Святослава с византийским императором Цимисхием на берегу Дуная, К. В. Лебедев\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166705);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВоенный совет в Филях (1880 г.), А. Д. Кившенко\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166706);
                startActivity(intent);
            } else openPremium();
        }
        // The image values are not in step with branch order: the previous branch passes
        // 2131166706, and this one drops back to 2131166474. Each value belongs only to its own
        // branch, so moving a branch up or down changes nothing, while editing the int changes
        // which image that title receives.
        if (name == "\nИзбрание Михаила Федоровича Романова на царство (1880 г.), А. Д. Кившенко\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166474);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nИоанн III разрывает ханскую грамоту, А. Д. Кившенко\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166475);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nДолобский съезд князей - свидание князя Владимира Мономаха с князем Святополком, А. Д. Кившенко\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166476);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nМазепа и Карл XII после Полтавской битвы (1880 г.), Густав Седерстрём\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166477);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nКрестный ход в Курской губернии (1880 г. – 1883 г.), И. Е. Репин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166478);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЗапорожцы пишут письмо турецкому султану (1880 — 1891 г.), И. Е. Репин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166479);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nАрест пропагандиста (1880 г. – 1892 г.), И. Е. Репин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166480);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПервые христиане в Киеве (1880 г.), В. Г. Перов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166481);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЛунная ночь на Днепре (1880 г.), А. И. Куинджи\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166482);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nАлёнушка (1881 г.), В. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166483);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nУтро стрелецкой казни (1881 г.), В. И. Суриков\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166485);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЧёрное море (1881 г.), И. К. Айвазовский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166486);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВитязь на распутье (1881 г.), В. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166487);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет Мусоргского (1881 г.), И. Е. Репин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166488);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nНикита Пустосвят. Спор о вере (1881 г.), В. Г. Перов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166489);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nБогатыри (Три богатыря, 1881 — 1898 гг.), В. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166490);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nНижегородские послы у князя Дмитрия Пожарского (1882 г.), В. Е. Савинский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166491);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЦарь Иван Грозный просит игумена Кирилла (Кирилло-Белозерского монастыря) благословить его в монахи (1882 г.), К. В. Лебедев\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166492);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nНеизвестная (1883 г.), И. Н. Крамской\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166493);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nМеншиков в Берёзове (1883 г.), В. И. Суриков\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166494);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВ сельской школе (1883 г.), В. Е. Маковский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166496);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nИван Грозный убивает своего сына (1883 — 1885 гг.), И. Е. Репин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166497);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nБоярский свадебный пир в XVII веке (1883 г.), К. Е. Маковский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166498);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nБоярыня Морозова (1884 - 1887 г.), В. И. Суриков\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166499);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nНе ждали (1884 – 1887 гг.), И. Е. Репин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166500);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПриём волостных старшин Александром III во дворе Петровского дворца (1885 – 1886 гг.), И. Е. Репин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166501);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет Александра III (1886 г.), И. Н. Крамской\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166502);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nДевочка с персиками (1887 г.), В. А. Серов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166503);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВыбор невесты царём Алексеем Михайловичем (1887 г.), Г. С. Седов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166504);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПавлов в операционном зале (1888 г.), И. Е. Репин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166505);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nИван-царевич на Сером Волке (1889 г.), В. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166507);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nУтро в сосновом лесу (1889 г.), И. И. Шишкин, К. А. Савицкий\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166508);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВсё в прошлом (1889 г.), М. В. Максимов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166509);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nМарфа Посадница. Уничтожение новгородского веча (1889 г.), К. В. Лебедев\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166510);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВидение отроку Варфоломею. Вариант (1889 — 1890 г.), М. В. Нестеров\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166511);
                startActivity(intent);
            } else openPremium();
        }
        // This title and the one just before differ only by ". Вариант". Each branch fires only
        // for its own exact literal. A filter such as "видение отроку" keeps both rows, since both
        // contain that text.
        if (name == "\nВидение отроку Варфоломею (1889 — 1890 г.), М. В. Нестеров\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166512);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nБерег Средиземного моря (1890 г.), И. И. Левитан\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166513);
                startActivity(intent);
            } else openPremium();
        }
        // A short title such as "Лето" is also a substring of longer titles, for example "На
        // жатве. Лето…". A search for "лето" keeps every item containing it, while here the whole
        // literal must be matched exactly.
        if (name == "\nЛето (1890 г.), И. И. Левитан\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166514);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nФреска Крещение Руси (1890 г.), В. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166515);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\n«Что есть истина?» Христос и Пилат (1890 г.), Н. Н. Ге\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166516);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nДемон сидящий (1890 г.), М. А. Врубель\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166518);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nСуд во времена Русской Правды (1890 г.), И. Я. Билибин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166519);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nОсада Троице-Сергиевой лавры (1891 г.), В. П. Верещагин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166520);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nСовесть. Иуда (1891 г.), Н. Н. Ге\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166521);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВзятие снежного городка (1891 г.), В. И. Суриков\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166522);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nБриг «Меркурий», атакованный двумя турецкими кораблями (1892 г.), И. К. Айвазовский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166523);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nНа миру (1893 г.), С. А. Коровин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166524);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nСидение царя Михаила Федоровича с боярами в его государевой комнате (1893 г.), А. П. Рябушкин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166525);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВенчание Николая II и великой княжны Александры Федоровны (1894 г.), И. Е. Репин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166526);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЛунная ночь на Босфоре (1894 г.), И. К. Айвазовский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166527);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВоскресное чтение в сельской школе (1895 г.), Н. П. Богданов-Бельский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166529);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПокорение Сибири Ермаком Тимофеевичем (1895 г.), В. И. Суриков\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166530);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nКатание на Неве (1895 г.), А. П. Боголюбов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166531);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЗолотая осень (1895 г.), И. И. Левитан\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166532);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nМарт (1895 г.), И. И. Левитан\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166533);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nУстный счёт. В народной школе С. А. Рачинского (1895 г.), Н. П. Богданов-Бельский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166534);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nСемья купца в XVII веке (1896 г.), А. П. Рябушкин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166535);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nДвор удельного князя (1896 г.), А. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166536);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nОснование Москвы. Построение первых стен Кремля (1917 г.), А. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166537);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nМосква 1812 (1897 — 1898 гг.), В. В. Верещагин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166538);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nСожжение протопопа Аввакума (1897 г.), Г. Г. Мясоедов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166540);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЦарь Иван Васильевич Грозный (1897 г.), В. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166541);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nКорабельная роща (1898 г.), И. И. Шишкин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166542);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПутешествие Аввакума по Сибири (1898 г.), С. Милорадович\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166543);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПереход Суворова через Альпы (1899 г.), В. И. Суриков\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166544);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПан (1899 г.), М. А. Врубель\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166545);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПриезд царей Иоанна и Петра (1900 г.), И. Е. Репин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166546);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЦаревна-Лебедь (1900 г.), М. А. Врубель\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166547);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЗаморские гости (1901 г.), Н. К. Рерих\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166548);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nМосковская девушка XVII века (В праздничный день) (1903 г.), А. П. Рябушкин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166549);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПётр I в иноземном наряде (1903 г.), Н. В. Неврев\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166551);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nТоржественное заседание Государственног о совета 7 мая 1901 года в день столетнего юбилея со дня его учреждения (1903 г.), И. Е. Репин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166552);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nОпричники (1904 г.), Н. В. Неврев\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166553);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nИмператрица Елизавета Петровна в Царском селе (1905 г.), Е. Е. Лансере\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166554);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nМанифестация 17 октября 1905 года (1906 г.), И. Е. Репин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166555);
                startActivity(intent);
            } else openPremium();
        }
        // A second "Степан Разин" title appears near the end of the method with a different
        // painter and image value 2131166622. Both stay separate because each test uses its full
        // literal, painter included.
        if (name == "\nСтепан Разин (1906 г.), В. И. Суриков\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166556);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nТроице-Сергиева лавра (1907 г.), Э. Э. Лисснер\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166557);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nСмотр служивых людей (XVI — XVII вв.) (1907 г.), С. В. Иванов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166558);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЗемская школа в Московской Руси (1907 г.), Б. М. Кустодиев\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166559);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПолюдье (1908 г.), К. В. Лебедев\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166560);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПрорытие Ладожского канала, А. В. Моравов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166562);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nСмутное время. Подмосковье. Войско Самозванца. (1908 г.), С. В. Иванов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166563);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЗемский собор (XVII в.) (1908 г.), С. В. Иванов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166564);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЮрьев день (1908 г.), С. В. Иванов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166565);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВ приказе московских времен (1908 г.), С. В. Иванов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166566);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nБаскаки (1909 г.), С. В. Иванов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166567);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВо времена раскола (1909 г.), С. В. Иванов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166568);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nИмпровизация 4 (1909 г.), В. В. Кандинский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166569);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВаряги (1909 г.), В. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166570);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nНовгородский торг (1909 г.), В. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166571);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПриезд воеводы (1909 г.), С. В. Иванов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166573);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЧтение манифеста (1909 г.), Б. М. Кустодиев\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166574);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nСъезд князей в Увечичах (1910 г.), С.В. Иванов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166575);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nБаян (1910 г.), В. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166576);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВ Немецкой слободе (1911 г.), А. Н. Бенуа\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166577);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nМосковский застенок. Конец XVI века (1912 г.), А. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166578);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nХристианство и язычество (1912 г.), С. В. Иванов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166579);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nТорг в стране восточных славян (1912 г.), С. В. Иванов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166580);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nКупание красного коня (1912 г.), К. С. Петров-Водкин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166581);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЦесаревна Елизавета у Преображенских казарм 25 ноября 1741 г. (1913 г.), Е. Е. Лансере\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166582);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЗа чаем (1914 г.), К. Е. Маковский\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166585);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЧёрный квадрат (1915 г.), Казимир Малевич\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166586);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nИмператор Николай II (1915 г.), Б. М. Кустодиев\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166587);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nКрещение киевлян (1916 г.), К. В. Лебедев\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166588);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВече в Новгороде (1917 г.), К. В. Лебедев\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166589);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПушечно-литейный двор на реке Неглинной в XVII век (1918 г.), А. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166590);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nКупчиха за чаем (1918 г.), Б. М. Кустодиев\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166591);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nНад городом (1918 г.), М. З. Шагал\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166592);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nОборона Москвы от хана Тохтамыша. XIV век (1918 г.), А. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166593);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПростокваша (1919 г.), Давид Штеренберг\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166594);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nОборона Петрограда (1919 г.), А. А. Дейнека\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166596);
                startActivity(intent);
            } else openPremium();
        }
        // Here the value 2131166598 precedes 2131166597 in the next branch. This is another case
        // showing that the ints are attached per title and are not derived from position.
        if (name == "\nПетроградская Мадонна (1920 г.), К.С. Петров-Водкин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166598);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nФормула петроградского пролетариата (1920 – 21 гг.), П. Н. Филонов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166597);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nКрасным клином бей белых (1920 г.), Эль Лисицкий\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166599);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nБольшевик (1920 г.), Б. М. Кустодиев\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166600);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nМосковский Кремль при Иване Калите (1921 г.), А. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166601);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nМосковский Кремль при Иване III (1921 г.), А. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166602);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПортрет Ф. И. Шаляпина (1922 г.), Б. М. Кустодиев\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166603);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nМосковский Кремль при Дмитрии Донском (1922 г.), А. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166604);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\n«Восстание» (1924 г.), Климент Редько\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166605);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nКрасная площадь во второй половине XVII века (1925 г.), А. М. Васнецов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166607);
                startActivity(intent);
            } else openPremium();
        }
        // Several of the next titles end with the same painter, and three of them contain "бунт".
        // In filterList, the filter "бунт" keeps all three rows if they are in items, and
        // "лисснер" keeps every title by that painter.
        if (name == "\nСоляной бунт в Москве, 1648 (1938 г.), Э. Э. Лисснер\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166608);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nМедный бунт. 1662 (1938 г.), Э. Э. Лисснер\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166609);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nИзгнание польских интервентов из Московского Кремля в 1612 году (г.), Э. Э. Лисснер\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166610);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nЧумной бунт, Э. Э. Лисснер\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166611);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nНачало боя армии Болотникова с царскими войсками у Нижних Котлов под Москвой, Э. Э. Лисснер\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166612);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nАлександр Невский (1942 г.), П. Д. Корин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166613);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nПоединок Пересвета с Челубеем на Куликовом поле (1943 г.), М. И. Авилов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166614);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nУтро на Куликовом поле (1947 г.), А. П. Бубнов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166615);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nНавеки с русским народом (1951 г.), Михаил Хмелько\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166616);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nОпять двойка (1952 г.), Ф. П. Решетников\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166618);
                startActivity(intent);
            } else openPremium();
        }
        // The initials here are written "В.И." without a space, unlike titles such as "В. И.
        // Суриков". So the search "в. и." skips this row, while "в.и." finds it.
        if (name == "\nВ.И. Ленин провозглашает Советскую власть (1955 г.), В. А. Серов (Раппопорт)\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166619);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nВечная Россия (1988 г.), И. С. Глазунов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166620);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nГерой Куликовской битвы. Боброк Волынский, Виктор Маторин\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166621);
                startActivity(intent);
            } else openPremium();
        }
        if (name == "\nСтепан Разин, Сергей Кириллов\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166622);
                startActivity(intent);
            } else openPremium();
        }
        // Last test in the chain. No fallback branch follows, so an unrecognised name leaves the
        // screen unchanged and returns without starting anything.
        if (name == "\nСердце России (2002 г.), Оксана Павлова\n") {
            if (premiumUnlocked.equals("true")) {
                Intent intent = new Intent(this, Img_sh.class);
                intent.putExtra("name", name);
                intent.putExtra("image", 2131166623);
                startActivity(intent);
            } else openPremium();
        }

    }

}
