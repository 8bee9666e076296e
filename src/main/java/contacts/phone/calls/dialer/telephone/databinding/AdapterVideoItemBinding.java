/*
 * Wraps the adapter_video_item layout in typed references to its three ImageView children, so
 * callers need not look them up by ID. Either inflate overload builds the view and passes it to
 * bind. bind checks that every required child exists before it creates an instance, and getRoot
 * hands back the ConstraintLayout at the top of the layout.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterVideoItemBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final ImageView bg;

   public final ImageView check;

   public final ImageView downloadIcon;

   /**
    * Private, so bind is the only way to get an instance, and every field is therefore non-null.
    */
   private AdapterVideoItemBinding(ConstraintLayout rootView, ImageView bg, ImageView check, ImageView downloadIcon) {
      this.rootView = rootView;
      this.bg = bg;
      this.check = check;
      this.downloadIcon = downloadIcon;
   }

   public static AdapterVideoItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The layout is inflated with attach set to false, so the returned view is the layout's own
    * root and not parent, while parent can still supply layout parameters. When attachToParent is
    * true, parent must be non-null because the view is then added to it.
    */
   public static AdapterVideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.adapter_video_item, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Looks up bg, then check, then downloadIcon. If the root is not a ConstraintLayout, the cast
    * in the constructor call fails.
    */
   public static AdapterVideoItemBinding bind(View view) {
      int id = R.id.bg;
      ImageView bg = (ImageView)ViewLookup.findChildView(id, view);
      if (bg != null) {
         id = R.id.check;
         ImageView check = (ImageView)ViewLookup.findChildView(id, view);
         if (check != null) {
            id = R.id.downloadIcon;
            ImageView downloadIcon = (ImageView)ViewLookup.findChildView(id, view);
            if (downloadIcon != null) {
               return new AdapterVideoItemBinding((ConstraintLayout)view, bg, check, downloadIcon);
            }
         }
      }

      // id still holds the first ID that was not found. For example, if bg and check exist but
      // downloadIcon does not, the message names downloadIcon.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
