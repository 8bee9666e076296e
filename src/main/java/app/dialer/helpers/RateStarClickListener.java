package app.dialer.helpers;

import android.view.View;

import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogRateBinding;

import jb.h1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener per star; starIndex 0-3 selects stars 1-4 and any other value selects star 5.
 */
public final class RateStarClickListener implements View.OnClickListener {
   public final int starIndex;
   public final BottomsheetDialogRateBinding rateBinding;

   public RateStarClickListener(BottomsheetDialogRateBinding rateBinding, int starIndex) {
      this.starIndex = starIndex;
      this.rateBinding = rateBinding;
   }

   @Override
   public final void onClick(View view) {
      int starIndex = this.starIndex;
      BottomsheetDialogRateBinding rateBinding = this.rateBinding;
      switch(starIndex) {
      case 0:
         Intrinsics.checkNotNullParameter(rateBinding, "$rateBinding");
         // Presumably resets all stars first so only the tapped one stays selected; keep it before
         // setSelected.
         h1_2.E(rateBinding);
         rateBinding.rate1Img.setSelected(true);
         rateBinding.rate1Txt.setSelected(true);
         Intrinsics.checkNotNull(view);
         // Runs after the selection is set, passing the tapped view.
         h1_2.D(view);
         break;
      case 1:
         Intrinsics.checkNotNullParameter(rateBinding, "$rateBinding");
         h1_2.E(rateBinding);
         rateBinding.rate2Img.setSelected(true);
         rateBinding.rate2Txt.setSelected(true);
         Intrinsics.checkNotNull(view);
         h1_2.D(view);
         break;
      case 2:
         Intrinsics.checkNotNullParameter(rateBinding, "$rateBinding");
         h1_2.E(rateBinding);
         rateBinding.rate3Img.setSelected(true);
         rateBinding.rate3Txt.setSelected(true);
         Intrinsics.checkNotNull(view);
         h1_2.D(view);
         break;
      case 3:
         Intrinsics.checkNotNullParameter(rateBinding, "$rateBinding");
         h1_2.E(rateBinding);
         rateBinding.rate4Img.setSelected(true);
         rateBinding.rate4Txt.setSelected(true);
         Intrinsics.checkNotNull(view);
         h1_2.D(view);
         break;
      default:
         Intrinsics.checkNotNullParameter(rateBinding, "$rateBinding");
         h1_2.E(rateBinding);
         rateBinding.rate5Img.setSelected(true);
         rateBinding.rate5Txt.setSelected(true);
         Intrinsics.checkNotNull(view);
         h1_2.D(view);
      }

   }
}
