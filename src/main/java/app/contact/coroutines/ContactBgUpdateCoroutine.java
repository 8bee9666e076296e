/*
 * Refreshes the background label on the contact detail screen from one saved background entity. A
 * coroutine body receives the entity and either shows the video label, shows the gallery label,
 * shows a title looked up by drawable key, or hides the bgInfo panel. It finishes without ever
 * suspending. Each call to invoke builds a fresh instance through create, so the entity sits in
 * that instance's bgEntity field for one run only.
 */
package app.contact.coroutines;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactBGEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactDetailBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

import java.util.Iterator;

import views.ViewUtils;
import kotlin.ResultKt;
import app.contact.window.ContactUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContactBgUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the entity for one run: create assigns it, and invokeSuspend reads it back, treating
   * null as no stored background.
   */
  public Object bgEntity;
  public final CoroutineScope scope;
  public final ContactDetailActivity activity;

  public ContactBgUpdateCoroutine(CoroutineScope scope, ContactDetailActivity activity, Continuation continuation) {
    // Arity 2 matches the Function2 shape of invoke(entity, continuation).
    super(2, continuation);
    this.scope = scope;
    this.activity = activity;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Returns a new instance that shares scope and activity, leaving this instance's own bgEntity
    // untouched.
    ContactBgUpdateCoroutine coroutine = new ContactBgUpdateCoroutine(this.scope, this.activity, continuation);
    coroutine.bgEntity = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ContactBgUpdateCoroutine coroutine = (ContactBgUpdateCoroutine) this.create((ContactBGEntity) p1, (Continuation) p2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // invokeSuspend runs directly with Unit as its input; since it never suspends, the Unit
    // returned is the final outcome and not a suspension marker.
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the resumed value carries a failure, before any view is touched.
    ResultKt.throwOnFailure(obj);

    ContactBGEntity it2 = (ContactBGEntity) this.bgEntity;
    ContactDetailActivity activity = this.activity;

    if (it2 != null) {
      // Type 0 selects a bundled drawable; every other value shows a generic label, the video one
      // for 2 and the gallery one for anything else.
      if (it2.getCallBgFromType() != 0) {
        if (it2.getCallBgFromType() == 2) {
          ConstraintLayout bgInfo = ((ActivityContactDetailBinding) activity.getBinding()).bgInfo;
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bgInfo, "bgInfo");
          ViewUtils.show(bgInfo);
          ((ActivityContactDetailBinding) activity.getBinding()).bgName.setText(activity.getString(R.string.call_background_from_video));
        } else {
          ConstraintLayout bgInfo = ((ActivityContactDetailBinding) activity.getBinding()).bgInfo;
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bgInfo, "bgInfo");
          ViewUtils.show(bgInfo);
          ((ActivityContactDetailBinding) activity.getBinding()).bgName.setText(activity.getString(R.string.call_background_from_gallery));
        }
      } else {
        // The key "bg8" hides the panel just as a missing entity does, and no title lookup is
        // made.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(it2.getCallBgFromDrawable(), "bg8")) {
          String bgRes = it2.getCallBgFromDrawable();
          kotlin.Lazy backgrounds = ContactUtilsKt.phoneUtil;
          // Both checks throw before the lookup if the activity or the stored key is null.
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bgRes, "key");

          // Look up the title of the background stored under this key
          String bgTitle = null;
          // The first pair whose key equals bgRes supplies the title. For example, options (bg1,
          // Ocean) and (bg2, Forest) with key bg2 yield Forest, while an unknown key leaves
          // bgTitle null.
          Iterator iterator = ContactUtilsKt.getBackgroundOptions(activity).iterator();
          while (iterator.hasNext()) {
            kotlin.Pair entry = (kotlin.Pair) iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(entry.getFirst(), bgRes)) {
              bgTitle = (String) entry.getSecond();
              break;
            }
          }

          if (bgTitle != null) {
            ConstraintLayout bgInfo = ((ActivityContactDetailBinding) activity.getBinding()).bgInfo;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bgInfo, "bgInfo");
            ViewUtils.show(bgInfo);
            ((ActivityContactDetailBinding) activity.getBinding()).bgName.setText(bgTitle);
          } else {
            // If match is not found, fall back to hidden
            ConstraintLayout bgInfo = ((ActivityContactDetailBinding) activity.getBinding()).bgInfo;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bgInfo, "bgInfo");
            ViewUtils.hide(bgInfo);
          }
        } else {
          ConstraintLayout bgInfo = ((ActivityContactDetailBinding) activity.getBinding()).bgInfo;
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bgInfo, "bgInfo");
          ViewUtils.hide(bgInfo);
        }
      }
    } else {
      // With no entity at all the panel is hidden.
      ConstraintLayout bgInfo = ((ActivityContactDetailBinding) activity.getBinding()).bgInfo;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bgInfo, "bgInfo");
      ViewUtils.hide(bgInfo);
    }

    // Completes in one pass with Unit.
    return kotlin.Unit.INSTANCE;
  }
}
