/*
 * Static helpers for contact and phone-number data. They turn stored type strings into enum values
 * with fixed fallbacks, map labels written in many languages back to English keys and those keys
 * forward to string resources, strip phone numbers down to comparable digits with libphonenumber,
 * and format timestamps relative to today. The normalize methods and localizeType/localizeLabel
 * work as a pair: text is kept as an English key and shown through the matching resource. The only
 * field is the lazily built phone-number utility, shared by every normalizePhoneNumber call. The
 * date methods depend on isSameDay and on Calendar.getInstance, so "today" follows the device's
 * default time zone.
 */
package app.contact.window;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.provider.ContactsContract;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.AddressType;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EmailType;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EventType;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.PhoneNumberType;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.RelationType;

import appcontext.AppContextHolder;

import app.dialer.helpers.ContactUtils;
import app.dialer.helpers.PermissionUtils;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.io.CloseableKt;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import kotlin.collections.CollectionsKt;

import app.core.AppPrefs;

import app.shared.PhoneUtilConfig;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly, so each helper is
 * called as ContactUtilsKt.method(...).
 */
public abstract class ContactUtilsKt {
    /**
     * Created on the first getValue() and reused after that. The value the factory builds must be
     * a PhoneNumberUtil, because normalizePhoneNumber casts it to that type and any other type
     * fails with ClassCastException at the cast.
     */
    public static final Lazy phoneUtil = LazyKt.lazy(PhoneUtilConfig.INSTANCE);

    /**
     * Scans RelationType entries in order and keeps the first whose getType() equals str exactly.
     * The match is case-sensitive, and Intrinsics.areEqual also lets a null str match a null type.
     * When nothing matches, for example an unknown or still localized label, RELATIVE is returned,
     * so the result is never null.
     */
    public static final RelationType toRelationType(String str) {
        Object candidate;
        Iterator it = RelationType.getEntries().iterator();
        while (true) {
            // Running out of entries without a match leaves candidate null, which selects the
            // RELATIVE fallback below.
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (Intrinsics.areEqual(((RelationType) candidate).getType(), str)) {
                break;
            }
        }
        RelationType relationType = (RelationType) candidate;
        return relationType == null ? RelationType.RELATIVE : relationType;
    }

    // Collects every letter sequence the given keypad digits can spell; characters without letters are skipped
    public static final void addKeypadCombinations(String prefix, String digits, ArrayList list) {
        // Base case, reached when all digits are consumed. An empty prefix is not added, so input
        // in which no character has an entry in keypadLetters adds nothing to the list.
        if (digits.length() == 0) {
            if (prefix.length() > 0) {
                list.add(prefix);
            }
            return;
        }
        // Letters come from ContactUtils.keypadLetters, looked up by the first char. A null result
        // means the character has no letters; the else branch skips it and carries on rather than
        // ending the search. The number of strings added is the product of the letter counts: two
        // digits of three letters each add 3 × 3 = 9 strings, in depth-first order with each
        // digit's letters taken in sequence. The list is only appended to, so any entries already
        // in it stay.
        String letters = (String) ContactUtils.keypadLetters.get(digits.charAt(0));
        if (letters != null) {
            int length = letters.length();
            for (int i = 0; i < length; i++) {
                String nextPrefix = prefix + letters.charAt(i);
                // Each branch passes a new prefix string and its own copy of the remaining digits,
                // so sibling branches share nothing except the output list.
                String rest = digits.substring(1);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                addKeypadCombinations(nextPrefix, rest, list);
            }
        } else {
            String rest = digits.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            addKeypadCombinations(prefix, rest, list);
        }
    }

    /**
     * Builds a new array of five drawable ids on each call, so callers may change it. Any index
     * taken modulo its length, 5, stays in range.
     */
    public static final Integer[] getGradientDrawables() {
        return new Integer[]{R.drawable.gradiant_1, R.drawable.gradiant_2, R.drawable.gradiant_3, R.drawable.gradiant_4, R.drawable.gradiant_5};
    }

