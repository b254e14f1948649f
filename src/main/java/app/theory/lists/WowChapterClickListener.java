package app.theory.lists;

import android.view.View;

import ege.commonlibrary.views.CustomCheckbox;
import ege.istoryja.ege.R;

/**
 * Tap on the text or the divider of a row of Wow_mor to Wow_tan (ids 0 to 9, two per page type).
 * These rows open nothing; the tap marks the row learned or not, as its checkbox does.
 */
public final class WowChapterClickListener implements View.OnClickListener {
   public final int id;

   public WowChapterClickListener(int id) {
      this.id = id;
   }

   @Override
   public final void onClick(View view) {
      // The text sits next to the checkbox and the divider below both, so the parent of either
      // holds the row's checkbox.
      CustomCheckbox cb = ((View) view.getParent()).findViewById(R.id.checkBoxView);
      cb.toggle();
   }
}
