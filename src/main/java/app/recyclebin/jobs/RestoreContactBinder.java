/*
 * Binds one deleted contact into the restore screen as the body of a coroutine lambda. invoke
 * builds a fresh instance through create, which stores the received list in L$0, and then runs
 * invokeSuspend. invokeSuspend finds the ContactDetail whose raw id equals contactRawId. It then
 * fills the avatar, name, header number, deletion text and the email, website, event, note,
 * relation and address lists, groups the phone numbers into NumberModels, and wires the back,
 * delete and restore buttons. A non-empty list with no match finishes the activity, while an empty
 * list leaves the screen untouched. Every view comes from the activity's binding, so the binding
 * must exist before a list arrives.
 */
package app.recyclebin.jobs;

import kotlin.text.StringsKt;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.data.model.WorkEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRestoreContactBinding;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RestoreContactActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import actions.ItemActions;
import ui.contacts.adapter.ContactInfoAdapter;
import adapters.ContactLinkAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.util.collections.MapUtils;
import app.contact.window.ContactUtilsKt;
import playerui.BackClickListener;
import app.contact.list.NumberModel;
import app.contacts.ui.MixedItemAdapter;
import kotlin.Unit;
import views.ViewUtils;
import kotlin.collections.CollectionsKt;

/**
 * Each received value runs in its own instance made by create, so L$0 is never shared between
 * runs.
 */
