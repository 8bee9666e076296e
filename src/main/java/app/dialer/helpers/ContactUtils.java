package app.dialer.helpers;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import jb.h1_2;

/**
 * Shared static helpers: three flags, the keypad letter map, birthday formatting and an SDK check.
 */
public abstract class ContactUtils {
   public static boolean flagOne;
   public static boolean flagTwo;
   public static boolean flagThree;
   public static final Map<Character, String> keypadLetters;

   static {
      // Standard phone keypad letters per digit; 0, 1 and symbols have no entry, so lookups for
      // them return null.
      oh.e_2[] var1 = new oh.e_2[]{new oh.e_2('2', "abc"), new oh.e_2('3', "def"), new oh.e_2('4', "ghi"), new oh.e_2('5', "jkl"), new oh.e_2('6', "mno"), new oh.e_2('7', "pqrs"), new oh.e_2('8', "tuv"), new oh.e_2('9', "wxyz")};
      keypadLetters = gi.g_2.A(var1);
   }

   /**
    * Accepts "yyyy-MM-dd" or year-less "--MM-dd"; e.g. "--03-14" gives "14 Mar" in an English
    * locale, and anything unparseable gives "".
    */
   public static final String formatBirthday(String inputDate) {
      h1_2.i(inputDate, "inputDate");
      SimpleDateFormat inputFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
      SimpleDateFormat inputFormat2 = new SimpleDateFormat("--MM-dd", Locale.getDefault());
      SimpleDateFormat outputFormat1 = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
      SimpleDateFormat outputFormat2 = new SimpleDateFormat("dd MMM", Locale.getDefault());
      String result;

      try {
         // Dates without a year come as "--MM-dd"
         if (inputDate.startsWith("--")) {
            Date date2 = inputFormat2.parse(inputDate);
            h1_2.f(date2);
            result = outputFormat2.format(date2);
            h1_2.f(result);
         } else {
            Date date1 = inputFormat1.parse(inputDate);
            h1_2.f(date1);
            result = outputFormat1.format(date1);
            h1_2.f(result);
         }
      } catch (Exception e) {
         result = "";
      }

      return result;
   }

   /**
    * API level 29 is Android Q.
    */
   public static final boolean isAndroidQOrLater() {
      boolean isQ;
      if (Build.VERSION.SDK_INT >= 29) {
         isQ = true;
      } else {
         isQ = false;
      }

      return isQ;
   }
}
