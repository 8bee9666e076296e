/*
 * Gives typed access to the views of the fragment_messages_call_end layout, so callers need no
 * lookups of their own. Both inflate overloads end in bind, and callers holding an already
 * inflated tree can call bind directly. bind finds sixteen child views by id and only then builds
 * an instance through the private constructor. A missing child makes bind throw rather than return
 * a partial binding, so every public field of a returned instance is non-null. The instance holds
 * only these final references and changes nothing after construction.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

/**
 * Implementing ViewBinding lets code written against any binding reach the layout's top view
 * through getRoot.
 */
public final class FragmentMessagesCallEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddMessage;

  @NonNull
  public final ImageView imgCustomSend;

  @NonNull
  public final ImageView imgFirstMessage;

  @NonNull
  public final ImageView imgFirstSend;

  @NonNull
  public final ImageView imgSecondMessage;

  @NonNull
  public final ImageView imgSecondSend;

  @NonNull
  public final ImageView imgThirdMessage;

  @NonNull
  public final ImageView imgThirdSend;

  @NonNull
  public final RelativeLayout relMessageAdd;

  @NonNull
  public final RelativeLayout relMessageFirst;

  @NonNull
  public final RelativeLayout relMessageSecond;

  @NonNull
  public final RelativeLayout relMessageThird;

  @NonNull
  public final EditText textMessageAdd;

  @NonNull
  public final TextView textQuickMessageText;

  @NonNull
  public final TextView textQuickMessageTextSecond;

  @NonNull
  public final TextView textQuickMessageTextThird;

  /**
   * Private, so bind is the only way to get an instance, and it passes a view for every parameter
   * only after each has passed its null check.
   */
  private FragmentMessagesCallEndBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddMessage, @NonNull ImageView imgCustomSend,
      @NonNull ImageView imgFirstMessage, @NonNull ImageView imgFirstSend,
      @NonNull ImageView imgSecondMessage, @NonNull ImageView imgSecondSend,
      @NonNull ImageView imgThirdMessage, @NonNull ImageView imgThirdSend,
      @NonNull RelativeLayout relMessageAdd, @NonNull RelativeLayout relMessageFirst,
      @NonNull RelativeLayout relMessageSecond, @NonNull RelativeLayout relMessageThird,
      @NonNull EditText textMessageAdd, @NonNull TextView textQuickMessageText,
      @NonNull TextView textQuickMessageTextSecond, @NonNull TextView textQuickMessageTextThird) {
    this.rootView = rootView;
    this.imgAddMessage = imgAddMessage;
    this.imgCustomSend = imgCustomSend;
    this.imgFirstMessage = imgFirstMessage;
    this.imgFirstSend = imgFirstSend;
    this.imgSecondMessage = imgSecondMessage;
    this.imgSecondSend = imgSecondSend;
    this.imgThirdMessage = imgThirdMessage;
    this.imgThirdSend = imgThirdSend;
    this.relMessageAdd = relMessageAdd;
    this.relMessageFirst = relMessageFirst;
    this.relMessageSecond = relMessageSecond;
    this.relMessageThird = relMessageThird;
    this.textMessageAdd = textMessageAdd;
    this.textQuickMessageText = textQuickMessageText;
    this.textQuickMessageTextSecond = textQuickMessageTextSecond;
    this.textQuickMessageTextThird = textQuickMessageTextThird;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view given to bind or produced by inflate, not a child of it.
    return rootView;
  }

  @NonNull
  public static FragmentMessagesCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container, and the
    // caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; with attachToRoot
    // false the inflater returns the layout root itself rather than the parent, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.fragment_messages_call_end, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it
      // directly; the root is attached before bind runs, so bind sees the same tree in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesCallEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the constructor call and falling through to
    // the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.imgAddMessage;
      // If the id resolves to a view that is not an ImageView, this cast throws
      // ClassCastException, which is separate from the null check that follows.
      ImageView imgAddMessage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgAddMessage == null) {
        break missingId;
      }

      id = R.id.imgCustomSend;
      ImageView imgCustomSend = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgCustomSend == null) {
        break missingId;
      }

      id = R.id.imgFirstMessage;
      ImageView imgFirstMessage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgFirstMessage == null) {
        break missingId;
      }

      id = R.id.imgFirstSend;
      ImageView imgFirstSend = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgFirstSend == null) {
        break missingId;
      }

      id = R.id.imgSecondMessage;
      ImageView imgSecondMessage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgSecondMessage == null) {
        break missingId;
      }

      id = R.id.imgSecondSend;
      ImageView imgSecondSend = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgSecondSend == null) {
        break missingId;
      }

      id = R.id.imgThirdMessage;
      ImageView imgThirdMessage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgThirdMessage == null) {
        break missingId;
      }

      id = R.id.imgThirdSend;
      ImageView imgThirdSend = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgThirdSend == null) {
        break missingId;
      }

      id = R.id.relMessageAdd;
      RelativeLayout relMessageAdd = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (relMessageAdd == null) {
        break missingId;
      }

      id = R.id.relMessageFirst;
      RelativeLayout relMessageFirst = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (relMessageFirst == null) {
        break missingId;
      }

      id = R.id.relMessageSecond;
      RelativeLayout relMessageSecond = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (relMessageSecond == null) {
        break missingId;
      }

      id = R.id.relMessageThird;
      RelativeLayout relMessageThird = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (relMessageThird == null) {
        break missingId;
      }

      id = R.id.textMessageAdd;
      // This is the only EditText in the layout, so a plain TextView carrying this id would be
      // found but would still fail the cast.
      EditText textMessageAdd = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (textMessageAdd == null) {
        break missingId;
      }

      id = R.id.textQuickMessageText;
      TextView textQuickMessageText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textQuickMessageText == null) {
        break missingId;
      }

      id = R.id.textQuickMessageTextSecond;
      TextView textQuickMessageTextSecond = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textQuickMessageTextSecond == null) {
        break missingId;
      }

      id = R.id.textQuickMessageTextThird;
      TextView textQuickMessageTextThird = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textQuickMessageTextThird == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The lookup order above decides which id is
      // reported when several are absent: with both imgFirstSend and textMessageAdd missing, the
      // exception names imgFirstSend, because the block is left at the first null.
      return new FragmentMessagesCallEndBinding((RelativeLayout) rootView, imgAddMessage,
          imgCustomSend, imgFirstMessage, imgFirstSend, imgSecondMessage, imgSecondSend,
          imgThirdMessage, imgThirdSend, relMessageAdd, relMessageFirst, relMessageSecond,
          relMessageThird, textMessageAdd, textQuickMessageText, textQuickMessageTextSecond,
          textQuickMessageTextThird);
    }
    // getResourceName turns the integer id into its declared resource name, so the message names
    // the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
