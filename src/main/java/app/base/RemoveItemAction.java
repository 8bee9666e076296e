/*
 * Removes one entry from a section of the contact being edited and updates the screen to match.
 * The kind field names the section: 0 addresses, 1 emails, 2 events, 3 phone numbers, 4 relations,
 * and anything else websites. handle is the entry point: it receives the position as a boxed
 * Number and passes it to removeItem. removeItem edits the list inside getContactData() and
 * refreshes that section's adapter. Once the list is empty, it collapses the section back to its
 * add button.
 */
package app.base;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.ui.ContactFieldsAdapter;

import contacts.phone.calls.dialer.telephone.databinding.ActivityAddEditContactBinding;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;

import app.contact.coroutine.ResultHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

import views.ViewUtils;

/**
 * Extends Lambda so it can be handed around as a one-argument Kotlin function, with handle as its
 * body.
 */
public final class RemoveItemAction extends Lambda implements ResultHandler {
    /**
     * Section selector, fixed at construction; the branches of removeItem give the mapping from
     * value to section.
     */
    public final int kind;
    public final AddEditContactActivity activity;

    public RemoveItemAction(AddEditContactActivity addEditContactActivity, int i) {
        // Arity 1 tells the Lambda base class that this function takes one argument, the position.
        super(1);
        this.kind = i;
        this.activity = addEditContactActivity;
    }

