/*
 * Handles a click on one row of a Wow_maps list. On click it passes the adapter's source and the
 * row's string, read by the stored position, to the static Wow_maps.showBattleImage.
 */
package app.theory.lists;

import android.view.View;

import ege.istoryja.ege.theory.Wow_maps;

public final class WowMapsClickListener implements View.OnClickListener {
   public final int mode;
   public final TheoryListAdapter adapter;
   public final int position;

   public WowMapsClickListener(TheoryListAdapter adapter, int position, int mode) {
      this.mode = mode;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Mode 0 and mode 1 run the same call. The string is read at click time, from the adapter's
      // current array.
      switch (mode) {
         case 0: {
            Wow_maps.showBattleImage((Wow_maps) adapter.source, (String) adapter.getItem(position));
            return;
         }
         default: {
            Wow_maps.showBattleImage((Wow_maps) adapter.source, (String) adapter.getItem(position));
            return;
         }
      }
   }
}
