/*
 * Stateless contact helpers: a table from keypad digit to letters, a birthday formatter that
 * accepts dates with or without a year, an API-level check, vCard text escaping and two accessors
 * on a contact detail. The helpers do not call one another.
 */
package app.dialer.helpers;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContactUtils {
   public static boolean flagOne;
   public static boolean flagTwo;
   public static boolean flagThree;
   /**
    * Covers digits 2 to 9 only. A lookup for '0', '1' or any non-digit returns null.
    */
   public static final Map<Character, String> keypadLetters;

   static {
      Pair[] var1 = new Pair[]{new Pair('2', "abc"), new Pair('3', "def"), new Pair('4', "ghi"), new Pair('5', "jkl"), new Pair('6', "mno"), new Pair('7', "pqrs"), new Pair('8', "tuv"), new Pair('9', "wxyz")};
      keypadLetters = MapsKt.mapOf(var1);
   }

   /**
    * Formats the date in the default locale, or returns an empty string when parsing fails.
    * Parsing is lenient, so values roll over. In an English locale, "2021-02-30" gives "02 Mar
    * 2021", and "--02-29", parsed with the default year 1970, gives "01 Mar".
    */
   public static final String formatBirthday(String inputDate) {
      Intrinsics.checkNotNullParameter(inputDate, "inputDate");
      SimpleDateFormat inputFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
      SimpleDateFormat inputFormat2 = new SimpleDateFormat("--MM-dd", Locale.getDefault());
      SimpleDateFormat outputFormat1 = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
      SimpleDateFormat outputFormat2 = new SimpleDateFormat("dd MMM", Locale.getDefault());
      String result;

      try {
         // Dates without a year come as "--MM-dd"
         if (inputDate.startsWith("--")) {
            Date date2 = inputFormat2.parse(inputDate);
            Intrinsics.checkNotNull(date2);
            result = outputFormat2.format(date2);
            Intrinsics.checkNotNull(result);
         } else {
            Date date1 = inputFormat1.parse(inputDate);
            Intrinsics.checkNotNull(date1);
            result = outputFormat1.format(date1);
            Intrinsics.checkNotNull(result);
         }
      } catch (Exception e) {
         // Any parse failure lands here, so callers get "" instead of an exception.
         result = "";
      }

      return result;
   }

   public static final boolean isAndroidQOrLater() {
      boolean isQ;
      // API level 29 is Android 10 (Q).
      if (Build.VERSION.SDK_INT >= 29) {
         isQ = true;
      } else {
         isQ = false;
      }

      return isQ;
   }

   /**
    * Escapes a vCard 3.0 text value: backslash, line breaks, comma and semicolon. Null gives
    * "null", as string templates write it.
    */
   public static String escapeVcardText(Object value) {
      // Backslashes are escaped first, so the backslashes added by later replacements are not
      // doubled. CR LF is replaced before lone LF and lone CR, so it becomes a single \n rather
      // than two. For example, a,b;c becomes a\,b\;c.
      return String.valueOf(value).replace("\\", "\\\\").replace("\r\n", "\\n").replace("\n", "\\n")
              .replace("\r", "\\n").replace(",", "\\,").replace(";", "\\;");
   }

   /** The contact's display name, as the contact list shows and searches it. */
   public static String getContactName(contacts.phone.calls.dialer.telephone.data.model.ContactDetail contact) {
      return contact.getContact().getDisplayName();
   }

   /** The contact's phone numbers. */
   public static java.util.List<contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity> getNumbers(contacts.phone.calls.dialer.telephone.data.model.ContactDetail contact) {
      return contact.getNumbers();
   }
}
