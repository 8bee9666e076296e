/*
 * Runs a one-shot action for a contact row that resolves a single phone number and hands it to the
 * owning fragment. The three final fields are set once in the constructor, and run() branches only
 * on kind. Both branches repeat the same number selection and differ only in the fragment method
 * called at the end. The list item must be a ContactItem, since it is cast without a check.
 */
package app.contacts;

import app.contact.list.ContactItem;
import app.contact.list.ContactListItem;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Picks the contact's primary number (or the first one, or the contact's own number when it has
 * no list) and sends an SMS to it (kind 0) or dials it (other kinds).
 */
public final class CallContactRunnable implements Runnable {

    /**
     * Fragment that receives the resolved number. It is checked for null at the start of run,
     * which throws if it is missing.
     */
    public final ContactListFragment owner;
    public final ContactListItem contactItem;
    /**
     * Kind 0 ends in sendSms. Every other value, including negative ones, ends in dialNumber.
     */
    public final int kind;
    public CallContactRunnable(ContactListFragment owner, ContactListItem contactListItem,int kind) {
        this.kind = kind;
        this.owner = owner;
        this.contactItem = contactListItem;
    }


    @Override
    public final void run() {
        String num;
        switch (this.kind) {
            case 0: {
                ContactListFragment fragment = this.owner;
                ContactListItem item = this.contactItem;
                // Both checks throw before any lookup if the owner or the item is null, so no
                // partial work happens.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "$contactItem");
                // Throws ClassCastException if the list item is any other ContactListItem subtype.
                ContactItem contactItem = (ContactItem) item;
                ContactDetail contact = contactItem.contact;
                // With no stored number entries, the contact's own number is used instead. A
                // contact with an empty list still gets a number this way.
                if (contact.getNumbers().isEmpty()){
                    num = contact.getContact().getNumber();
                } else {
                    Iterable<PhoneNumberEntity> iter = (Iterable)contact.getNumbers();
                    boolean primaryExists;
                    // The first pass only answers whether any entry has isPrimary equal to 1, and
                    // it stops at the first match. For numbers [A(0), B(1), C(1)] it stops at B
                    // with primaryExists true. For [A(0), C(0)] it runs off the end and sets
                    // false.
                    if (iter instanceof Collection && ((Collection) iter).isEmpty()) {
                        primaryExists = false;
                    } else {
                        Iterator<PhoneNumberEntity> iterator = iter.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                primaryExists = iterator.next().isPrimary() == 1;
                                if (primaryExists) {
                                    break;
                                }
                                continue;
                            } else {
                                primaryExists = false;
                                break;
                            }
                        }
                    }
                    PhoneNumberEntity primaryPhoneNumber;
                    // The second pass picks the first entry whose isPrimary is 1, so with several
                    // primaries the earliest one wins. For [A(0), B(1), C(1)] the number comes
                    // from B.
                    if (primaryExists) {
                        primaryPhoneNumber = null;
                        for (Object object : contact.getNumbers()) {
                            PhoneNumberEntity entity = (PhoneNumberEntity) object;
                            boolean numIsPrimary = entity.isPrimary() == 1;
                            if (numIsPrimary) {
                                primaryPhoneNumber = (PhoneNumberEntity)object;
                                break;
                            }
                        }
                        // Reached only if the second pass finds no primary entry although the
                        // first pass did. The exception then propagates out of run and nothing is
                        // sent.
                        if (primaryPhoneNumber == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        num = primaryPhoneNumber.getNumber();
                    } else {

                        // No entry is flagged primary, so the first entry is used: for [A(0),
                        // C(0)] A's number is taken. The list is non-empty on this path, so first
                        // does not throw.
                        primaryPhoneNumber = (PhoneNumberEntity) CollectionsKt.first((List<PhoneNumberEntity>)(Object)contact.getNumbers());
                        num = ((PhoneNumberEntity) primaryPhoneNumber).getNumber();
                    }
                }
                // The return is needed because the case block has no break. Without it, control
                // would fall into the default branch and also dial the number.
                fragment.sendSms(num);
                return;
            }
            default: {
                ContactListFragment fragment = this.owner;
                ContactListItem item = this.contactItem;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "$contactItem");
                ContactItem contactItem = (ContactItem) item;
                ContactDetail contact = contactItem.contact;
                // Same selection as the kind 0 branch: the contact's own number when the list is
                // empty, else the first primary entry, else the first entry. Any change to this
                // rule must be made in both branches.
                if (contact.getNumbers().isEmpty()){
                    num = contact.getContact().getNumber();
                } else {
                    Iterable<PhoneNumberEntity> iter = (Iterable)contact.getNumbers();
                    boolean primaryExists;
                    if (iter instanceof Collection && ((Collection) iter).isEmpty()) {
                        primaryExists = false;
                    } else {
                        Iterator<PhoneNumberEntity> iterator = iter.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                primaryExists = iterator.next().isPrimary() == 1;
                                if (primaryExists) {
                                    break;
                                }
                                continue;
                            } else {
                                primaryExists = false;
                                break;
                            }
                        }
                    }
                    PhoneNumberEntity primaryPhoneNumber;
                    if (primaryExists) {
                        primaryPhoneNumber = null;
                        for (Object object : contact.getNumbers()) {
                            PhoneNumberEntity entity = (PhoneNumberEntity) object;
                            boolean numIsPrimary = entity.isPrimary() == 1;
                            if (numIsPrimary) {
                                primaryPhoneNumber = (PhoneNumberEntity)object;
                                break;
                            }
                        }
                        if (primaryPhoneNumber == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        num = primaryPhoneNumber.getNumber();
                    } else {

                        primaryPhoneNumber = (PhoneNumberEntity) CollectionsKt.first((List<PhoneNumberEntity>)(Object)contact.getNumbers());
                        num = ((PhoneNumberEntity) primaryPhoneNumber).getNumber();
                    }
                }
                // Every kind other than 0 dials the chosen number through the fragment.
                fragment.dialNumber(num);
            }
        }
    }
}
