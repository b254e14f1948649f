/*
 * Handles a click on one row of a Tables_ch list. On click it passes the adapter's source and the
 * row's string, read by the stored position, to the static Tables_ch.openChapter.
 */
package app.theory.lists;

import android.view.View;

import ege.istoryja.ege.theory.Tables_ch;

public final class TablesClickListener implements View.OnClickListener {
   public final int mode;
   public final TheoryListAdapter adapter;
   public final int position;

   public TablesClickListener(TheoryListAdapter adapter, int position, int mode) {
      this.mode = mode;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Either mode makes the same static call. Both casts throw ClassCastException if the source
      // or the item has another type.
      switch (mode) {
         case 0: {
            Tables_ch.openChapter((Tables_ch) adapter.source, (String) adapter.getItem(position));
            return;
         }
         default: {
            Tables_ch.openChapter((Tables_ch) adapter.source, (String) adapter.getItem(position));
            return;
         }
      }
   }
}
