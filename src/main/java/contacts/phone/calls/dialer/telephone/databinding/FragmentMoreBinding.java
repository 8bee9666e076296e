/*
 * Binds the fifteen child views of the fragment_more layout to final fields, so callers can use
 * them without their own lookups. Both inflate overloads feed the inflated root into bind. bind
 * checks each child in a fixed order and constructs the binding only when every one is present;
 * otherwise it throws, naming the first absent id. A returned instance therefore never has a null
 * field, and it keeps no state beyond these references.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

/**
 * Like the other layout bindings, callers reach the RelativeLayout root through the ViewBinding
 * getRoot contract.
 */
public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final RelativeLayout relCalendar;

  @NonNull
  public final RelativeLayout relContact;

  @NonNull
  public final RelativeLayout relMail;

  @NonNull
  public final RelativeLayout relMessage;

  @NonNull
  public final TextView textEditContact;

  @NonNull
  public final TextView textEditMessages;

  @NonNull
  public final TextView textMail;

  @NonNull
  public final TextView textMessage;

  /**
   * The three divider fields are typed as plain View, so bind needs no cast for them and accepts
   * any view type under those ids.
   */
  @NonNull
  public final View viewDeviderOne;

  @NonNull
  public final View viewDeviderThree;

  @NonNull
  public final View viewDeviderTwo;

  /**
   * Only bind calls this, and only after all fifteen lookups have returned non-null views, which
   * is what keeps the NonNull annotations true.
   */
  private FragmentMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCalendar,
      @NonNull ImageView imgContact, @NonNull ImageView imgMail, @NonNull ImageView imgMessage,
      @NonNull RelativeLayout relCalendar, @NonNull RelativeLayout relContact,
      @NonNull RelativeLayout relMail, @NonNull RelativeLayout relMessage,
      @NonNull TextView textEditContact, @NonNull TextView textEditMessages,
      @NonNull TextView textMail, @NonNull TextView textMessage, @NonNull View viewDeviderOne,
      @NonNull View viewDeviderThree, @NonNull View viewDeviderTwo) {
    this.rootView = rootView;
    this.imgCalendar = imgCalendar;
    this.imgContact = imgContact;
    this.imgMail = imgMail;
    this.imgMessage = imgMessage;
    this.relCalendar = relCalendar;
    this.relContact = relContact;
    this.relMail = relMail;
    this.relMessage = relMessage;
    this.textEditContact = textEditContact;
    this.textEditMessages = textEditMessages;
    this.textMail = textMail;
    this.textMessage = textMessage;
    this.viewDeviderOne = viewDeviderOne;
    this.viewDeviderThree = viewDeviderThree;
    this.viewDeviderTwo = viewDeviderTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater hands back the layout root itself, which
    // bind needs in order to search its children.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block is how a failed lookup skips construction and reaches
    // the throw after it.
    missingId: {
      id = R.id.imgCalendar;
      // A view found under this id but not an ImageView throws ClassCastException here instead of
      // being reported as missing.
      ImageView imgCalendar = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.imgContact;
      ImageView imgContact = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.imgMail;
      ImageView imgMail = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgMail == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.relCalendar;
      RelativeLayout relCalendar = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (relCalendar == null) {
        break missingId;
      }

      id = R.id.relContact;
      RelativeLayout relContact = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (relContact == null) {
        break missingId;
      }

      id = R.id.relMail;
      RelativeLayout relMail = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (relMail == null) {
        break missingId;
      }

      id = R.id.relMessage;
      RelativeLayout relMessage = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (relMessage == null) {
        break missingId;
      }

      id = R.id.textEditContact;
      TextView textEditContact = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textEditContact == null) {
        break missingId;
      }

      id = R.id.textEditMessages;
      TextView textEditMessages = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textEditMessages == null) {
        break missingId;
      }

      id = R.id.textMail;
      TextView textMail = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textMail == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.viewDeviderOne;
      // No cast follows this lookup, so only absence can fail it.
      View viewDeviderOne = ViewFinder.findChildViewById(id, rootView);
      if (viewDeviderOne == null) {
        break missingId;
      }

      // viewDeviderThree is checked before viewDeviderTwo, so if both are absent the exception
      // names viewDeviderThree.
      id = R.id.viewDeviderThree;
      View viewDeviderThree = ViewFinder.findChildViewById(id, rootView);
      if (viewDeviderThree == null) {
        break missingId;
      }

      id = R.id.viewDeviderTwo;
      View viewDeviderTwo = ViewFinder.findChildViewById(id, rootView);
      if (viewDeviderTwo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a root of the wrong
      // type is noticed last, as a ClassCastException rather than the missing-view message.
      return new FragmentMoreBinding((RelativeLayout) rootView, imgCalendar, imgContact, imgMail,
          imgMessage, relCalendar, relContact, relMail, relMessage, textEditContact,
          textEditMessages, textMail, textMessage, viewDeviderOne, viewDeviderThree, viewDeviderTwo);
    }
    // id still holds the value from the lookup that broke out; for example, if relMail is the
    // first null, the message carries the resource name of relMail even when later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
