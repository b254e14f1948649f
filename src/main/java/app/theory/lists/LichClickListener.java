/*
 * Handles a click on one row of a Lich_ch list. When clicked it fetches the row's string from the
 * adapter by the stored position and hands it to openItem on the adapter's source.
 */
package app.theory.lists;

import android.view.View;

import ege.istoryja.ege.theory.Lich_ch;

public final class LichClickListener implements View.OnClickListener {
   public final int mode;
   public final TheoryListAdapter adapter;
   public final int position;
   public LichClickListener(TheoryListAdapter adapter, int position, int mode) {
      this.mode = mode;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Both mode values take the same path, so the name view and the line view open the same
      // item. The cast requires the adapter's source to be a Lich_ch.
      switch (mode) {
         case 0: {
            Lich_ch source = (Lich_ch) adapter.source;
            String item = (String) adapter.getItem(position);
            source.openItem(item);
            return;
         }
         default: {
            Lich_ch source = (Lich_ch) adapter.source;
            String item = (String) adapter.getItem(position);
            source.openItem(item);
            return;
         }
      }
   }
}
