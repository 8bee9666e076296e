/*
 * Binds the image-pick bottom sheet layout, which has a camera choice and a gallery choice, each
 * made of a TextView and an ImageView, plus a divider and a title. A view is built by inflate and
 * validated by bind. bind returns an instance only when all six children are present. The public
 * final fields and getRoot then give callers direct access to them.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetDialogImagePickBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final TextView cameraBtn;

   public final ImageView cameraImg;

   /**
    * A plain View, fetched without a cast, so its exact widget type does not matter to this class.
    */
   public final View dividerView;

   public final TextView galleryBtn;

   public final ImageView galleryImg;

   public final TextView title;

   /**
    * Private, and reached only after bind has found all six views, so no field is ever null.
    */
   private BottomsheetDialogImagePickBinding(ConstraintLayout rootView, TextView cameraBtn, ImageView cameraImg,
         View dividerView, TextView galleryBtn, ImageView galleryImg, TextView title) {
      this.rootView = rootView;
      this.cameraBtn = cameraBtn;
      this.cameraImg = cameraImg;
      this.dividerView = dividerView;
      this.galleryBtn = galleryBtn;
      this.galleryImg = galleryImg;
      this.title = title;
   }

   /**
    * Inflates with no parent and no attaching, by delegating to the three-argument overload.
    */
   public static BottomsheetDialogImagePickBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The inflater is told not to attach, so the return value is the layout's root and bind can
    * cast it. When attachToParent is true, the view is added to parent afterwards, and parent must
    * be non-null.
    */
   public static BottomsheetDialogImagePickBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.bottomsheet_dialog_image_pick, parent, false);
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
    * Checks cameraBtn, cameraImg, dividerView, galleryBtn, galleryImg and title in that order,
    * each relative to the given view. The first null result stops the search.
    */
   public static BottomsheetDialogImagePickBinding bind(View view) {
      int id = R.id.cameraBtn;
      TextView cameraBtn = (TextView)ViewLookup.findChildView(id, view);
      if (cameraBtn != null) {
         id = R.id.cameraImg;
         ImageView cameraImg = (ImageView)ViewLookup.findChildView(id, view);
         if (cameraImg != null) {
            id = R.id.dividerView;
            View dividerView = ViewLookup.findChildView(id, view);
            if (dividerView != null) {
               id = R.id.galleryBtn;
               TextView galleryBtn = (TextView)ViewLookup.findChildView(id, view);
               if (galleryBtn != null) {
                  id = R.id.galleryImg;
                  ImageView galleryImg = (ImageView)ViewLookup.findChildView(id, view);
                  if (galleryImg != null) {
                     id = R.id.title;
                     TextView title = (TextView)ViewLookup.findChildView(id, view);
                     if (title != null) {
                        // The root view is cast to ConstraintLayout only here, after all six
                        // children have been found.
                        return new BottomsheetDialogImagePickBinding((ConstraintLayout)view, cameraBtn, cameraImg, dividerView, galleryBtn, galleryImg, title);
                     }
                  }
               }
            }
         }
      }

      // id is left at the ID that was not found. For example, if the camera views and the divider
      // exist but galleryBtn does not, the message names galleryBtn, and galleryImg and title are
      // never checked.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
