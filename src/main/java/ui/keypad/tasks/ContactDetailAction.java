/*
 * Runs one of two actions for a contact, chosen by the action code given at construction: code 0
 * opens an SMS composer for a chosen number, and any other code hands the number to the fragment's
 * setDialedNumber. Both branches pick the number the same way. They use the contact's own number
 * when its number list is empty, else the first entry whose isPrimary() equals 1, else the list's
 * first entry. The instance holds only its three constructor values, so it can be posted and run
 * later; run reads the contact's numbers when it runs, not at construction.
 */
package ui.keypad.tasks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ContactDetailAction implements Runnable {

    /**
     * Selects the branch in run: 0 sends an SMS, and every other value dials; no other value is
     * checked.
     */
    public final int action;

    public final ContactDetailFragment fragment;

    public final ContactDetail contactDetail;

    public ContactDetailAction(ContactDetailFragment contactDetailFragment, ContactDetail contactDetail, int action) {
        this.action = action;
        this.fragment = contactDetailFragment;
        this.contactDetail = contactDetail;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                // Send an SMS to the primary number, or to the first one
                String number;
                ContactDetailFragment contactDetailFragment = this.fragment;
                // Throws at once if the fragment or contact is null, before any number is read.
                Intrinsics.checkNotNullParameter(contactDetailFragment, "this$0");
                ContactDetail contactDetail = this.contactDetail;
                Intrinsics.checkNotNullParameter(contactDetail, "$contactDetail");
                // With no stored numbers the contact's own number is used as it is, with no check
                // for blank text.
                if (contactDetail.getNumbers().isEmpty()) {
                    number = contactDetail.getContact().getNumber();
                } else {
                    Iterable numbers = contactDetail.getNumbers();
                    boolean hasPrimary = false;
                    // The first pass only finds out whether any entry is primary. The instanceof
                    // test lets an empty Collection skip the iterator, while any other Iterable is
                    // walked directly. Example: isPrimary values [0, 1, 1] stop the scan at the
                    // second entry.
                    if (!(numbers instanceof Collection) || !((Collection) numbers).isEmpty()) {
                        Iterator iterator = numbers.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            } else if (((PhoneNumberEntity) iterator.next()).isPrimary() == 1) {
                                hasPrimary = true;
                                break;
                            }
                        }
                    }
                    List<PhoneNumberEntity> numberList = contactDetail.getNumbers();
                    if (hasPrimary) {
                        // The second pass takes the first primary entry in list order, so with [0,
                        // 1, 1] the second entry's number wins over the third. The throw is
                        // reached only if no entry matches during this pass.
                        Iterator primaryIterator = ((Iterable) numberList).iterator();
                        while (true) {
                            if (!primaryIterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            Object next = primaryIterator.next();
                            if (((PhoneNumberEntity) next).isPrimary() == 1) {
                                number = ((PhoneNumberEntity) next).getNumber();
                                break;
                            }
                        }
                    } else {
                        // With no primary entry it falls back to list order, so isPrimary values
                        // [0, 0] yield the first entry's number.
                        number = ((PhoneNumberEntity) CollectionsKt.first(numberList)).getNumber();
                    }
                }
                Intent intent = new Intent("android.intent.action.SENDTO");
                // Uri.fromParts encodes the number as the scheme-specific part, so characters such
                // as '+' or '#' do not break the smsto URI.
                intent.setData(Uri.fromParts("smsto", number, null));
                // setFlags replaces any flags already on the intent with this single value.
                intent.setFlags(268435456);
                try {
                    contactDetailFragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(contactDetailFragment.requireContext(), R.string.no_app_found, Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e) {
                    try {
                        contactDetailFragment.startActivity(Intent.createChooser(intent, "Choose App"));
                    } catch (Exception chooserError) {
                        chooserError.printStackTrace();
                    }
                    e.printStackTrace();
                    return;
                }
            default:
                // Dial the primary number, or the first one
                ContactDetailFragment contactDetailFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(contactDetailFragment2, "this$0");
                ContactDetail contactDetail2 = this.contactDetail;
                Intrinsics.checkNotNullParameter(contactDetail2, "$contactDetail");
                if (contactDetail2.getNumbers().isEmpty()) {
                    number = contactDetail2.getContact().getNumber();
                } else {
                    Iterable numbers = contactDetail2.getNumbers();
                    boolean hasPrimary = false;
                    if (!(numbers instanceof Collection) || !((Collection) numbers).isEmpty()) {
                        Iterator iterator = numbers.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            } else if (((PhoneNumberEntity) iterator.next()).isPrimary() == 1) {
                                hasPrimary = true;
                                break;
                            }
                        }
                    }
                    List<PhoneNumberEntity> numberList = contactDetail2.getNumbers();
                    if (hasPrimary) {
                        Iterator primaryIterator = ((Iterable) numberList).iterator();
                        while (true) {
                            if (!primaryIterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            Object next = primaryIterator.next();
                            if (((PhoneNumberEntity) next).isPrimary() == 1) {
                                number = ((PhoneNumberEntity) next).getNumber();
                                break;
                            }
                        }
                    } else {
                        number = ((PhoneNumberEntity) CollectionsKt.first(numberList)).getNumber();
                    }
                }
                // Only passes the chosen number to the fragment; nothing here starts a call or
                // checks that the number is non-empty.
                contactDetailFragment2.setDialedNumber(number);
                return;
        }
    }
}