    /**
     * Parses with a null default region, so libphonenumber accepts only numbers in international
     * form with a leading '+'. Any other input throws NumberParseException and goes to the catch
     * branch, which only strips formatting characters. Both branches then drop a single leading
     * '0'. The result never contains the country code when parsing succeeds.
     */
    public static final String normalizePhoneNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            // The first getValue() on the Lazy builds the utility. This call and the one after it
            // return the same instance.
            Object value = phoneUtil.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            Phonenumber.PhoneNumber parsed = ((PhoneNumberUtil) value).parse(str, null);
            Object value2 = phoneUtil.getValue();
            Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
            PhoneNumberUtil phoneNumberUtil = (PhoneNumberUtil) value2;
            // National significant number: kept leading zeros followed by the national number
            StringBuilder sb = new StringBuilder();
            // getNationalNumber() is a long and cannot hold leading zeros. For numbers flagged
            // with an Italian leading zero, the recorded number of zeros is written first, as
            // PhoneNumberUtil.getNationalSignificantNumber does.
            if (parsed.isItalianLeadingZero()) {
                int i = parsed.getNumberOfLeadingZeros();
                if (i > 0) {
                    char[] zeros = new char[i];
                    Arrays.fill(zeros, '0');
                    sb.append(new String(zeros));
                }
            }
            // Example: "+1 650-555-0100" parses to country code 1 and national number 6505550100
            // with no leading-zero flag. The string is "6505550100", which the code below returns
            // unchanged.
            sb.append(parsed.getNationalNumber());
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "getNationalSignificantNumber(...)");
            // The national significant number contains only digits, so these replacements leave it
            // unchanged on this path; they match the cleanup done in the catch branch.
            String cleaned = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(string, " ", "", false), "-", "", false), "(", "", false), ")", "", false);
            // Only one leading zero is removed. A built value of "0612345678" becomes "612345678",
            // and "00612" would become "0612".
            if (!cleaned.startsWith("0")) {
                return cleaned;
            }
            String withoutZero = cleaned.substring(1);
            Intrinsics.checkNotNullExpressionValue(withoutZero, "this as java.lang.String).substring(startIndex)");
            return withoutZero;
        } catch (Exception e) {
            // Runs on any parse failure, such as local input without '+'. Only spaces, hyphens and
            // parentheses are removed; '+', dots and letters stay. Example: "(012) 345-6789"
            // becomes "0123456789" here and "123456789" after the zero check.
            String cleaned = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, " ", "", false), "-", "", false), "(", "", false), ")", "", false);
            if (!cleaned.startsWith("0")) {
                return cleaned;
            }
            String withoutZero = cleaned.substring(1);
            Intrinsics.checkNotNullExpressionValue(withoutZero, "this as java.lang.String).substring(startIndex)");
            return withoutZero;
        }
    }

    /**
     * Same linear lookup as toRelationType, matching on AddressType.getType(). Input that matches
     * no entry gives OTHER.
     */
    public static final AddressType toAddressType(String str) {
        Object candidate;
        Iterator it = AddressType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (Intrinsics.areEqual(((AddressType) candidate).getType(), str)) {
                break;
            }
        }
        AddressType addressType = (AddressType) candidate;
        return addressType == null ? AddressType.OTHER : addressType;
    }

    /**
     * Same lookup against EmailType.getType(). A string that matches no entry, in any case
     * difference included, gives OTHER.
     */
    public static final EmailType toEmailType(String str) {
        Object candidate;
        Iterator it = EmailType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (Intrinsics.areEqual(((EmailType) candidate).getType(), str)) {
                break;
            }
        }
        EmailType emailType = (EmailType) candidate;
        return emailType == null ? EmailType.OTHER : emailType;
    }

    /**
     * Matches on getEventType() rather than getType(). Any string that matches no entry gives
     * BIRTH_DAY, so an unknown event label is treated as a birthday rather than rejected.
     */
    public static final EventType toEventType(String str) {
        Object candidate;
        Iterator it = EventType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (Intrinsics.areEqual(((EventType) candidate).getEventType(), str)) {
                break;
            }
        }
        EventType eventType = (EventType) candidate;
        return eventType == null ? EventType.BIRTH_DAY : eventType;
    }

    /**
     * Matches on getPhoneType() with exact, case-sensitive equality. Anything that matches no
     * entry gives OTHER.
     */
    public static final PhoneNumberType toPhoneNumberType(String str) {
        Object candidate;
        Iterator it = PhoneNumberType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (Intrinsics.areEqual(((PhoneNumberType) candidate).getPhoneType(), str)) {
                break;
            }
        }
        PhoneNumberType phoneNumberType = (PhoneNumberType) candidate;
        return phoneNumberType == null ? PhoneNumberType.OTHER : phoneNumberType;
    }

    /**
     * Chooses the account text for a contact from its numbers. It takes the account name of the
     * first number with isPrimary() == 1, and otherwise falls back to the first number in the
     * list. The primary path returns getAccountName() without checking the account type; only the
     * fallback path can turn into "Phone storage".
     */
    public static final String getPrimaryAccountName(ContactDetail contactDetail) {
        Intrinsics.checkNotNullParameter(contactDetail, "<this>");
        PhoneNumberEntity next;
        // This emptiness check guards CollectionsKt.first below, which throws
        // NoSuchElementException on an empty list. With no numbers, the fixed "Phone storage" text
        // is returned.
        if (!contactDetail.getNumbers().isEmpty()) {
            Iterator it = contactDetail.getNumbers().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = (PhoneNumberEntity) it.next();
                if (next.isPrimary() == 1) {
                    break;
                }
            }
            PhoneNumberEntity phoneNumberEntity = next;
            if (phoneNumberEntity == null) {
                // The two contains calls ignore case. A first-number account type such as
                // "LocalPhone" matches both and gives "Phone storage", while "corp.sync" matches
                // neither and gives that number's account name.
                return (StringsKt.contains(((PhoneNumberEntity) CollectionsKt.first(contactDetail.getNumbers())).getAccountType(), "phone", true) || StringsKt.contains(((PhoneNumberEntity) CollectionsKt.first(contactDetail.getNumbers())).getAccountType(), "local", true)) ? "Phone storage" : ((PhoneNumberEntity) CollectionsKt.first(contactDetail.getNumbers())).getAccountName();
            }
            return phoneNumberEntity.getAccountName();
        }
        return "Phone storage";
    }

    /**
     * Turns a stored English key into display text from string resources. Matching is exact and
     * case-sensitive, so "mobile" or a key with trailing spaces is returned as passed. "No label"
     * becomes the empty string here, whereas localizeLabel shows the no_label resource. Keys that
     * are not listed, such as a custom label, come back unchanged.
     */
    public static final String localizeType(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "input");
        // Each key is compared once, in sequence. Because the keys are distinct and matched
        // exactly, their order does not change the result. A new key needs one more branch placed
        // before the final str.
        return Intrinsics.areEqual(str, "No label") ? "" : Intrinsics.areEqual(str, "Mobile") ? context.getResources().getString(R.string.mobile) : Intrinsics.areEqual(str, "Work") ? context.getResources().getString(R.string.work) : Intrinsics.areEqual(str, "Home") ? context.getResources().getString(R.string.home) : Intrinsics.areEqual(str, "Main") ? context.getResources().getString(R.string.main) : Intrinsics.areEqual(str, "Work fax") ? context.getResources().getString(R.string.work_fax) : Intrinsics.areEqual(str, "Home fax") ? context.getResources().getString(R.string.home_fax) : Intrinsics.areEqual(str, "Pager") ? context.getResources().getString(R.string.pager) : Intrinsics.areEqual(str, "Other") ? context.getResources().getString(R.string.other) : Intrinsics.areEqual(str, "Birthday") ? context.getResources().getString(R.string.birthday) : Intrinsics.areEqual(str, "Anniversary") ? context.getResources().getString(R.string.anniversary) : Intrinsics.areEqual(str, "Parent") ? context.getResources().getString(R.string.parent) : Intrinsics.areEqual(str, "Mother") ? context.getResources().getString(R.string.mother) : Intrinsics.areEqual(str, "Father") ? context.getResources().getString(R.string.father) : Intrinsics.areEqual(str, "Brother") ? context.getResources().getString(R.string.brother) : Intrinsics.areEqual(str, "Sister") ? context.getResources().getString(R.string.sister) : Intrinsics.areEqual(str, "Spouse") ? context.getResources().getString(R.string.spouse) : Intrinsics.areEqual(str, "Child") ? context.getResources().getString(R.string.child) : Intrinsics.areEqual(str, "Friend") ? context.getResources().getString(R.string.friend) : Intrinsics.areEqual(str, "Relative") ? context.getResources().getString(R.string.relative) : Intrinsics.areEqual(str, "Domestic partner") ? context.getResources().getString(R.string.domestic_partner) : Intrinsics.areEqual(str, "Partner") ? context.getResources().getString(R.string.partner) : Intrinsics.areEqual(str, "Manager") ? context.getResources().getString(R.string.manager) : Intrinsics.areEqual(str, "Assistant") ? context.getResources().getString(R.string.assistant) : Intrinsics.areEqual(str, "Reference") ? context.getResources().getString(R.string.reference) : str;
    }

    // Maps a localized event label back to its English key; unknown labels are returned unchanged
    public static final String normalizeEventType(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Three switches run in turn, and the first one with a matching case returns. None of them
        // lists its own English key, so "Birthday", "Anniversary" and "Other" fall through every
        // switch and come back unchanged, which is also their mapped value. Java's string switch
        // uses equals, so case, accents and surrounding spaces must all match.
        switch (str) {
            case "Do\u011fum g\u00fcn\u00fc":
            case "\u0639\u064a\u062f \u0645\u064a\u0644\u0627\u062f":
            case "\u0414\u0435\u043d\u044c \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f":
            case "Cumplea\u00f1os":
            case "Geburtstag":
            case "\u751f\u65e5":
            case "\uc0dd\uc77c":
            case "\u8a95\u751f\u65e5":
            case "\u091c\u0928\u094d\u092e\u0926\u093f\u0928":
            case "Sinh nh\u1eadt":
            case "Anivers\u00e1rio":
            case "Anniversaire":
            case "Hari ulang tahun":
                return "Birthday";
            default:
                break;
        }
        switch (str) {
            case "\u0413\u043e\u0434\u043e\u0432\u0449\u0438\u043d\u0430":
            case "Y\u0131l d\u00f6n\u00fcm\u00fc":
            case "\u5468\u5e74\u7eaa\u5ff5\u65e5":
            case "Peringatan tahunan":
            case "Jubil\u00e4um":
            case "\u0938\u093e\u0932\u0917\u093f\u0930\u0939":
            case "\u0639\u064a\u062f":
            case "\u8a18\u5ff5\u65e5":
            case "\uae30\ub150\uc77c":
            case "Aniversario":
            case "D\u1ecbp k\u1ec9 ni\u1ec7m":
                return "Anniversary";
            default:
                break;
        }
        // These thirteen cases match the final switch of normalizeLabel and normalizePhoneType one
        // for one. A translation added for Other in one method has to be added in the others for
        // event labels to map the same way.
        switch (str) {
            case "\u4ed6\u306e":
            case "\u5176\u4ed6":
            case "\ub2e4\ub978":
            case "\u0622\u062e\u0631":
            case "Kh\u00e1c":
            case "Otro":
            case "Autre":
            case "Di\u011fer":
            case "\u0905\u0928\u094d\u092f":
            case "Outro":
            case "\u0414\u0440\u0443\u0433\u043e\u0439":
            case "Lainnya":
            case "Andere":
                return "Other";
            default:
                return str;
        }
    }

    // Maps a localized phone label back to its English key; unknown labels are returned unchanged
    // vCard's own TYPE names (CELL, HOME, WORK) map to the same keys.
    public static final String normalizeLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Nine switches are tried in order: No label, Mobile, Work, Home, Main, Work fax, Home
        // fax, Pager, Other. The first with a matching case returns. "Mobile" and "Pager" appear
        // as their own cases. "No label", "Work", "Home", "Main", "Work fax", "Home fax" and
        // "Other" do not, so they reach the final default and are returned as the same key.
        switch (str) {
            case "Kh\u00f4ng nh\u00e3n hi\u1ec7u":
            case "Sin etiqueta":
            case "Pas de label":
            case "\u30e9\u30d9\u30eb\u306a\u3057":
            case "Tanpa Label":
            case "Kein Etikett":
            case "\u0932\u0947\u092c\u0932 \u0928\u0939\u0940\u0902":
            case "\u65e0\u6807\u7b7e":
            case "\u0644\u0627 \u0627\u0644\u062a\u0633\u0645\u064a\u0629":
            case "Sem r\u00f3tulo":
            case "\u0411\u0435\u0437 \u043c\u0430\u0440\u043a\u0438":
            case "\ub77c\ubca8 \uc5c6\uc74c":
            case "Etiket yok":
                return "No label";
            default:
                break;
        }
        // "Handy, Mobiltelefon" is one case string that includes the comma and space, so only that
        // whole text matches, not either word alone. The vCard names are listed in upper case
        // only, so "cell" in lower case is returned unchanged.
        switch (str) {
            case "Mobile":
            case "CELL":
            case "\u043c\u043e\u0431\u0438\u043b\u044c\u043d\u044b\u0439":
            case "Seluler":
            case "Handy, Mobiltelefon":
            case "\u643a\u5e2f":
            case "\u79fb\u52a8\u7684":
            case "Mobil":
            case "M\u00f3vel":
            case "M\u00f3vil":
            case "\u0917\u0924\u093f\u092e\u093e\u0928":
            case "\u0645\u062a\u062d\u0631\u0643":
            case "\uc774\ub3d9\ud558\ub294":
            case "\u0110i\u1ec7n tho\u1ea1i di \u0111\u1ed9ng":
                return "Mobile";
            default:
                break;
        }
        switch (str) {
            case "Arbeiten":
            case "WORK":
            case "Trabalhar":
            case "\u0130\u015f":
            case "\u4ed5\u4e8b":
            case "\u5de5\u4f5c":
            case "\u0639\u0645\u0644":
            case "\u0915\u093e\u092e":
            case "\uc77c\ud558\ub2e4":
            case "Travail":
            case "C\u00f4ng vi\u1ec7c":
            case "\u0420\u0430\u0431\u043e\u0442\u0430":
            case "Trabajar":
            case "Bekerja":
                return "Work";
            default:
                break;
        }
        switch (str) {
            case "Maison":
            case "HOME":
            case "Trang ch\u1ee7":
            case "Ev":
            case "\u5bb6":
            case "\uc9d1":
            case "\u0918\u0930":
            case "Lar":
            case "\u0414\u043e\u043c":
            case "\u0628\u064a\u062a":
            case "Heim":
            case "Hogar":
            case "Rumah":
                return "Home";
            default:
                break;
        }
        switch (str) {
            case "\u092e\u0941\u0916\u094d\u092f":
            case "Haupts\u00e4chlich":
            case "Ana":
            case "\u4e3b\u8981":
            case "\uae30\ubcf8":
            case "\u4e3b\u8981\u7684":
            case "Utama":
            case "Principal":
            case "\u041e\u0441\u043d\u043e\u0432\u043d\u043e\u0439":
            case "Ch\u1ee7 y\u1ebfu":
            case "\u0631\u0626\u064a\u0633\u064a":
                return "Main";
            default:
                break;
        }
        // Fax and pager labels are recognised only in this method. normalizePhoneType has no such
        // switches and returns them unchanged.
        switch (str) {
            case "\u4ed5\u4e8b\u7528\u30d5\u30a1\u30af\u30b9":
            case "\u0420\u0430\u0431\u043e\u0447\u0438\u0439 \u0444\u0430\u043a\u0441":
            case "T\u00e9l\u00e9copieur de travail":
            case "\u0641\u0627\u0643\u0633 \u0627\u0644\u0639\u0645\u0644":
            case "Fax c\u01a1 quan":
            case "Fax de trabajo":
            case "\u0130\u015f faks\u0131":
            case "\u5de5\u4f5c\u4f20\u771f":
            case "\u092b\u0948\u0915\u094d\u0938 \u0915\u093e\u0930\u094d\u092f \u0915\u0930\u0947\u0902":
            case "Fax de trabalho":
            case "Faks kerja":
            case "Arbeitsfax":
            case "\uc9c1\uc7a5 \ud329\uc2a4":
                return "Work fax";
            default:
                break;
        }
        switch (str) {
            case "Fax dom\u00e9stico":
            case "T\u00e9l\u00e9copie \u00e0 domicile":
            case "Ev faks\u0131":
            case "\u30db\u30fc\u30e0\u30d5\u30a1\u30af\u30b9":
            case "\u0641\u0627\u0643\u0633 \u0627\u0644\u0645\u0646\u0632\u0644":
            case "Fax t\u1ea1i nh\u00e0":
            case "Fax a domicilio":
            case "\u0939\u094b\u092e \u092b\u0948\u0915\u094d\u0938":
            case "\u5bb6\u5ead\u4f20\u771f":
            case "\u0414\u043e\u043c\u0430\u0448\u043d\u0438\u0439 \u0444\u0430\u043a\u0441":
            case "\uc9d1 \ud329\uc2a4":
            case "Faks rumah":
            case "Fax zu Hause":
                return "Home fax";
            default:
                break;
        }
        switch (str) {
            case "\ud734\ub300\uc6a9 \uc18c\ud615 \ubb34\uc120 \ud638\ucd9c\uae30":
            case "Buscapersonas":
            case "M\u00e1y nh\u1eafn tin":
            case "\u5bfb\u547c\u673a":
            case "\u0628\u064a\u062c\u0631":
            case "\u092a\u0947\u091c\u0930":
            case "Pager":
            case "\u30da\u30fc\u30b8\u30e3":
            case "T\u00e9l\u00e9avertisseur":
            case "\u00c7a\u011fr\u0131 cihaz\u0131":
            case "\u041f\u0435\u0439\u0434\u0436\u0435\u0440":
                return "Pager";
            default:
                break;
        }
        switch (str) {
            case "\u4ed6\u306e":
            case "\u5176\u4ed6":
            case "\ub2e4\ub978":
            case "\u0622\u062e\u0631":
            case "Kh\u00e1c":
            case "Otro":
            case "Autre":
            case "Di\u011fer":
            case "\u0905\u0928\u094d\u092f":
            case "Outro":
            case "\u0414\u0440\u0443\u0433\u043e\u0439":
            case "Lainnya":
            case "Andere":
                return "Other";
            default:
                return str;
        }
    }

    /**
     * Formats a millisecond timestamp as a short row label. A time on today's date gives the time
     * alone. A time on the previous calendar day gives the localized yesterday word and the time
     * on two lines. Any other time gives the day and month name without a year. Future timestamps
     * fall into that last form too.
     */
    public static final String formatTimestamp(Context context, long j) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        ContactApp app = ContactApp.instance;
        // The language comes from the private "Contact" preferences under "language". It defaults
        // to "en" both when the key is missing and when the stored value is null. It affects only
        // the yesterday word; both date patterns below use the device's default locale.
        SharedPreferences sharedPreferences = AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = sharedPreferences.getString("language", "en");
        Context localizedContext = PermissionUtils.createLocalizedContext(context, string != null ? string : "en");
        // New formatters are built on each call, so nothing is shared between threads. "dd MMMM"
        // gives a two-digit day and the full month name. "hh:mm a" gives a 12-hour time with a
        // leading zero and an AM/PM marker.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM", Locale.getDefault());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(j);
        // Example: a timestamp at 14:05 today formats as "02:05 PM" under an English default
        // locale.
        boolean sameDay = ContactUtilsKt.isSameDay(calendar2, calendar);
        if (sameDay) {
            String str = simpleDateFormat2.format(calendar2.getTime());
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
            return str;
        }
        // Field 5 is Calendar.DAY_OF_MONTH. add() rolls the month and year back when needed, so on
        // the first day of a month the previous month's last day is tested.
        calendar.add(5, -1);
        if (!ContactUtilsKt.isSameDay(calendar2, calendar)) {
            String str2 = simpleDateFormat.format(calendar2.getTime());
            Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
            return str2;
        }
        // The "\n" splits the result into two lines, the localized yesterday word and then the
        // 12-hour time.
        return localizedContext.getString(R.string.yesterday) + "\n" + simpleDateFormat2.format(calendar2.getTime());
    }

    /**
     * Uses the same key table as localizeType, except that both "No label" and the empty string
     * map to the no_label resource instead of "". Keys produced by normalizeLabel,
     * normalizeEventType and normalizeRelationType are all listed. Matching is exact, and
     * unmatched input, such as a custom label, is returned as passed.
     */
    public static final String localizeLabel(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "input");
        return Intrinsics.areEqual(str, "No label") ? context.getResources().getString(R.string.no_label) : Intrinsics.areEqual(str, "") ? context.getResources().getString(R.string.no_label) : Intrinsics.areEqual(str, "Mobile") ? context.getResources().getString(R.string.mobile) : Intrinsics.areEqual(str, "Work") ? context.getResources().getString(R.string.work) : Intrinsics.areEqual(str, "Home") ? context.getResources().getString(R.string.home) : Intrinsics.areEqual(str, "Main") ? context.getResources().getString(R.string.main) : Intrinsics.areEqual(str, "Work fax") ? context.getResources().getString(R.string.work_fax) : Intrinsics.areEqual(str, "Home fax") ? context.getResources().getString(R.string.home_fax) : Intrinsics.areEqual(str, "Pager") ? context.getResources().getString(R.string.pager) : Intrinsics.areEqual(str, "Other") ? context.getResources().getString(R.string.other) : Intrinsics.areEqual(str, "Birthday") ? context.getResources().getString(R.string.birthday) : Intrinsics.areEqual(str, "Anniversary") ? context.getResources().getString(R.string.anniversary) : Intrinsics.areEqual(str, "Parent") ? context.getResources().getString(R.string.parent) : Intrinsics.areEqual(str, "Mother") ? context.getResources().getString(R.string.mother) : Intrinsics.areEqual(str, "Father") ? context.getResources().getString(R.string.father) : Intrinsics.areEqual(str, "Brother") ? context.getResources().getString(R.string.brother) : Intrinsics.areEqual(str, "Sister") ? context.getResources().getString(R.string.sister) : Intrinsics.areEqual(str, "Spouse") ? context.getResources().getString(R.string.spouse) : Intrinsics.areEqual(str, "Child") ? context.getResources().getString(R.string.child) : Intrinsics.areEqual(str, "Friend") ? context.getResources().getString(R.string.friend) : Intrinsics.areEqual(str, "Relative") ? context.getResources().getString(R.string.relative) : Intrinsics.areEqual(str, "Domestic partner") ? context.getResources().getString(R.string.domestic_partner) : Intrinsics.areEqual(str, "Partner") ? context.getResources().getString(R.string.partner) : Intrinsics.areEqual(str, "Manager") ? context.getResources().getString(R.string.manager) : Intrinsics.areEqual(str, "Assistant") ? context.getResources().getString(R.string.assistant) : Intrinsics.areEqual(str, "Reference") ? context.getResources().getString(R.string.reference) : str;
    }

    /**
     * Builds a day heading for a timestamp: the localized today or yesterday word, or otherwise
     * the weekday, day and full month name, with the year added when it differs. Unlike
     * formatTimestamp, both the localized context and the SimpleDateFormat locale come from
     * AppPrefs.getLanguage(), so weekday and month names follow the app's language.
     */
    public static final String formatDayLabel(Context context, long j) {
        String str;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        Context localizedContext = PermissionUtils.createLocalizedContext(context, AppPrefs.getLanguage());
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(j);
        boolean sameDay = ContactUtilsKt.isSameDay(calendar2, calendar);
        if (sameDay) {
            str = localizedContext.getString(R.string.today);
        } else {
            // From this point calendar holds yesterday's date, and the year test in the next
            // statement reads that shifted value.
            calendar.add(5, -1);
            if (!ContactUtilsKt.isSameDay(calendar2, calendar)) {
                // Field 1 is Calendar.YEAR. The short pattern gives the full weekday name, a
                // comma, a two-digit day and the full month name. The long pattern adds a comma
                // and the four-digit year. new Locale takes the stored value as a language code.
                SimpleDateFormat simpleDateFormat = calendar2.get(1) == calendar.get(1) ? new SimpleDateFormat("EEEE, dd MMMM", new Locale(AppPrefs.getLanguage())) : new SimpleDateFormat("EEEE, dd MMMM, yyyy", new Locale(AppPrefs.getLanguage()));
                String str2 = simpleDateFormat.format(calendar2.getTime());
                Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
                return str2;
            }
            str = localizedContext.getString(R.string.yesterday);
        }
        // Both branches set str from getString, which returns resource text rather than null, so
        // this check does not fail for existing resources.
        Intrinsics.checkNotNull(str);
        return str;
    }

    /**
     * Always gives the full day, month name and year in the device's default locale, whatever day
     * the timestamp falls on. A new SimpleDateFormat per call means the formatter, which is not
     * thread-safe, is never shared.
     */
    public static final String formatFullDate(long j) {
        String str = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(new Date(j));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    // Maps a localized phone type back to its English key; unknown types are returned unchanged
    // vCard's own TYPE names (CELL, HOME, WORK) map to the same keys.
    public static final String normalizePhoneType(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Covers only five groups: Mobile, Work, Home, Main and Other. Fax, pager and no-label
        // texts, localized or not, reach the final default unchanged; normalizeLabel is the method
        // that maps those. These case lists are identical to the matching switches in
        // normalizeLabel, so a new translation belongs in both.
        switch (str) {
            case "Mobile":
            case "CELL":
            case "\u043c\u043e\u0431\u0438\u043b\u044c\u043d\u044b\u0439":
            case "Seluler":
            case "Handy, Mobiltelefon":
            case "\u643a\u5e2f":
            case "\u79fb\u52a8\u7684":
            case "Mobil":
            case "M\u00f3vel":
            case "M\u00f3vil":
            case "\u0917\u0924\u093f\u092e\u093e\u0928":
            case "\u0645\u062a\u062d\u0631\u0643":
            case "\uc774\ub3d9\ud558\ub294":
            case "\u0110i\u1ec7n tho\u1ea1i di \u0111\u1ed9ng":
                return "Mobile";
            default:
                break;
        }
        switch (str) {
            case "Arbeiten":
            case "WORK":
            case "Trabalhar":
            case "\u0130\u015f":
            case "\u4ed5\u4e8b":
            case "\u5de5\u4f5c":
            case "\u0639\u0645\u0644":
            case "\u0915\u093e\u092e":
            case "\uc77c\ud558\ub2e4":
            case "Travail":
            case "C\u00f4ng vi\u1ec7c":
            case "\u0420\u0430\u0431\u043e\u0442\u0430":
            case "Trabajar":
            case "Bekerja":
                return "Work";
            default:
                break;
        }
        switch (str) {
            case "Maison":
            case "HOME":
            case "Trang ch\u1ee7":
            case "Ev":
            case "\u5bb6":
            case "\uc9d1":
            case "\u0918\u0930":
            case "Lar":
            case "\u0414\u043e\u043c":
            case "\u0628\u064a\u062a":
            case "Heim":
            case "Hogar":
            case "Rumah":
                return "Home";
            default:
                break;
        }
        switch (str) {
            case "\u092e\u0941\u0916\u094d\u092f":
            case "Haupts\u00e4chlich":
            case "Ana":
            case "\u4e3b\u8981":
            case "\uae30\ubcf8":
            case "\u4e3b\u8981\u7684":
            case "Utama":
            case "Principal":
            case "\u041e\u0441\u043d\u043e\u0432\u043d\u043e\u0439":
            case "Ch\u1ee7 y\u1ebfu":
            case "\u0631\u0626\u064a\u0633\u064a":
                return "Main";
            default:
                break;
        }
        switch (str) {
            case "\u4ed6\u306e":
            case "\u5176\u4ed6":
            case "\ub2e4\ub978":
            case "\u0622\u062e\u0631":
            case "Kh\u00e1c":
            case "Otro":
            case "Autre":
            case "Di\u011fer":
            case "\u0905\u0928\u094d\u092f":
            case "Outro":
            case "\u0414\u0440\u0443\u0433\u043e\u0439":
            case "Lainnya":
            case "Andere":
                return "Other";
            default:
                return str;
        }
    }

    // Maps a localized relation label back to its English key; unknown labels are returned unchanged
    public static final String normalizeRelationType(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Fourteen switches run in order: Parent, Mother, Father, Brother, Sister, Spouse, Child,
        // Friend, Relative, Domestic partner, Partner, Manager, Assistant, Reference. Unlike the
        // phone and event mappings, each English key is listed as a case and maps to itself
        // explicitly. Both "Amigo" and "amigo" appear, since a case that differs only in letter
        // case would not match. "Other" has no switch here and is returned unchanged.
        switch (str) {
            case "Parent":
            case "cha m\u1eb9":
            case "\u0627\u0644\u0648\u0627\u0644\u062f":
            case "Ebeveyn":
            case "\u89aa":
            case "Pai":
            case "\u5bb6\u957f":
            case "\uc870\uc0c1":
            case "Induk":
            case "Padre":
            case "Elternteil":
            case "Parente":
            case "\u0420\u043e\u0434\u0438\u0442\u0435\u043b\u044c":
            case "\u092e\u093e\u0924\u093e-\u092a\u093f\u0924\u093e":
                return "Parent";
            default:
                break;
        }
        switch (str) {
            case "Mother":
            case "Mutter":
            case "M\u1eb9":
            case "Ibu":
            case "M\u00e3e":
            case "\u6bcd\u4eb2":
            case "\u6bcd\u89aa":
            case "Anne":
            case "\u092e\u093e\u0901":
            case "M\u00e8re":
            case "\u041c\u0430\u0442\u044c":
            case "\u0627\u0644\u0623\u0645":
            case "\uc5b4\uba38\ub2c8":
            case "Madre":
                return "Mother";
            default:
                break;
        }
        switch (str) {
            case "B\u1ed1":
            case "\u0623\u0628":
            case "\u7236\u4eb2":
            case "\u7236\u89aa":
            case "Ayah":
            case "P\u00e8re":
            case "\u041e\u0442\u0435\u0446":
            case "\uc544\ubc84\uc9c0":
            case "\u092a\u093f\u0924\u093e":
            case "Vater":
            case "Father":
                return "Father";
            default:
                break;
        }
        switch (str) {
            case "Hermano":
            case "Erkek karde\u015f":
            case "Anh trai":
            case "\u0623\u062e":
            case "\u5144\u5f1f":
            case "\ud615\uc81c":
            case "\u092d\u093e\u0908":
            case "\u0411\u0440\u0430\u0442":
            case "Fr\u00e8re":
            case "Irm\u00e3o":
            case "Saudara laki-laki":
            case "Brother":
            case "Bruder":
                return "Brother";
            default:
                break;
        }
        switch (str) {
            case "Schwester":
            case "Hermana":
            case "Sister":
            case "Saudari":
            case "\u59b9":
            case "\u59d0\u59d0":
            case "\u0623\u062e\u062a":
            case "\uc790\ub9e4":
            case "Irm\u00e3":
            case "\u092c\u0939\u0928":
            case "S\u0153ur":
            case "K\u0131z karde\u015f":
            case "\u0421\u0435\u0441\u0442\u0440\u0430":
            case "Em g\u00e1i":
                return "Sister";
            default:
                break;
        }
        switch (str) {
            case "Spouse":
            case "\u091c\u0940\u0935\u0928\u0938\u093e\u0925\u0940":
            case "Ehepartner":
            case "Conjoint":
            case "E\u015f":
            case "\u914d\u5076":
            case "\u0632\u0648\u062c":
            case "\u914d\u5076\u8005":
            case "\ubc30\uc6b0\uc790":
            case "V\u1ee3 ch\u1ed3ng":
            case "\u0421\u0443\u043f\u0440\u0443\u0433":
            case "Pasangan":
            case "C\u00f3nyuge":
            case "C\u00f4njuge":
                return "Spouse";
            default:
                break;
        }
        switch (str) {
            case "\u092c\u091a\u094d\u091a\u093e":
            case "\u0420\u0435\u0431\u0435\u043d\u043e\u043a":
            case "Crian\u00e7a":
            case "\u0110\u1ee9a tr\u1ebb":
            case "\u5b50\u4f9b":
            case "\u5b69\u5b50":
            case "\u0637\u0641\u0644":
            case "Anak":
            case "Kind":
            case "Ni\u00f1o":
            case "\uc5b4\ub9b0\uc774":
            case "Child":
            case "\u00c7ocuk":
            case "Enfant":
                return "Child";
            default:
                break;
        }
        switch (str) {
            case "\u0926\u094b\u0938\u094d\u0924":
            case "Ami":
            case "\u53cb\u9054":
            case "\u670b\u53cb":
            case "\uce5c\uad6c":
            case "\u0414\u0440\u0443\u0433":
            case "\u0635\u062f\u064a\u0642":
            case "Amigo":
            case "Teman":
            case "amigo":
            case "B\u1ea1n b\u00e8":
            case "Arkada\u015f":
            case "Freund":
            case "Friend":
                return "Friend";
            default:
                break;
        }
        switch (str) {
            case "Relatif":
            case "Relativ":
            case "Relative":
            case "Relativo":
            case "\u76f8\u5bf9\u7684":
            case "\u76f8\u5bfe\u7684":
            case "\u0646\u0633\u0628\u064a":
            case "\u0420\u043e\u0434\u0441\u0442\u0432\u0435\u043d\u043d\u0438\u043a":
            case "Li\u00ean quan \u0111\u1ebfn":
            case "\u0930\u093f\u0936\u094d\u0924\u0947\u0926\u093e\u0930":
            case "\uc0c1\ub300\uc801\uc778":
            case "Akraba":
                return "Relative";
            default:
                break;
        }
        // "Domestic partner" and "Partner" are separate exact strings. Equality, not substring
        // matching, decides, so the longer label is never taken as Partner.
        switch (str) {
            case "\u56fd\u5185\u30d1\u30fc\u30c8\u30ca\u30fc":
            case "\u0412\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u0438\u0439 \u043f\u0430\u0440\u0442\u043d\u0435\u0440":
            case "pareja de hecho":
            case "\u0918\u0930\u0947\u0932\u0942 \u0938\u093e\u0925\u0940":
            case "\uad6d\ub0b4 \ud30c\ud2b8\ub108":
            case "Parceiro dom\u00e9stico":
            case "Mitra domestik":
            case "Yerli ortak":
            case "\u56fd\u5185\u5408\u4f5c\u4f19\u4f34":
            case "\u0627\u0644\u0634\u0631\u064a\u0643 \u0627\u0644\u0645\u062d\u0644\u064a":
            case "\u0110\u1ed1i t\u00e1c trong n\u01b0\u1edbc":
            case "Partenaire domestique":
            case "Domestic partner":
            case "Lebenspartner":
                return "Domestic partner";
            default:
                break;
        }
        switch (str) {
            case "C\u1ed9ng s\u1ef1":
            case "Pareja":
            case "\u30d1\u30fc\u30c8\u30ca\u30fc":
            case "\u4f19\u4f34":
            case "\u0634\u0631\u064a\u0643":
            case "\ud30c\ud2b8\ub108":
            case "\u0938\u093e\u0925\u0940":
            case "Mitra":
            case "Ortak":
            case "Partner":
            case "Parceiro":
            case "\u041f\u0430\u0440\u0442\u043d\u0435\u0440":
            case "Partenaire":
                return "Partner";
            default:
                break;
        }
        switch (str) {
            case "Manager":
            case "Manajer":
            case "\u041c\u0435\u043d\u0435\u0434\u0436\u0435\u0440":
            case "\u7ecf\u7406":
            case "\uad00\ub9ac\uc790":
            case "\u0645\u062f\u064a\u0631":
            case "M\u00fcd\u00fcr":
            case "Gi\u00e1m \u0111\u1ed1c":
            case "\u30de\u30cd\u30fc\u30b8\u30e3\u30fc":
            case "\u092a\u094d\u0930\u092c\u0902\u0927\u0915":
            case "Directeur":
            case "Gerente":
                return "Manager";
            default:
                break;
        }
        switch (str) {
            case "\u0938\u0939\u093e\u092f\u0915":
            case "Tr\u1ee3 l\u00fd":
            case "\u0410\u0441\u0441\u0438\u0441\u0442\u0435\u043d\u0442":
            case "\u30a2\u30b7\u30b9\u30bf\u30f3\u30c8":
            case "Assistente":
            case "Assistant":
            case "Assistent":
            case "Asistente":
            case "\u52a9\u624b":
            case "Asistan":
            case "Asisten":
            case "\uc5b4\uc2dc\uc2a4\ud134\ud2b8":
            case "\u0645\u0633\u0627\u0639\u062f":
                return "Assistant";
            default:
                break;
        }
        switch (str) {
            case "R\u00e9f\u00e9rence":
            case "Referencia":
            case "Th\u1ea9m quy\u1ec1n gi\u1ea3i quy\u1ebft":
            case "Refer\u00eancia":
            case "Referans":
            case "Referenz":
            case "\u53c2\u7167":
            case "\u53c2\u8003":
            case "\ucc38\uc870":
            case "\u0645\u0631\u062c\u0639":
            case "\u0938\u0902\u0926\u0930\u094d\u092d":
            case "Reference":
            case "Referensi":
            case "\u0421\u0441\u044b\u043b\u043a\u0430":
                return "Reference";
            default:
                break;
        }
        // Reached when all fourteen switches miss, so unknown relation text comes back unchanged.
        // Passed to toRelationType, such text gives RELATIVE unless some entry's getType() equals
        // it.
        return str;
    }

    /**
     * Builds a new mutable list of 20 pairs on each call, with the file-name key first and its
     * remote address second. The list is in written order, not numeric order: c21 follows c3 and
     * c22 follows c16. isFeaturedVideo tests the first element.
     */
    public static final ArrayList getVideoUrls() {
        return CollectionsKt.arrayListOf(new Pair[]{new Pair("c1.mp4", "https://videos.example/Contact/c1.mp4"), new Pair("c2.mp4", "https://videos.example/Contact/c2.mp4"), new Pair("c3.mp4", "https://videos.example/Contact/c3.mp4"), new Pair("c21.mp4", "https://videos.example/Contact/c21.mp4"), new Pair("c5.mp4", "https://videos.example/Contact/c5.mp4"), new Pair("c6.mp4", "https://videos.example/Contact/c6.mp4"), new Pair("c7.mp4", "https://videos.example/Contact/c7.mp4"), new Pair("c8.mp4", "https://videos.example/Contact/c8.mp4"), new Pair("c9.mp4", "https://videos.example/Contact/c9.mp4"), new Pair("c10.mp4", "https://videos.example/Contact/c10.mp4"), new Pair("c11.mp4", "https://videos.example/Contact/c11.mp4"), new Pair("c12.mp4", "https://videos.example/Contact/c12.mp4"), new Pair("c13.mp4", "https://videos.example/Contact/c13.mp4"), new Pair("c14.mp4", "https://videos.example/Contact/c14.mp4"), new Pair("c15.mp4", "https://videos.example/Contact/c15.mp4"), new Pair("c16.mp4", "https://videos.example/Contact/c16.mp4"), new Pair("c22.mp4", "https://videos.example/Contact/c22.mp4"), new Pair("c18.mp4", "https://videos.example/Contact/c18.mp4"), new Pair("c19.mp4", "https://videos.example/Contact/c19.mp4"), new Pair("c20.mp4", "https://videos.example/Contact/c20.mp4")});
    }

    /**
     * Returns 13 pairs, each a fixed id from "bg1" to "bg13" with a name read through the given
     * context. The ids stay the same in every language, while the names follow that context's
     * locale.
     */
    public static final ArrayList getBackgroundOptions(Context context) {
        return CollectionsKt.arrayListOf(new Pair[]{new Pair("bg1", context.getString(R.string.bg1)), new Pair("bg2", context.getString(R.string.bg2)), new Pair("bg3", context.getString(R.string.bg3)), new Pair("bg4", context.getString(R.string.bg4)), new Pair("bg5", context.getString(R.string.bg5)), new Pair("bg6", context.getString(R.string.bg6)), new Pair("bg7", context.getString(R.string.bg7)), new Pair("bg8", context.getString(R.string.bg8)), new Pair("bg9", context.getString(R.string.bg9)), new Pair("bg10", context.getString(R.string.bg10)), new Pair("bg11", context.getString(R.string.bg11)), new Pair("bg12", context.getString(R.string.bg12)), new Pair("bg13", context.getString(R.string.bg13))});
    }

    /**
     * Returns 20 triples of index, first drawable and second drawable. The index equals the list
     * position, 0 to 19, so get(i).getFirst() == i. Entry 0 holds -1 in place of a second drawable
     * id, so code reading the third value must check for -1 before using it as a resource id.
     */
    public static final ArrayList getButtonStyles() {
        return CollectionsKt.arrayListOf(new Triple[]{new Triple(0, R.drawable.button_2_style, -1), new Triple(1, R.drawable.new_ic_call_accept, R.drawable.ic_call_end), new Triple(2, R.drawable.button_3_1_g_style, R.drawable.button_3_1_r_style), new Triple(3, R.drawable.button_3_2_g_style, R.drawable.button_3_2_r_style), new Triple(4, R.drawable.button_3_3_g_style, R.drawable.button_3_3_r_style), new Triple(5, R.drawable.button_3_4_g_style, R.drawable.button_3_4_r_style), new Triple(6, R.drawable.button_3_5_g_style, R.drawable.button_3_5_r_style), new Triple(7, R.drawable.button_3_6_g_style, R.drawable.button_3_6_r_style), new Triple(8, R.drawable.button_3_7_g_style, R.drawable.button_3_7_r_style), new Triple(9, R.drawable.button_3_8_g_style, R.drawable.button_3_8_r_style), new Triple(10, R.drawable.button_3_9_g_style, R.drawable.button_3_9_r_style), new Triple(11, R.drawable.button_3_10_g_style, R.drawable.button_3_10_r_style), new Triple(12, R.drawable.button_3_11_g_style, R.drawable.button_3_11_r_style), new Triple(13, R.drawable.button_3_12_g_style, R.drawable.button_3_12_r_style), new Triple(14, R.drawable.button_3_13_g_style, R.drawable.button_3_13_r_style), new Triple(15, R.drawable.button_3_14_g_style, R.drawable.button_3_14_r_style), new Triple(16, R.drawable.button_3_15_g_style, R.drawable.button_3_15_r_style), new Triple(17, R.drawable.button_3_16_g_style, R.drawable.button_3_16_r_style), new Triple(18, R.drawable.button_3_17_g_style, R.drawable.button_3_17_r_style), new Triple(19, R.drawable.button_3_18_g_style, R.drawable.button_3_18_r_style)});
    }

    /**
     * Seven keys, each present in getVideoUrls, return true. The check compares the file-name key
     * exactly, so a full address or a name in a different case returns false.
     */
    public static final boolean isFeaturedVideo(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        switch (str) {
            case "c11.mp4":
            case "c13.mp4":
            case "c14.mp4":
            case "c21.mp4":
            case "c2.mp4":
            case "c6.mp4":
            case "c1.mp4":
                return true;
            default:
                return false;
        }
    }

    /**
     * Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, each read in its own calendar's time
     * zone. All three must match; otherwise the same day number in two different months, or the
     * same day in two different years, would count as equal. Time of day is ignored.
     */
    public static final boolean isSameDay(Calendar calendar, Calendar calendar2) {
        return calendar.get(1) == calendar2.get(1) && calendar.get(2) == calendar2.get(2) && calendar.get(5) == calendar2.get(5);
    }

    /**
     * Searches ContactsContract.Data for rows with the given profile mimetype whose data1 contains
     * the number anywhere (LIKE '%number%'), and returns data1 from the first row. The returned
     * text is the column that was matched, so it includes the number. A null cursor or no rows
     * returns the input number, and a matching row whose data1 is null returns null. Any '%' or
     * '_' in the input acts as a LIKE wildcard.
     */
    public static final String findWhatsAppName(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        // Querying contacts data needs the read-contacts permission. Without it the content
        // resolver throws SecurityException, which propagates from this call because the query
        // sits outside the try.
        Cursor cursorQuery = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"data1"}, "mimetype = ? AND data1 LIKE ?", new String[]{"vnd.android.cursor.item/vnd.com.whatsapp.profile", "%" + str + "%"}, null);
        if (cursorQuery != null) {
            boolean found;
            String name = null;
            try {
                // moveToFirst returns false on an empty cursor. That leaves name null and found
                // false, so the input number is returned after the close.
                found = cursorQuery.moveToFirst();
                if (found) {
                    name = cursorQuery.getString(cursorQuery.getColumnIndex("data1"));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursorQuery, e);
                }
            }
            // On the normal path the cursor is closed before the result is chosen. name was copied
            // out beforehand, so the close does not affect it.
            CloseableKt.closeFinally(cursorQuery, null);
            if (found) {
                return name;
            }
        }
        return str;
    }
}
