/*
 * Supplies the rows of a chapter list for one of twenty-six source classes, chosen by pageType,
 * from a string array kept by ArrayAdapter. For each position, getView reuses or inflates
 * chapter_list_item and sets the row text from the array. It also tags the CustomCheckbox with a
 * page prefix plus the position, and gives the chapterName view and the haf_white_line view each
 * their own click listener. Some listeners get only a fixed index. Others get this adapter and the
 * position, and read source and getItem back when clicked. pageType must match the class of
 * source, because every branch casts source to one type.
 */
package app.theory.lists;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.history.BaseActivity;
import ege.commonlibrary.views.CustomCheckbox;
import ege.istoryja.ege.R;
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
import ege.istoryja.ege.theory.Dates_peace;
import ege.istoryja.ege.theory.Dates_rlrs;
import ege.istoryja.ege.theory.Dates_wrld;
import ege.istoryja.ege.theory.Lich_ch;
import ege.istoryja.ege.theory.Maps_ch;
import ege.istoryja.ege.theory.RulersColivers;
import ege.istoryja.ege.theory.Tables_ch;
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
 * This is a raw ArrayAdapter. Items are cast to CharSequence or String when read, so the array has
 * to hold String elements.
 */
public final class TheoryListAdapter extends ArrayAdapter {
   /**
    * Selects the getView branch. Values 0 to 24 each pick one page, and any other value, including
    * negatives, falls through to the Zhiv_ch branch.
    */
   public final int pageType;
   /**
    * The screen that owns the list. The position-aware listeners reach it through this field when
    * clicked. Each branch casts it to one class, so a pageType that does not match throws
    * ClassCastException on the first getView.
    */
   public final BaseActivity source;
   public TheoryListAdapter(BaseActivity source, Context context, String[] array, int pageType) {
      // ArrayAdapter keeps the array and serves getItem and getCount from it. The layout and text
      // id passed here are the same ones getView inflates and fills by hand.
      super(context, R.layout.chapter_list_item, R.id.chapterName, array);
      this.pageType = pageType;
      this.source = source;
   }