    // Removes the item at the given position; once a section is empty its add button shows again
    public final void removeItem(int intValue) {
        int i = this.kind;
        AddEditContactActivity addEditContactActivity = this.activity;
        switch (i) {
            case 0:
                // The list is changed before the adapter lookup below. If the adapter is not yet
                // set, the entry is already removed when the exception is thrown.
                addEditContactActivity.getContactData().addresses.remove(intValue);
                RecyclerView.Adapter baseRecyclerAdapter = addEditContactActivity.addContactAddressAdapter;
                // Adapters are late-initialised properties; a null here means the section was
                // never set up, and the Kotlin intrinsic throws
                // UninitializedPropertyAccessException.
                if (baseRecyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addContactAddressAdapter");
                    throw null;
                }
                // notifyDataSetChanged rebinds every row, so rows after the removed one pick up
                // their new positions.
                baseRecyclerAdapter.notifyDataSetChanged();
                // Worked example: with two addresses, removing position 0 leaves one, and the list
                // stays shown. Removing again gives size 0, so addressAdd is shown and both the
                // recycler and addressAddView are hidden.
                if (addEditContactActivity.getContactData().addresses.size() == 0) {
                    TextView textView = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).addressAdd;
                    Intrinsics.checkNotNullExpressionValue(textView, "addressAdd");
                    ViewUtils.show(textView);
                    RecyclerView recyclerView = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).addressListRecycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "addressListRecycler");
                    ViewUtils.hide(recyclerView);
                    ConstraintLayout constraintLayout = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).addressAddView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "addressAddView");
                    ViewUtils.hide(constraintLayout);
                }
                return;
            case 1:
                // Same three steps as the address branch (remove, refresh, collapse when empty),
                // applied to emails and their adapter and views.
                addEditContactActivity.getContactData().emails.remove(intValue);
                RecyclerView.Adapter baseRecyclerAdapter2 = addEditContactActivity.addContactEmailAdapter;
                if (baseRecyclerAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addContactEmailAdapter");
                    throw null;
                }
                baseRecyclerAdapter2.notifyDataSetChanged();
                if (addEditContactActivity.getContactData().emails.size() == 0) {
                    TextView textView2 = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).emailAdd;
                    Intrinsics.checkNotNullExpressionValue(textView2, "emailAdd");
                    ViewUtils.show(textView2);
                    RecyclerView recyclerView2 = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).emailListRecycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "emailListRecycler");
                    ViewUtils.hide(recyclerView2);
                    ConstraintLayout constraintLayout2 = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).emailAddView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "emailAddView");
                    ViewUtils.hide(constraintLayout2);
                }
                return;
            case 2:
                // Same steps for events: remove, refresh the event adapter, and fall back to
                // eventAdd when none remain.
                addEditContactActivity.getContactData().events.remove(intValue);
                RecyclerView.Adapter baseRecyclerAdapter3 = addEditContactActivity.addContactEventAdapter;
                if (baseRecyclerAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addContactEventAdapter");
                    throw null;
                }
                baseRecyclerAdapter3.notifyDataSetChanged();
                if (addEditContactActivity.getContactData().events.size() == 0) {
                    TextView textView3 = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).eventAdd;
                    Intrinsics.checkNotNullExpressionValue(textView3, "eventAdd");
                    ViewUtils.show(textView3);
                    RecyclerView recyclerView3 = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).eventListRecycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "eventListRecycler");
                    ViewUtils.hide(recyclerView3);
                    ConstraintLayout constraintLayout3 = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).eventAddView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "eventAddView");
                    ViewUtils.hide(constraintLayout3);
                }
                return;
            case 3:
                // Phone numbers: after the last one is removed, phoneNo is shown again.
                // ContactEditorActionListener also clicks phoneNo when the number list has no
                // filled entries.
                addEditContactActivity.getContactData().phoneNumbers.remove(intValue);
                RecyclerView.Adapter baseRecyclerAdapter4 = addEditContactActivity.addContactNumberAdapter;
                if (baseRecyclerAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addContactNumberAdapter");
                    throw null;
                }
                baseRecyclerAdapter4.notifyDataSetChanged();
                if (addEditContactActivity.getContactData().phoneNumbers.size() == 0) {
                    TextView textView4 = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).phoneNo;
                    Intrinsics.checkNotNullExpressionValue(textView4, "phoneNo");
                    ViewUtils.show(textView4);
                    RecyclerView recyclerView4 = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).numberListRecycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView4, "numberListRecycler");
                    ViewUtils.hide(recyclerView4);
                    ConstraintLayout constraintLayout4 = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).numberAddView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, "numberAddView");
                    ViewUtils.hide(constraintLayout4);
                }
                return;
            case 4:
                // Same steps for relations, collapsing to relationsAdd when the list becomes
                // empty.
                addEditContactActivity.getContactData().relations.remove(intValue);
                RecyclerView.Adapter baseRecyclerAdapter5 = addEditContactActivity.addContactRelationsAdapter;
                if (baseRecyclerAdapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addContactRelationsAdapter");
                    throw null;
                }
                baseRecyclerAdapter5.notifyDataSetChanged();
                if (addEditContactActivity.getContactData().relations.size() == 0) {
                    TextView textView5 = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).relationsAdd;
                    Intrinsics.checkNotNullExpressionValue(textView5, "relationsAdd");
                    ViewUtils.show(textView5);
                    RecyclerView recyclerView5 = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).relationsListRecycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView5, "relationsListRecycler");
                    ViewUtils.hide(recyclerView5);
                    ConstraintLayout constraintLayout5 = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).relationsAddView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout5, "relationsAddView");
                    ViewUtils.hide(constraintLayout5);
                }
                return;
            default:
                // The website branch reuses the removal but refreshes the adapter differently, as
                // the next step shows.
                addEditContactActivity.getContactData().websites.remove(intValue);
                ContactFieldsAdapter contactFieldsAdapter = addEditContactActivity.addContactWebsiteAdapter;
                if (contactFieldsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addContactWebsiteAdapter");
                    throw null;
                }
                // Instead of calling notifyDataSetChanged, the shortened website list is passed to
                // the adapter's setItems.
                contactFieldsAdapter.setItems(addEditContactActivity.getContactData().websites);
                // As in the other branches, a size of 0 after removal restores websiteAdd and
                // hides the list and its add view.
                if (addEditContactActivity.getContactData().websites.size() == 0) {
                    TextView textView6 = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).websiteAdd;
                    Intrinsics.checkNotNullExpressionValue(textView6, "websiteAdd");
                    ViewUtils.show(textView6);
                    RecyclerView recyclerView6 = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).websiteListRecycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView6, "websiteListRecycler");
                    ViewUtils.hide(recyclerView6);
                    ConstraintLayout constraintLayout6 = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).websiteAddView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout6, "websiteAddView");
                    ViewUtils.hide(constraintLayout6);
                }
                return;
        }
    }

    @Override // app.contact.coroutine.ResultHandler
    public final Object handle(Object obj) {
        // Unit.INSTANCE is returned because this acts as a Kotlin function that yields no value.
        Unit coroutineIntrinsics = Unit.INSTANCE;
        // Every kind runs the same code here; the section is chosen inside removeItem.
        switch (this.kind) {
            case 0:
                // The argument must be a Number: null throws NullPointerException and any other
                // type throws ClassCastException, both before anything is removed.
                removeItem(((Number) obj).intValue());
                return coroutineIntrinsics;
            case 1:
                removeItem(((Number) obj).intValue());
                return coroutineIntrinsics;
            case 2:
                removeItem(((Number) obj).intValue());
                return coroutineIntrinsics;
            case 3:
                removeItem(((Number) obj).intValue());
                return coroutineIntrinsics;
            case 4:
                removeItem(((Number) obj).intValue());
                return coroutineIntrinsics;
            default:
                removeItem(((Number) obj).intValue());
                return coroutineIntrinsics;
        }
    }
}
