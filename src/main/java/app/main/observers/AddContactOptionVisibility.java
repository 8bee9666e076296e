/*
 * Shows or hides the add-contact button from a boolean, but only while the main view pager is on
 * page 0. invoke unboxes the Boolean, create builds a fresh instance that carries it in the
 * visible field, and invokeSuspend applies it to the activity's binding. No step suspends, so each
 * call runs to its end at once and returns Unit.
 */
package app.main.observers;

import android.widget.ImageView;

import contacts.phone.calls.dialer.telephone.databinding.ActivityMainBinding;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;
import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AddContactOptionVisibility extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied in by create for each call; an instance made by the constructor alone keeps the
     * default false.
     */
    public boolean visible;

    public final MainActivity activity;

    public AddContactOptionVisibility(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object visible, Object p2) {
        boolean booleanValue = ((Boolean) visible).booleanValue();
        Continuation continuation2 = (Continuation) p2;
        // Each value is handled by a new instance that holds it, so the receiver only supplies the
        // activity and its own visible field is never read here.
        AddContactOptionVisibility update = (AddContactOptionVisibility) create(booleanValue, continuation2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddContactOptionVisibility update = new AddContactOptionVisibility(this.activity, continuation);
        update.visible = ((Boolean) obj).booleanValue();
        return update;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is handed to ViewUtils.throwOnFailure before any view is touched.
        ViewUtils.throwOnFailure(obj);
        boolean visible = this.visible;
        BaseActivity mainActivity = this.activity;
        // Example: on page 0, true shows the button and false hides it; a value that arrives while
        // page 1 or 2 is current leaves the button as it was.
        if (((ActivityMainBinding) mainActivity.getBinding()).viewPager.getCurrentItem() == 0) {
            if (visible) {
                ImageView addContactOption = ((ActivityMainBinding) mainActivity.getBinding()).addContactOption;
                Intrinsics.checkNotNullExpressionValue(addContactOption, "addContactOption");
                ViewUtils.show(addContactOption);
            } else {
                ImageView addContactOption2 = ((ActivityMainBinding) mainActivity.getBinding()).addContactOption;
                Intrinsics.checkNotNullExpressionValue(addContactOption2, "addContactOption");
                ViewUtils.hide(addContactOption2);
            }
        }
        return Unit.INSTANCE;
    }
}