   @Override
   public final View getView(int position, View view, ViewGroup parent) {
      // Every branch follows the same steps: reuse or inflate the row, set its text, tag the
      // checkbox, attach two listeners. New listeners are created on every call, so a recycled row
      // never keeps the position of the row it showed before.
      switch (this.pageType) {
         // Abbreviation page. Position 3 gives the tag "Abbr3".
         case 0: {
            // This cast ties pageType 0 to Abbreviation; any other source class fails here with
            // ClassCastException.
            Abbreviation source = (Abbreviation) this.source;

            // The list passes back a row that has scrolled off as view. Inflation happens only
            // when there is none to reuse.
            if (view == null) {
               // The inflater comes from the source screen, not from the context passed to the
               // constructor.
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               // With a null root, inflate returns the layout's root view without attaching it to
               // parent.
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            // The row text is the array element at this position, shown as plain text.
            chapterName.setText((CharSequence)getItem(position));
            // Pages that use ChapterClickListener hand out fixed indices in pairs: the even one
            // for the name and the next odd one for the line view, from Abbreviation 0/1 up to
            // Wow_let 28/29. These listeners receive no position or adapter.
            chapterName.setOnClickListener(new ChapterClickListener(0));

            // checkBoxView must be a CustomCheckbox. findViewById's return type is inferred from
            // the assignment, so any other view type fails with ClassCastException.
            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            // The tag joins the page prefix to the position, so the same row number on different
            // pages gets different tags.
            cb.setSettingsTag("Abbr"+position);

            // haf_white_line is a second clickable area in the row, with a listener separate from
            // the name's.
            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ChapterClickListener(1));

            return view;
         }
         // Arcitectors page. The tag prefix is "Arc", so position 0 gives "Arc0", and the fixed
         // indices are 2 and 3.
         case 1: {
            Arcitectors source = (Arcitectors) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new ChapterClickListener(2));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Arc"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ChapterClickListener(3));

            return view;
         }
         // Arh_ch page. Both listeners keep this adapter and the position, with mode 0 for the
         // name and 1 for the line, and call openItem with the row's string when clicked.
         case 2: {
            Arh_ch source = (Arh_ch) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new ArhClickListener(this, position, 0));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            // Position 7 gives "Arh_ch7".
            cb.setSettingsTag("Arh_ch"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ArhClickListener(this, position, 1));

            return view;
         }
         // Citat page, with tag "Citat" plus position and fixed indices 4 and 5. This branch also
         // reads listMode from the cast source.
         case 3: {
            Citat source = (Citat) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new ChapterClickListener(4));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Citat"+position);
            // mode 7 shows the list without progress checkboxes
            if(source.listMode == 7)
               cb.setVisibility(View.GONE);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ChapterClickListener(5));

            return view;
         }
         // Dates_1 page with indices 6 and 7. Position 5 gives the tag "Dates_15".
         case 4: {
            Dates_1 source = (Dates_1) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new ChapterClickListener(6));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Dates_1"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ChapterClickListener(7));

            return view;
         }
         // Dates_2 page, fixed indices 8 and 9, tag prefix "Dates_2".
         case 5: {
            Dates_2 source = (Dates_2) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new ChapterClickListener(8));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Dates_2"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ChapterClickListener(9));

            return view;
         }
         // Dates_3 page, fixed indices 10 and 11, tag prefix "Dates_3".
         case 6: {
            Dates_3 source = (Dates_3) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new ChapterClickListener(10));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Dates_3"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ChapterClickListener(11));

            return view;
         }
         // Dates_4 page, fixed indices 12 and 13, tag prefix "Dates_4".
         case 7: {
            Dates_4 source = (Dates_4) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new ChapterClickListener(12));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Dates_4"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ChapterClickListener(13));

            return view;
         }
         // Dates_5 page, fixed indices 14 and 15, tag prefix "Dates_5".
         case 8: {
            Dates_5 source = (Dates_5) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new ChapterClickListener(14));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Dates_5"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ChapterClickListener(15));

            return view;
         }
         // Dates_6 page, fixed indices 16 and 17, tag prefix "Dates_6".
         case 9: {
            Dates_6 source = (Dates_6) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new ChapterClickListener(16));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Dates_6"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ChapterClickListener(17));

            return view;
         }
         // Dates_peace page, fixed indices 18 and 19, tag prefix "Dates_peace".
         case 10: {
            Dates_peace source = (Dates_peace) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            // Only this page parses the item as HTML, so markup in the string is rendered rather
            // than shown as text. The item must be a String here because of the cast.
            chapterName.setText(Html.fromHtml((String) getItem(position)));
            chapterName.setOnClickListener(new ChapterClickListener(18));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Dates_peace"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ChapterClickListener(19));

            return view;
         }
         // Dates_rlrs page, fixed indices 20 and 21, tag prefix "Dates_rlrs".
         case 11: {
            Dates_rlrs source = (Dates_rlrs) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new ChapterClickListener(20));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Dates_rlrs"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ChapterClickListener(21));

            return view;
         }
         // Dates_wrld page, fixed indices 22 and 23, tag prefix "Dates_wrld".
         case 12: {
            Dates_wrld source = (Dates_wrld) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new ChapterClickListener(22));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Dates_wrld"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ChapterClickListener(23));

            return view;
         }
         // Lich_ch page. It is position-aware like the Arh_ch branch: both listeners call openItem
         // on the source with the row's string. It also reads listMode for the checkbox.
         case 13: {
            Lich_ch source = (Lich_ch) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new LichClickListener(this, position, 0));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Lich_ch"+position);
            // mode 7 shows the list without progress checkboxes
            if(source.listMode == 7)
               cb.setVisibility(View.GONE);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new LichClickListener(this, position, 1));

            return view;
         }
         // Maps_ch page. MapsClickListener keeps this adapter and the position, and on click calls
         // openChapter with the row's string, for both the name and the line view.
         case 14: {
            Maps_ch source = (Maps_ch) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new MapsClickListener(this, position, 0));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Maps_ch"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new MapsClickListener(this, position, 1));

            return view;
         }
         // RulersColivers page, with fixed indices 24 and 25.
         case 15: {
            RulersColivers source = (RulersColivers) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new ChapterClickListener(24));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            // The prefix "Rlrs_cl" differs from the class name, so position 2 gives "Rlrs_cl2".
            cb.setSettingsTag("Rlrs_cl"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ChapterClickListener(25));

            return view;
         }
         // Tables_ch page. TablesClickListener keeps this adapter and the position, and on click
         // passes the source and the row's string to the static Tables_ch.openChapter.
         case 16: {
            Tables_ch source = (Tables_ch) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new TablesClickListener(this, position, 0));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Tables_ch"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new TablesClickListener(this, position, 1));

            return view;
         }
         // Wow_dates page, fixed indices 26 and 27, tag prefix "Wow_dates".
         case 17: {
            Wow_dates source = (Wow_dates) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new ChapterClickListener(26));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Wow_dates"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ChapterClickListener(27));

            return view;
         }
         // Wow_let page, fixed indices 28 and 29, which close the ChapterClickListener sequence.
         case 18: {
            Wow_let source = (Wow_let) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new ChapterClickListener(28));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Wow_let"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ChapterClickListener(29));

            return view;
         }
         // Wow_maps page. WowMapsClickListener keeps this adapter and the position, and on click
         // passes the source and the row's string to the static Wow_maps.showBattleImage.
         case 19: {
            Wow_maps source = (Wow_maps) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new WowMapsClickListener(this, position, 0));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Wow_maps"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new WowMapsClickListener(this, position, 1));

            return view;
         }
         // Wow_mor page. From here WowChapterClickListener takes over and its fixed indices start
         // again at 0, so this page uses 0 and 1.
         case 20: {
            Wow_mor source = (Wow_mor) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new WowChapterClickListener(0));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Wow_mor"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new WowChapterClickListener(1));

            return view;
         }
         // Wow_par page, with WowChapterClickListener indices 2 and 3.
         case 21: {
            Wow_par source = (Wow_par) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new WowChapterClickListener(2));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Wow_par"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new WowChapterClickListener(3));

            return view;
         }
         // Wow_peh page, with WowChapterClickListener indices 4 and 5.
         case 22: {
            Wow_peh source = (Wow_peh) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new WowChapterClickListener(4));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Wow_peh"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new WowChapterClickListener(5));

            return view;
         }
         // Wow_raz page, with WowChapterClickListener indices 6 and 7.
         case 23: {
            Wow_raz source = (Wow_raz) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new WowChapterClickListener(6));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Wow_raz"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new WowChapterClickListener(7));

            return view;
         }
         // Wow_tan page, with WowChapterClickListener indices 8 and 9. This is the last numbered
         // case.
         case 24: {
            Wow_tan source = (Wow_tan) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new WowChapterClickListener(8));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            cb.setSettingsTag("Wow_tan"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new WowChapterClickListener(9));

            return view;
         }
         // Reached for any pageType outside 0 to 24, such as 25 or -1, so those values all need a
         // Zhiv_ch source. ZhivClickListener keeps the adapter and the position and calls
         // openImage with the row's string.
         default: {
            Zhiv_ch source = (Zhiv_ch) this.source;

            if (view == null) {
               LayoutInflater inflater = (LayoutInflater) source.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.chapter_list_item, null);
            }

            TextView chapterName = view.findViewById(R.id.chapterName);
            chapterName.setText((CharSequence)getItem(position));
            chapterName.setOnClickListener(new ZhivClickListener(this, position, 0));

            CustomCheckbox cb =  view.findViewById(R.id.checkBoxView);
            // Position 4 gives "Zhiv_ch4".
            cb.setSettingsTag("Zhiv_ch"+position);

            View lineView = view.findViewById(R.id.haf_white_line);
            lineView.setOnClickListener(new ZhivClickListener(this, position, 1));

            return view;
         }
      }
   }
}
