package app.theory.lists;

import android.view.View;

import ege.commonlibrary.views.CustomCheckbox;
import ege.istoryja.ege.R;

/**
 * Tap on the text or the divider of a row of a text list (ids 0 to 29, two per page type, see
 * TheoryListAdapter). These rows open nothing; the tap marks the row learned or not, as its
 * checkbox does.
 */
public final class ChapterClickListener implements View.OnClickListener {
   public final int id;

   public ChapterClickListener(int id) {
      this.id = id;
   }

   @Override
   public final void onClick(View view) {
      // The text sits next to the checkbox and the divider below both, so the parent of either
      // holds the row's checkbox. A hidden checkbox (Citat showing all) is left alone.
      CustomCheckbox cb = ((View) view.getParent()).findViewById(R.id.checkBoxView);
      if (cb.getVisibility() == View.VISIBLE)
         cb.toggle();
   }
}
