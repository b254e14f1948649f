/*
 * Handles a click on one row of a Zhiv_ch list. When clicked it reads the row's string from the
 * adapter at the stored position and passes it to openImage on the adapter's source.
 */
package app.theory.lists;

import android.view.View;

import ege.istoryja.ege.theory.Zhiv_ch;

public final class ZhivClickListener implements View.OnClickListener {
   public final int mode;
   public final TheoryListAdapter adapter;

   public final int position;

   public ZhivClickListener(TheoryListAdapter adapter, int position, int mode) {
      this.mode = mode;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Both mode values make the same call. A source that is not a Zhiv_ch, or an item that is
      // not a String, throws ClassCastException.
      switch (mode) {
         case 0: {
            Zhiv_ch source = (Zhiv_ch) adapter.source;
            String item = (String) adapter.getItem(position);
            source.openImage(item);
            return;
         }
         default: {
            Zhiv_ch source = (Zhiv_ch) adapter.source;
            String item = (String) adapter.getItem(position);
            source.openImage(item);
            return;
         }
      }
   }
}
