/*
 * Routes search-box edits to the filter method of the theory screen that built the watcher. The
 * screen passes itself as target along with its kind. onTextChanged turns the new text into a
 * String, casts target to the class its kind selects and calls that screen's filter, whose name
 * differs between screens (filterItems, showFilteredList, refresh, filterTitles, filterList). The
 * two other callbacks are empty, so filtering runs once per change, after the text is updated.
 */
package lists;

import android.text.Editable;
import android.text.TextWatcher;

import ege.istoryja.ege.theory.Abbreviation;
import ege.istoryja.ege.theory.Arcitectors;
import ege.istoryja.ege.theory.Arh_ch;
import ege.istoryja.ege.theory.Citat;
import ege.istoryja.ege.theory.Dates_1;
import ege.istoryja.ege.theory.Dates_2;
import ege.istoryja.ege.theory.Dates_3;
import ege.istoryja.ege.theory.Dates_4;
import ege.istoryja.ege.theory.Dates_5;
import ege.istoryja.ege.theory.Dates_6;
import ege.istoryja.ege.theory.Dates_all;
import ege.istoryja.ege.theory.Dates_peace;
import ege.istoryja.ege.theory.Dates_rlrs;
import ege.istoryja.ege.theory.Dates_wrld;
import ege.istoryja.ege.theory.Lich_ch;
import ege.istoryja.ege.theory.Maps_ch;
import ege.istoryja.ege.theory.RulersColivers;
import ege.istoryja.ege.theory.Sku_ch;
import ege.istoryja.ege.theory.Tables_ch;
import ege.istoryja.ege.theory.Terms;
import ege.istoryja.ege.theory.Wow_dates;
import ege.istoryja.ege.theory.Wow_let;
import ege.istoryja.ege.theory.Wow_maps;
import ege.istoryja.ege.theory.Wow_mor;
import ege.istoryja.ege.theory.Wow_par;
import ege.istoryja.ege.theory.Wow_peh;
import ege.istoryja.ege.theory.Wow_raz;
import ege.istoryja.ege.theory.Wow_tan;
import ege.istoryja.ege.theory.Zhiv_ch;

/**
 * Search field watcher of the theory lists: each change of the text goes to the filter method of
 * the screen. {@code kind} numbers the screens in the alphabetical order of their classes, 0
 * Abbreviation to 28 Zhiv_ch, and selects the type {@code target} is cast to.
 */
public final class TheoryTextWatcher implements TextWatcher {

    /**
     * Must be an instance of the class its kind selects, or the first keystroke throws
     * ClassCastException; it is typed as Object so that one watcher class can serve every screen.
     */
    public final Object target;
    /**
     * Sku_ch is counted here as 17, so from Tables_ch on these numbers run one above those of
     * TheoryItemClickListener: Terms is 18 there and 19 here, and Wow_mor is 22 there and 23 here.
     */
    public final int kind;

    public TheoryTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Left empty because onTextChanged already receives the complete new text.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole current text is passed, not just the changed range, so each screen refilters
        // from its full data on every edit.
        String text = s.toString();
        switch (kind) {
            case 0: ((Abbreviation) target).filterItems(text); return;
            case 1: ((Arcitectors) target).filterItems(text); return;
            case 2: ((Arh_ch) target).filterItems(text); return;
            case 3: ((Citat) target).filterItems(text); return;
            case 4: ((Dates_1) target).filterItems(text); return;
            case 5: ((Dates_2) target).filterItems(text); return;
            case 6: ((Dates_3) target).filterItems(text); return;
            case 7: ((Dates_4) target).filterItems(text); return;
            case 8: ((Dates_5) target).filterItems(text); return;
            case 9: ((Dates_6) target).filterItems(text); return;
            case 10: ((Dates_all) target).filterItems(text); return;
            case 11: ((Dates_peace) target).filterItems(text); return;
            case 12: ((Dates_rlrs) target).filterItems(text); return;
            case 13: ((Dates_wrld) target).showFilteredList(text); return;
            case 14: ((Lich_ch) target).refresh(text); return;
            case 15: ((Maps_ch) target).filterTitles(text); return;
            case 16: ((RulersColivers) target).showFilteredList(text); return;
            case 17: ((Sku_ch) target).showFilteredList(text); return;
            case 18: ((Tables_ch) target).filterTitles(text); return;
            case 19: ((Terms) target).showFilteredList(text); return;
            case 20: ((Wow_dates) target).showFilteredList(text); return;
            case 21: ((Wow_let) target).filterItems(text); return;
            case 22: ((Wow_maps) target).filterTitles(text); return;
            case 23: ((Wow_mor) target).filterItems(text); return;
            case 24: ((Wow_par) target).filterItems(text); return;
            case 25: ((Wow_peh) target).filterItems(text); return;
            case 26: ((Wow_raz) target).filterItems(text); return;
            case 27: ((Wow_tan) target).filterItems(text); return;
            // Any kind without its own case, including negatives and values above 28, lands here
            // and is treated as Zhiv_ch.
            default: ((Zhiv_ch) target).filterList(text); return;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
