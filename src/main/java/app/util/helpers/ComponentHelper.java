/*
 * Stateless static helpers: lookups from 1-based int codes to names or suffixes, small string and
 * number builders, a remote-config copy step, and single-provider iterators for coroutine
 * services. The lookups handle unknown codes in two ways. Some return the four-letter string
 * "null", and others execute throw null and so raise NullPointerException. None of the methods
 * depend on call order.
 */
package app.util.helpers;

import android.content.Context;
import android.widget.TextView;

import app.base.ActivityComponentBase;
import androidx.fragment.app.Fragment;
import app.tasks.ContextAvailableCallback;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import arrays.IntArrayFactory;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlin.jvm.internal.Intrinsics;
import app.ads.hb1;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import ui.RemoteConfigReader;
import androidx.viewbinding.ViewBinding;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ComponentHelper {
    /**
     * Codes 1 to 10 map to token names. Any other value, including 0, yields the string "null",
     * not a null reference.
     */
    public static String jsonTokenName(int i) {
        if (i == 1) {
            return "BEGIN_ARRAY";
        }
        if (i == 2) {
            return "END_ARRAY";
        }
        if (i == 3) {
            return "BEGIN_OBJECT";
        }
        if (i == 4) {
            return "END_OBJECT";
        }
        if (i == 5) {
            return "NAME";
        }
        if (i == 6) {
            return "STRING";
        }
        if (i == 7) {
            return "NUMBER";
        }
        if (i == 8) {
            return "BOOLEAN";
        }
        if (i == 9) {
            return "NULL";
        }
        if (i == 10) {
            return "END_DOCUMENT";
        }
        return "null";
    }

    public static int[] newIntArray() {
        return IntArrayFactory.create(18);
    }

    /**
     * 4 and 5 give true and 1 to 3 give false. Any other code, including 0, reaches throw null and
     * raises NullPointerException.
     */
    public static boolean isTerminalState(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        if (i != 5) {
            throw null;
        }
        return true;
    }

    /**
     * Only codes 1 to 6 are accepted. For example, 4 gives "_fr_tot", and 7 raises
     * NullPointerException.
     */
    public static String trackSuffix(int i) {
        if (i == 1) {
            return "_fstec";
        }
        if (i == 2) {
            return "_fsntc";
        }
        if (i == 3) {
            return "_tsns";
        }
        if (i == 4) {
            return "_fr_tot";
        }
        if (i == 5) {
            return "_fr_slo";
        }
        if (i == 6) {
            return "_fr_fzn";
        }
        throw null;
    }

    /**
     * Same contract as trackSuffix: codes 1 to 6 map to suffixes, and anything else raises
     * NullPointerException.
     */
    public static String adSuffix(int i) {
        if (i == 1) {
            return "_as";
        }
        if (i == 2) {
            return "_astui";
        }
        if (i == 3) {
            return "_astfd";
        }
        if (i == 4) {
            return "_asti";
        }
        if (i == 5) {
            return "_fs";
        }
        if (i == 6) {
            return "_bs";
        }
        throw null;
    }

    /**
     * Identity for 1 and 2 only. Every other input throws.
     */
    public static int mapCode(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        throw null;
    }

    /**
     * 1 gives BASE and 2 gives REALTIME. Other codes raise NullPointerException.
     */
    public static String modeName(int i) {
        if (i == 1) {
            return "BASE";
        }
        if (i == 2) {
            return "REALTIME";
        }
        throw null;
    }

    /**
     * This is integer math that multiplies before dividing, so precision is kept until the
     * truncating division. For example, base 100, width 3, height 4 and offset 10 give 300 / 4 +
     * 10 = 85. A heightRes of 0 throws ArithmeticException, and a large product wraps around.
     */
    public static int scaleAndOffset(int baseRes, int widthRes, int heightRes, int offset) {
            return (widthRes * baseRes) / heightRes + offset;
    }

    public static int hashWithSeed(String text, int base, int prime) {
        // This is int arithmetic that wraps on overflow. For example, "a" has hashCode 97, so base
        // 1 and prime 31 give (1 + 97) * 31 = 3038.
        return (base + text.hashCode()) * prime;
    }

    /**
     * Copies the remote-config string whose hidden key is timestamp into local storage under key
     * (as AppHandler does for each remote entry), then returns the hidden string of value.
     */
    public static String persistTimestamp(long timestamp, FirebaseRemoteConfig formatter, Context context, String key, long value) {
        RemoteConfigReader.putValue(context, key, formatter.getString(hb1.h(timestamp)));
        return hb1.h(value);
    }

    public static String joinWithNumber(String s, int i, String s2) {
        // i is appended in decimal, so ("a", 5, "b") gives "a5b".
        return new StringBuilder(s).append(i).append(s2).toString();
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinWithObject(String s, Fragment o, String s1) {
        // The fragment is appended through its string form, and a null fragment appears as "null".
        return new StringBuilder(s).append(o).append(s1).toString();
    }

    public static StringBuilder concatFive(String s, String s1, String s2, String s3, String s4) {
        // It returns the builder rather than a String, so callers can keep appending before
        // calling toString.
        return new StringBuilder(s).append(s1).append(s2).append(s3).append(s4);
    }

    // Providers are listed directly instead of being looked up through ServiceLoader.
    public static Iterator loadFirstProviders() {
        try {
            // This yields a one-element iterator over a fixed-size list. Any Throwable from
            // building the handler is rethrown as ServiceConfigurationError with the original as
            // its cause.
            return Arrays.asList(new CoroutineExceptionHandler[]{
                    new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static ViewBinding applyColor(CallActivity callActivity, int i, TextView recentNameTxt) {
        // The int is a color resource id resolved through the activity. The return value is the
        // activity's binding, unrelated to the view just colored.
        recentNameTxt.setTextColor(callActivity.getColor(i));
        return callActivity.getBinding();
    }

    public static void noOp() {}

    public static void putAllEntries(int i, HashMap hashMap, String s, int i2, String s2, int i3, String s3, int i4, String s4) {
        // Values are autoboxed. If two keys are equal, the later put wins; for example, if s
        // equals s3, that key keeps i3.
        hashMap.put(s, i);
        hashMap.put(s2, i2);
        hashMap.put(s3, i3);
        hashMap.put(s4, i4);
    }

    public static void saveTimestamp(long timestamp, FirebaseRemoteConfig formatter, Context context, String key) {
        // Same remote-config copy as persistTimestamp, without computing a second key to return.
        RemoteConfigReader.putValue(context, key, formatter.getString(hb1.h(timestamp)));
    }

    public static void throwClassCast(Object o) {
        // It throws whatever o is, including null.
        throw new ClassCastException();
    }

    public static void attachCallback(ActivityComponentBase comp, int id) {
        // Each call registers one more listener carrying id. Nothing here prevents duplicates.
        comp.addOnContextAvailableListener(new ContextAvailableCallback(comp, id));
    }

    // Any non-null value is rejected.
    public static void requireNull(Object rh) {
        if (rh != null) {
            throw new ClassCastException();
        }
    }

    public static void formatAndSetText(Object[] obj, int i, String string, String key, TextView username) {
        // Only the first i elements of obj are used. If i exceeds obj.length, the copy is padded
        // with nulls, and a negative i throws NegativeArraySizeException.
        String string1 = String.format(
                string,
                Arrays.copyOf(obj, i));
        // key is only the message used if the formatted result is null.
        Intrinsics.checkNotNullExpressionValue(string1, key);
        username.setText(string1);
    }

    public static Iterator loadSecondProviders() {
        try {
            // Same pattern as loadFirstProviders, but it supplies the single Android
            // main-dispatcher factory.
            return Arrays.asList(new MainDispatcherFactory[]{
                    new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Names for codes 1 to 5, with "null" for others. PhoneParseException.toString relies on this
     * lookup.
     */
    public static String errorCodeName(int i) {
        if (i == 1) {
            return "INVALID_COUNTRY_CODE";
        }
        if (i == 2) {
            return "NOT_A_NUMBER";
        }
        if (i == 3) {
            return "TOO_SHORT_AFTER_IDD";
        }
        if (i == 4) {
            return "TOO_SHORT_NSN";
        }
        if (i == 5) {
            return "TOO_LONG";
        }
        return "null";
    }

    /**
     * Codes 1 to 5 map to source names, and any other code returns the string "null".
     */
    public static String sourceName(int i) {
        if (i == 1) {
            return "FROM_NUMBER_WITH_PLUS_SIGN";
        }
        if (i == 2) {
            return "FROM_NUMBER_WITH_IDD";
        }
        if (i == 3) {
            return "FROM_NUMBER_WITHOUT_PLUS_SIGN";
        }
        if (i == 4) {
            return "FROM_DEFAULT_COUNTRY";
        }
        if (i == 5) {
            return "UNSPECIFIED";
        }
        return "null";
    }

    /**
     * Codes 1 to 5 map to operation names, and any other code returns the string "null".
     */
    public static String operationName(int i) {
        if (i == 1) {
            return "MERGE";
        }
        if (i == 2) {
            return "ADD";
        }
        if (i == 3) {
            return "SUBTRACT";
        }
        if (i == 4) {
            return "INTERSECT";
        }
        if (i == 5) {
            return "EXCLUDE_INTERSECTIONS";
        }
        return "null";
    }

    /**
     * Codes 1 to 7 map to layer types. Code 4 returns "NULL" in capitals, while unknown codes
     * return lowercase "null".
     */
    public static String layerTypeName(int i) {
        if (i == 1) {
            return "PRE_COMP";
        }
        if (i == 2) {
            return "SOLID";
        }
        if (i == 3) {
            return "IMAGE";
        }
        if (i == 4) {
            return "NULL";
        }
        if (i == 5) {
            return "SHAPE";
        }
        if (i == 6) {
            return "TEXT";
        }
        if (i == 7) {
            return "UNKNOWN";
        }
        return "null";
    }

}
