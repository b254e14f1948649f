/*
 * Handles a click on one row of an Arh_ch list. At click time it reads that row's string back from
 * the adapter, using the stored position, and passes it to openItem on the adapter's source.
 */
package app.theory.lists;

import android.view.View;

import ege.istoryja.ege.theory.Arh_ch;

public final class ArhClickListener implements View.OnClickListener {
   public final int mode;
   public final TheoryListAdapter adapter;

   public final int position;

   public ArhClickListener(TheoryListAdapter adapter, int position, int mode) {
      this.mode = mode;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Mode 0 (row name) and mode 1 (the line view) run the same call. A source that is not an
      // Arh_ch throws ClassCastException here.
      switch (mode) {
         case 0: {
            Arh_ch source = (Arh_ch) adapter.source;
            String item = (String) adapter.getItem(position);
            source.openItem(item);
            return;
         }
         default: {
            Arh_ch source = (Arh_ch) adapter.source;
            String item = (String) adapter.getItem(position);
            source.openItem(item);
            return;
         }
      }
   }
}
