/*
 * Applies a dragged selection range through a SelectionCallback, using the rule chosen by
 * selectionMode. The constructor fixes the mode at Simple, so each call passes from, to and
 * shouldSelect to the listener as one call. The other modes read selectedItems and allSelected,
 * which callers must set first. The per-row modes throw if selectedItems is null.
 */
package app.dialer.helpers;

import java.util.HashSet;

import app.contact.coroutines.SelectionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionRangeApplier implements SettingsState {
   public HashSet<Integer> selectedItems;
   public boolean allSelected;
   public final SelectionCallback listener;
   public final Mode selectionMode;

   public SelectionRangeApplier(SelectionCallback listener) {
      this.listener = listener;
      this.selectionMode = Mode.Simple;
   }

   public final void applySelectionRange(int from, int to, boolean shouldSelect) {
      switch(this.selectionMode.ordinal()) {
      case 0:
         ((SelectionCallback)this.listener).onRangeSelected(from, to, shouldSelect);
         break;
      case 1:
         // Per-row mode: selecting flips each row's current membership, and clearing restores it.
         // For example, a row 4 that is in selectedItems gives false when selecting and true when
         // clearing. When from > to, no calls are made.
         while(true) {
            if (from > to) {
               return;
            }

            HashSet<Integer> items = this.selectedItems;
            Intrinsics.checkNotNull(items);
            boolean contained = items.contains(from);
            boolean selected = contained;
            if (shouldSelect) {
               selected = contained ^ true;
            }

            ((SelectionCallback)this.listener).onRangeSelected(from, from, selected);
            ++from;
         }
      case 2:
         // Selecting sets the whole range to the opposite of allSelected, and clearing sets it
         // back to allSelected.
         boolean rangeSelected = true;
         if (shouldSelect) {
            if (this.allSelected) {
               rangeSelected = false;
            }
         } else {
            rangeSelected = this.allSelected;
         }

         ((SelectionCallback)this.listener).onRangeSelected(from, to, rangeSelected);
         break;
      case 3:
         while(from <= to) {
            boolean itemSelected;
            // Same rule as mode 2, applied row by row, except that clearing restores each row from
            // selectedItems.
            if (shouldSelect) {
               itemSelected = !this.allSelected;
            } else {
               HashSet<Integer> items = this.selectedItems;
               Intrinsics.checkNotNull(items);
               itemSelected = items.contains(from);
            }

            ((SelectionCallback)this.listener).onRangeSelected(from, from, itemSelected);
            ++from;
         }
      }

   }

   /**
    * How a dragged range is applied: Simple selects or clears the whole range; ToggleAndUndo flips
    * each row and restores it from selectedItems when the drag moves back; FirstItemDependent sets
    * the range opposite to allSelected; FirstItemDependentToggleAndUndo does so row by row and
    * restores from selectedItems.
    */
   public enum Mode {
      Simple,
      ToggleAndUndo,
      FirstItemDependent,
      FirstItemDependentToggleAndUndo
   }
}
