package lists;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import ege.istoryja.ege.theory.Arh_ch;
import ege.istoryja.ege.theory.Lich_ch;
import ege.istoryja.ege.theory.Maps_ch;
import ege.istoryja.ege.theory.Tables_ch;
import ege.istoryja.ege.theory.Wow_maps;
import ege.istoryja.ege.theory.Zhiv_ch;

/**
 * Item click listener of the theory lists; {@code kind} numbers the screens in the alphabetical
 * order of their classes: 0 Abbreviation, 1 Arcitectors, 2 Arh_ch, 3 Citat, 4-9 Dates_1 to
 * Dates_6, 10 Dates_all, 11 Dates_peace, 12 Dates_rlrs, 13 Dates_wrld, 14 Lich_ch, 15 Maps_ch,
 * 16 RulersColivers, 17 Tables_ch, 18 Terms, 19 Wow_dates, 20 Wow_let, 21 Wow_maps, 22-26 Wow_mor,
 * Wow_par, Wow_peh, Wow_raz, Wow_tan, 27 Zhiv_ch.
 */
public final class TheoryItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind;

    public TheoryItemClickListener(int kind) {
        this.kind = kind;
    }

    /**
     * The screen is the list's context. Screens whose rows open something open the clicked item
     * the way their row listeners do; the rows of the text lists open nothing.
     */
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Context context = parent.getContext();
        String item = (String) parent.getItemAtPosition(position);
        switch (kind) {
            case 2:
                ((Arh_ch) context).openItem(item);
                return;
            case 14:
                ((Lich_ch) context).openItem(item);
                return;
            case 15:
                ((Maps_ch) context).openChapter(item);
                return;
            case 17:
                Tables_ch.openChapter((Tables_ch) context, item);
                return;
            case 21:
                Wow_maps.showBattleImage((Wow_maps) context, item);
                return;
            case 27:
                ((Zhiv_ch) context).openImage(item);
                return;
            default:
                return;
        }
    }
}