public final class RestoreContactBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create; invokeSuspend reads it as a List of ContactDetail.
     */
    public Object L$0;
    public final RestoreContactActivity activity;
    /**
     * Compared with each contact's raw id; a contact whose raw id is null can never match.
     */
    public final long contactRawId;

    public RestoreContactBinder(RestoreContactActivity restoreContactActivity, long j, Continuation continuation) {
        super(2, continuation);
        this.activity = restoreContactActivity;
        this.contactRawId = j;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a List and the second a Continuation, or the casts throw.
        // invokeSuspend runs straight through on this call and its result is dropped, so invoke
        // returns Unit.
        RestoreContactBinder restoreContactBinder = (RestoreContactBinder) create((List) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        restoreContactBinder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RestoreContactBinder restoreContactBinder = new RestoreContactBinder(activity, contactRawId, continuation);
        restoreContactBinder.L$0 = obj;
        return restoreContactBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs on the resume value before any body code, as the coroutine body requires.
        ViewUtils.throwOnFailure(obj);
        List list = (List) L$0;
        // An empty list skips all binding and does not finish the activity, unlike a non-empty
        // list with no matching contact, which reaches finish below.
        if (!list.isEmpty()) {
            ContactDetail contactDetail = null;
            Iterator it = list.iterator();
            // This is a linear search where the first match wins, so if two details share a raw id
            // the earlier one is bound.
            while (it.hasNext()) {
                Object next = it.next();
                Long rawId = ((ContactDetail) next).getContact().getRawId();
                if (rawId != null && rawId.longValue() == contactRawId) {
                    contactDetail = (ContactDetail) next;
                    break;
                }
            }
            if (contactDetail != null) {
                // Looks up a drawable named by the contact's color type in this package.
                // getIdentifier returns 0 when no such resource exists, and that case falls back
                // to gradiant_1.
                int identifier = activity.getResources()
                        .getIdentifier(contactDetail.getContact().getColorType(), "drawable", activity.getPackageName());
                if (identifier != 0) {
                    ((ActivityRestoreContactBinding) activity.getBinding()).addPhoto.setBackgroundResource(identifier);
                } else {
                    ((ActivityRestoreContactBinding) activity.getBinding()).addPhoto.setBackgroundResource(R.drawable.gradiant_1);
                }

                String restoreline = contactDetail.getContact().getPhotoUri();
                // Initials are shown only when the photo URI is non-null and empty. A null URI
                // takes the Glide branch, the same as a real URI. An empty display name leaves the
                // letter empty.
                if (restoreline != null && restoreline.length() == 0) {
                    TextView shape = ((ActivityRestoreContactBinding) activity.getBinding()).addPhoto;
                    Intrinsics.checkNotNullExpressionValue(shape, "addPhoto");
                    ViewUtils.show(shape);
                    ((ActivityRestoreContactBinding) activity.getBinding()).addPhoto
                            .setText(StringsKt.take(contactDetail.getContact().getDisplayName(), 1));
                } else {
                    TextView addPhoto2 = ((ActivityRestoreContactBinding) activity.getBinding()).addPhoto;
                    Intrinsics.checkNotNullExpressionValue(addPhoto2, "addPhoto");
                    ViewUtils.hide(addPhoto2);
                    // The photo URI is read again here rather than reusing restoreline, and it may
                    // be null on this branch.
                    Glide.with(activity).load(contactDetail.getContact().getPhotoUri())
                            .into(((ActivityRestoreContactBinding) activity.getBinding()).profilePhoto);
                }
                ((ActivityRestoreContactBinding) activity.getBinding()).contactName
                        .setText(contactDetail.getContact().getDisplayName());

                TextView contactNumber;
                String numberText;
                // Picks the number shown in the header. The first entry with the primary flag
                // wins, otherwise the first entry in the list. When the numbers list is empty, the
                // contact's own number and label type are used instead.
                if (!contactDetail.getNumbers().isEmpty()) {
                    // isPrimary is an int flag; only the value 1 counts as primary here and in the
                    // filter near the end.
                    boolean hasPrimary = false;
                    for (PhoneNumberEntity number : contactDetail.getNumbers()) {
                        if (number.isPrimary() == 1) {
                            hasPrimary = true;
                            break;
                        }
                    }
                    if (hasPrimary) {
                        PhoneNumberEntity primary = null;
                        for (PhoneNumberEntity number : contactDetail.getNumbers()) {
                            if (number.isPrimary() == 1) {
                                primary = number;
                                break;
                            }
                        }
                        // Both scans test the same condition, so primary is non-null here whenever
                        // hasPrimary is true.
                        if (primary == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        ((ActivityRestoreContactBinding) activity.getBinding()).numberLabel
                                .setText(ContactUtilsKt.localizeLabel(activity,
                                        ViewUtils.phoneLabelOf(primary.getLabelType()).getPhoneType()));
                        contactNumber = ((ActivityRestoreContactBinding) activity.getBinding()).contactNumber;
                        // getString fills the number into number_format. The following
                        // String.format call gets an empty argument array, so the number is
                        // already in place before it runs.
                        String string = activity.getString(R.string.number_format, primary.getNumber());
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        numberText = String.format(string, Arrays.copyOf(new Object[0], 0));
                    } else {
                        ((ActivityRestoreContactBinding) activity.getBinding()).numberLabel
                                .setText(ContactUtilsKt.localizeLabel(activity,
                                        ViewUtils.phoneLabelOf(((PhoneNumberEntity) CollectionsKt.first(contactDetail.getNumbers())).getLabelType())
                                                .getPhoneType()));
                        contactNumber = ((ActivityRestoreContactBinding) activity.getBinding()).contactNumber;
                        String string = activity.getString(R.string.number_format,
                                ((PhoneNumberEntity) CollectionsKt.first(contactDetail.getNumbers())).getNumber());
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        numberText = String.format(string, Arrays.copyOf(new Object[0], 0));
                    }
                } else {
                    ((ActivityRestoreContactBinding) activity.getBinding()).numberLabel
                            .setText(ContactUtilsKt.localizeLabel(activity,
                                    ViewUtils.phoneLabelOf(contactDetail.getContact().getLabelType()).getPhoneType()));
                    contactNumber = ((ActivityRestoreContactBinding) activity.getBinding()).contactNumber;
                    // Same formatting as the other two branches, but with the contact's own
                    // number, because no PhoneNumberEntity exists.
                    String string = activity.getString(R.string.number_format, contactDetail.getContact().getNumber());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    numberText = String.format(string, Arrays.copyOf(new Object[0], 0));
                }
                // All three branches assign both contactNumber and numberText, so this point is
                // reached with both set.
                Intrinsics.checkNotNullExpressionValue(numberText, "format(format, *args)");
                contactNumber.setText(numberText);

                TextView deleteDateTxt2 = ((ActivityRestoreContactBinding) activity.getBinding()).deleteDateTxt;
                // restore_dec is filled with two values in order: the full delete date, then the
                // deletion value boxed as a Long.
                String deleteFormat = activity.getString(R.string.restore_dec);
                Intrinsics.checkNotNullExpressionValue(deleteFormat, "getString(...)");
                String arr2 = String.format(deleteFormat,
                        Arrays.copyOf(new Object[]{contactDetail.getContact().getFullDeleteDate(),
                                Long.valueOf(contactDetail.getContact().getDeletionText())}, 2));
                Intrinsics.checkNotNullExpressionValue(arr2, "format(format, *args)");
                deleteDateTxt2.setText(arr2);

                ((ActivityRestoreContactBinding) activity.getBinding()).emailList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                ((ActivityRestoreContactBinding) activity.getBinding()).emailList
                        .setAdapter(new ContactLinkAdapter(activity, contactDetail.getEmails(), ItemActions.EMAIL, 2));
                ((ActivityRestoreContactBinding) activity.getBinding()).websiteList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                ((ActivityRestoreContactBinding) activity.getBinding()).websiteList
                        .setAdapter(new ContactLinkAdapter(activity, contactDetail.getWebsites(), ItemActions.WEBSITE, 3));
                ((ActivityRestoreContactBinding) activity.getBinding()).eventList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                ((ActivityRestoreContactBinding) activity.getBinding()).eventList
                        .setAdapter(new ContactInfoAdapter(activity, contactDetail.getEvents(), 1));
                ((ActivityRestoreContactBinding) activity.getBinding()).noteList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                ((ActivityRestoreContactBinding) activity.getBinding()).noteList
                        .setAdapter(new ContactInfoAdapter(activity, contactDetail.getNotes(), 2));
                ((ActivityRestoreContactBinding) activity.getBinding()).relationList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                ((ActivityRestoreContactBinding) activity.getBinding()).relationList
                        .setAdapter(new ContactInfoAdapter(activity, contactDetail.getRelations(), 3));
                ((ActivityRestoreContactBinding) activity.getBinding()).addressList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                ((ActivityRestoreContactBinding) activity.getBinding()).addressList
                        .setAdapter(new ContactInfoAdapter(activity, contactDetail.getAddress(), 0));
                ((ActivityRestoreContactBinding) activity.getBinding()).numberList.setLayoutManager(new LinearLayoutManager(activity, 1, false));

                // Group the numbers by their normalized form, keeping the original order.
                LinkedHashMap map = new LinkedHashMap<>();
                // putNewList is called only for a key not yet in the map, and the number is then
                // added to the returned group. For example, two entries from different accounts
                // that normalize to the same string land in one group. The LinkedHashMap keeps
                // groups in first-seen order.
                for (PhoneNumberEntity number : contactDetail.getNumbers()) {
                    String normalizedNumber = number.getNormalizedNumber();
                    Object group = map.get(normalizedNumber);
                    if (group == null) {
                        group = MapUtils.putNewList(map, normalizedNumber);
                    }
                    ((List) group).add(number);
                }

                // Produces one NumberModel per distinct normalized number. For example, three
                // entries where two share a normalized form give two models, in the order their
                // keys first appeared.
                ArrayList numberModels = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List group = (List) entry.getValue();
                    // Prefer an entry that does not come from the WhatsApp account.
                    PhoneNumberEntity phoneNumberEntity = null;
                    for (Object item : group) {
                        if (!Intrinsics.areEqual(((PhoneNumberEntity) item).getAccountType(), "com.whatsapp")) {
                            phoneNumberEntity = (PhoneNumberEntity) item;
                            break;
                        }
                    }
                    // Falls back to the first entry when every entry in the group comes from the
                    // WhatsApp account. A group is never empty, because each key is created
                    // together with the add that follows it.
                    if (phoneNumberEntity == null) {
                        phoneNumberEntity = (PhoneNumberEntity) CollectionsKt.first(group);
                    }
                    // Id, label, account name and primary flag all come from the chosen entry, not
                    // from the other entries in its group.
                    long id = phoneNumberEntity.getId();
                    String normalizedNumber = phoneNumberEntity.getNormalizedNumber();
                    int labelType = phoneNumberEntity.getLabelType();
                    String labelText = phoneNumberEntity.getLabelText();
                    // hasWhatsapp and hasTelegram scan the whole group, not just the chosen entry.
                    // A number saved by a plain account and again through WhatsApp is therefore
                    // marked for WhatsApp while keeping the plain account's details.
                    boolean hasWhatsapp = false;
                    for (Object item : group) {
                        if (((PhoneNumberEntity) item).isWhatsapp()) {
                            hasWhatsapp = true;
                            break;
                        }
                    }
                    boolean hasTelegram = false;
                    for (Object item : group) {
                        if (Intrinsics.areEqual(((PhoneNumberEntity) item).getAccountType(), "com.telegram")) {
                            hasTelegram = true;
                            break;
                        }
                    }
                    String accountName = phoneNumberEntity.getAccountName();
                    int primary = phoneNumberEntity.isPrimary();
                    // The map key and the chosen entry's normalized number are passed separately;
                    // they are equal, since the entry was grouped under that key.
                    numberModels.add(new NumberModel(id, key, normalizedNumber, labelType, labelText, hasWhatsapp, hasTelegram,
                            accountName, primary));
                }

                // The number list appears only with two or more distinct normalized numbers. With
                // a single one, the only number is the one already in the header.
                if (numberModels.size() <= 1) {
                    RecyclerView numberList = ((ActivityRestoreContactBinding) activity.getBinding()).numberList;
                    Intrinsics.checkNotNullExpressionValue(numberList, "numberList");
                    ViewUtils.hide(numberList);
                } else {
                    RecyclerView numberList = ((ActivityRestoreContactBinding) activity.getBinding()).numberList;
                    Intrinsics.checkNotNullExpressionValue(numberList, "numberList");
                    ViewUtils.show(numberList);
                }
                // Each section below sets visibility in both branches: hidden when its source list
                // is empty, shown otherwise. The result does not depend on the layout's starting
                // state.
                if (contactDetail.getEmails().isEmpty()) {
                    RecyclerView emailList = ((ActivityRestoreContactBinding) activity.getBinding()).emailList;
                    Intrinsics.checkNotNullExpressionValue(emailList, "emailList");
                    ViewUtils.hide(emailList);
                } else {
                    RecyclerView emailList = ((ActivityRestoreContactBinding) activity.getBinding()).emailList;
                    Intrinsics.checkNotNullExpressionValue(emailList, "emailList");
                    ViewUtils.show(emailList);
                }
                if (contactDetail.getAddress().isEmpty()) {
                    RecyclerView addressList = ((ActivityRestoreContactBinding) activity.getBinding()).addressList;
                    Intrinsics.checkNotNullExpressionValue(addressList, "addressList");
                    ViewUtils.hide(addressList);
                } else {
                    RecyclerView addressList = ((ActivityRestoreContactBinding) activity.getBinding()).addressList;
                    Intrinsics.checkNotNullExpressionValue(addressList, "addressList");
                    ViewUtils.show(addressList);
                }
                if (contactDetail.getWebsites().isEmpty()) {
                    RecyclerView websiteList = ((ActivityRestoreContactBinding) activity.getBinding()).websiteList;
                    Intrinsics.checkNotNullExpressionValue(websiteList, "websiteList");
                    ViewUtils.hide(websiteList);
                } else {
                    RecyclerView websiteList = ((ActivityRestoreContactBinding) activity.getBinding()).websiteList;
                    Intrinsics.checkNotNullExpressionValue(websiteList, "websiteList");
                    ViewUtils.show(websiteList);
                }
                if (contactDetail.getEvents().isEmpty()) {
                    RecyclerView eventList = ((ActivityRestoreContactBinding) activity.getBinding()).eventList;
                    Intrinsics.checkNotNullExpressionValue(eventList, "eventList");
                    ViewUtils.hide(eventList);
                } else {
                    RecyclerView eventList = ((ActivityRestoreContactBinding) activity.getBinding()).eventList;
                    Intrinsics.checkNotNullExpressionValue(eventList, "eventList");
                    ViewUtils.show(eventList);
                }
                if (contactDetail.getNotes().isEmpty()) {
                    RecyclerView noteList = ((ActivityRestoreContactBinding) activity.getBinding()).noteList;
                    Intrinsics.checkNotNullExpressionValue(noteList, "noteList");
                    ViewUtils.hide(noteList);
                } else {
                    RecyclerView noteList = ((ActivityRestoreContactBinding) activity.getBinding()).noteList;
                    Intrinsics.checkNotNullExpressionValue(noteList, "noteList");
                    ViewUtils.show(noteList);
                }
                if (contactDetail.getRelations().isEmpty()) {
                    RecyclerView relationList = ((ActivityRestoreContactBinding) activity.getBinding()).relationList;
                    Intrinsics.checkNotNullExpressionValue(relationList, "relationList");
                    ViewUtils.hide(relationList);
                } else {
                    RecyclerView relationList = ((ActivityRestoreContactBinding) activity.getBinding()).relationList;
                    Intrinsics.checkNotNullExpressionValue(relationList, "relationList");
                    ViewUtils.show(relationList);
                }

                // The work row is hidden when workInfo is null, or when title, department and
                // company are all empty.
                WorkEntity workInfo = contactDetail.getWorkInfo();
                ConstraintLayout constraintLayout;
                if (workInfo != null) {
                    // Join the non-empty title, department and company.
                    String[] workParts = new String[3];
                    String title = workInfo.getTitle();
                    // Title, department and company are read with length(), so they must be
                    // non-null. An empty one becomes null and is dropped by listOfNotNull.
                    workParts[0] = title.length() > 0 ? title : null;
                    String department = workInfo.getDepartment();
                    workParts[1] = department.length() > 0 ? department : null;
                    String company = workInfo.getCompany();
                    workParts[2] = company.length() > 0 ? company : null;
                    List subList = CollectionsKt.listOfNotNull(workParts);
                    if (!subList.isEmpty()) {
                        ConstraintLayout workInfoLayout = ((ActivityRestoreContactBinding) activity.getBinding()).workInfo;
                        Intrinsics.checkNotNullExpressionValue(workInfoLayout, "workInfo");
                        ViewUtils.show(workInfoLayout);
                        ((ActivityRestoreContactBinding) activity.getBinding()).workInfoName
                                .setText(CollectionsKt.joinToString(subList, ", ", "", "", -1, "...", null));
                    } else {
                        constraintLayout = ((ActivityRestoreContactBinding) activity.getBinding()).workInfo;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "workInfo");
                        ViewUtils.hide(constraintLayout);
                    }
                } else {
                    constraintLayout = ((ActivityRestoreContactBinding) activity.getBinding()).workInfo;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "workInfo");
                    ViewUtils.hide(constraintLayout);
                }

                // The adapter is set only when the list is shown, using the same more-than-one
                // test. Models whose isPrimary equals 1 are left out, so the list holds only the
                // non-primary numbers. NoOpViewAction and IGNORE_ITEM fill the adapter's two
                // callback slots and do nothing beyond their null checks.
                if (numberModels.size() > 1) {
                    ArrayList secondaryNumbers = new ArrayList<>();
                    for (Object item : numberModels) {
                        if (((NumberModel) item).isPrimary != 1) {
                            secondaryNumbers.add(item);
                        }
                    }
                    ((ActivityRestoreContactBinding) activity.getBinding()).numberList
                            .setAdapter(new MixedItemAdapter(activity, secondaryNumbers, NoOpViewAction.INSTANCE, FoldOperation.IGNORE_ITEM));
                }
                ((ActivityRestoreContactBinding) activity.getBinding()).backBtn.setOnClickListener(new BackClickListener(18, activity));
                ((ActivityRestoreContactBinding) activity.getBinding()).deleteClick
                        .setOnClickListener(new RecycleBinClickListener2(activity, contactDetail, 0));
                ((ActivityRestoreContactBinding) activity.getBinding()).restoreClick
                        .setOnClickListener(new RecycleBinClickListener2(activity, contactDetail, 1));
            } else {
                // A non-empty list that holds no detail with this raw id closes the screen.
                activity.finish();
            }
        }
        // The result is Unit whether the list was empty, unmatched or bound, and the body never
        // suspends.
        return Unit.INSTANCE;
    }
}
