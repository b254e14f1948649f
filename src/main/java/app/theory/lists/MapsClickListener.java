/*
 * Handles a click on one row of a Maps_ch list. On click it reads the row's string from the
 * adapter at the stored position and passes it to openChapter on the adapter's source.
 */
package app.theory.lists;

import android.view.View;

import ege.istoryja.ege.theory.Maps_ch;

public final class MapsClickListener implements View.OnClickListener {
   public final int mode;
   public final TheoryListAdapter adapter;
   public final int position;

   public MapsClickListener(TheoryListAdapter adapter, int position, int mode) {
      this.mode = mode;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Mode 0 and mode 1 make the same call. The string is read when the click happens, not when
      // the listener is built, so it reflects the adapter's array at that moment.
      switch (mode) {
         case 0: {
            Maps_ch source = (Maps_ch) adapter.source;
            String item = (String) adapter.getItem(position);
            source.openChapter(item);
            return;
         }
         default: {
            Maps_ch source = (Maps_ch) adapter.source;
            String item = (String) adapter.getItem(position);
            source.openChapter(item);
            return;
         }
      }
   }
}
