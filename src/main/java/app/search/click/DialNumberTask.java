/*
 * Picks one phone number from a contact and hands it to the search screen, either to send a
 * message or to place a call through the default dialer. The constructor only stores the screen,
 * the contact and a mode. All the work happens in run, which is posted to a handler. Mode 0 ends
 * in sendSms and every other mode ends in requestDefaultDialer. Both modes pick the number by the
 * same rule: the contact's own number when its number list is empty, otherwise the first primary
 * entry, otherwise the first entry.
 */
package app.search.click;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DialNumberTask implements Runnable {

    /**
     * Selects the action in run: 0 sends a message and any other value calls through
     * requestDefaultDialer.
     */
    public final int mode;

    public final SearchActivity activity;

    /**
     * Source of the number; its list is read only when run executes, not when the task is built.
     */
    public final ContactDetail contactDetail;

    public DialNumberTask(SearchActivity searchActivity, ContactDetail contactDetail, int mode) {
        this.mode = mode;
        this.activity = searchActivity;
        this.contactDetail = contactDetail;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SearchActivity searchActivity = this.activity;
                // Both checks fail fast on a null screen or a null contact, before any number is
                // looked up.
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                Intrinsics.checkNotNullParameter(contactDetail, "$contactDetail");
                String phoneNumber = null;
                // An empty list falls back to the number stored on the contact record itself.
                if (contactDetail.getNumbers().isEmpty()) {
                    phoneNumber = contactDetail.getContact().getNumber();
                } else {
                    Iterable numbers = contactDetail.getNumbers();
                    // The first pass only asks whether any entry is primary, meaning isPrimary
                    // returns 1. It stops at the first such entry.
                    boolean hasPrimary = false;
                    if (!(numbers instanceof Collection) || !((Collection) numbers).isEmpty()) {
                        Iterator it = numbers.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (((PhoneNumberEntity) it.next()).isPrimary() == 1) {
                                hasPrimary = true;
                                break;
                            }
                        }
                    }
                    // The second pass fetches the matching entry. Example: entries A(0), B(1),
                    // C(1) give B. Entries A(0), B(0) have no primary and give A through the else
                    // branch below.
                    List<PhoneNumberEntity> numberList = contactDetail.getNumbers();
                    if (hasPrimary) {
                        Object obj = null;
                        Iterator it2 = numberList.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next = it2.next();
                            if (((PhoneNumberEntity) next).isPrimary() == 1) {

                                obj = next;
                                break;
                            }
                        }
                        if (obj != null) {
                            phoneNumber = ((PhoneNumberEntity) obj).getNumber();
                        } else {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    } else {
                        // With no primary entry, the first entry in list order is used.
                        phoneNumber = ((PhoneNumberEntity) CollectionsKt.first(numberList)).getNumber();
                    }
                }
                // Mode 0 ends here by messaging the chosen number.
                searchActivity.sendSms(searchActivity, phoneNumber);
                return;
            default:
                SearchActivity searchActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(searchActivity2, "this$0");
                Intrinsics.checkNotNullParameter(contactDetail, "$contactDetail");

                // This applies the same number rule as mode 0, repeated step for step, so a change
                // to one branch must also be made in the other.
                String number;
                if (contactDetail.getNumbers().isEmpty()) {
                    number = contactDetail.getContact().getNumber();
                } else {
                    Iterable numbers2 = contactDetail.getNumbers();
                    boolean hasPrimary2 = false;
                    if (!(numbers2 instanceof Collection) || !((Collection) numbers2).isEmpty()) {
                        Iterator it3 = numbers2.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            if (((PhoneNumberEntity) it3.next()).isPrimary() == 1) {
                                hasPrimary2 = true;
                                break;
                            }
                        }
                    }
                    List<PhoneNumberEntity> numberList2 = contactDetail.getNumbers();
                    if (hasPrimary2) {
                        Object obj2 = null;
                        Iterator it4 = numberList2.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                break;
                            }
                            Object next2 = it4.next();
                            if (((PhoneNumberEntity) next2).isPrimary() == 1) {
                                obj2 = next2;
                                break;
                            }
                        }
                        if (obj2 != null) {
                            number = ((PhoneNumberEntity) obj2).getNumber();
                        } else {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    } else {
                        number = ((PhoneNumberEntity) CollectionsKt.first(numberList2)).getNumber();
                    }
                }
                // Other modes pass the chosen number to requestDefaultDialer instead of sendSms.
                searchActivity2.requestDefaultDialer(searchActivity2, number);
                return;
        }
    }
}
