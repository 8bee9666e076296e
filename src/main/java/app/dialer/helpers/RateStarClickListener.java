/*
 * Click listener for the five-star rating sheet, where the star index fixed at construction picks
 * the star to select. Each tap first unselects all ten star images and labels. It then selects the
 * chosen star's image and label, and finally plays a short bounce on the tapped view. After any
 * tap, exactly one star shows as chosen.
 */
package app.dialer.helpers;

import android.view.View;

import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogRateBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RateStarClickListener implements View.OnClickListener {
   /**
    * Values 0 to 3 select stars one to four. Any other value, including a negative one, selects
    * star five.
    */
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
         // Throws NullPointerException if the binding is null, before any view changes.
         Intrinsics.checkNotNullParameter(rateBinding, "$rateBinding");
         clearStars(rateBinding);
         rateBinding.rate1Img.setSelected(true);
         rateBinding.rate1Txt.setSelected(true);
         // The tapped view must be non-null. This view is the one that bounces, whichever star it
         // belongs to.
         Intrinsics.checkNotNull(view);
         bounce(view);
         break;
      case 1:
         Intrinsics.checkNotNullParameter(rateBinding, "$rateBinding");
         clearStars(rateBinding);
         rateBinding.rate2Img.setSelected(true);
         rateBinding.rate2Txt.setSelected(true);
         Intrinsics.checkNotNull(view);
         bounce(view);
         break;
      case 2:
         Intrinsics.checkNotNullParameter(rateBinding, "$rateBinding");
         clearStars(rateBinding);
         rateBinding.rate3Img.setSelected(true);
         rateBinding.rate3Txt.setSelected(true);
         Intrinsics.checkNotNull(view);
         bounce(view);
         break;
      case 3:
         Intrinsics.checkNotNullParameter(rateBinding, "$rateBinding");
         clearStars(rateBinding);
         rateBinding.rate4Img.setSelected(true);
         rateBinding.rate4Txt.setSelected(true);
         Intrinsics.checkNotNull(view);
         bounce(view);
         break;
      default:
         Intrinsics.checkNotNullParameter(rateBinding, "$rateBinding");
         clearStars(rateBinding);
         rateBinding.rate5Img.setSelected(true);
         rateBinding.rate5Txt.setSelected(true);
         Intrinsics.checkNotNull(view);
         bounce(view);
      }

   }

   /** Unselects every star (image and label), so only the one tapped next shows as chosen. */
   private static void clearStars(BottomsheetDialogRateBinding binding) {
      binding.rate1Img.setSelected(false);
      binding.rate1Txt.setSelected(false);
      binding.rate2Img.setSelected(false);
      binding.rate2Txt.setSelected(false);
      binding.rate3Img.setSelected(false);
      binding.rate3Txt.setSelected(false);
      binding.rate4Img.setSelected(false);
      binding.rate4Txt.setSelected(false);
      binding.rate5Img.setSelected(false);
      binding.rate5Txt.setSelected(false);
   }

   /** A short grow-and-back animation of the tapped star. */
   private static void bounce(View view) {
      // Cancelling the running animation and resetting the scale lets a quick second tap restart
      // from normal size instead of from a half-grown state.
      view.animate().cancel();
      view.setScaleX(1f);
      view.setScaleY(1f);
      // Grows to 115% over 100 ms, then the end action shrinks it back to 100% over another 100
      // ms, about 200 ms in all.
      view.animate().scaleX(1.15f).scaleY(1.15f).setDuration(100L)
              .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(100L).start())
              .start();
   }
}
