package app.shared;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of the lazily created phone number utility (ContactUtilsKt.phoneUtil): hands out
 * the library's shared PhoneNumberUtil instance.
 */
public final class PhoneUtilConfig extends Lambda<PhoneNumberUtil> implements Function0<PhoneNumberUtil> {
    /**
     * A shared initializer; PhoneNumberUtil.getInstance hands back the same instance on every
     * call.
     */
    public static final PhoneUtilConfig INSTANCE = new PhoneUtilConfig();

    public PhoneUtilConfig() {
        // Arity 0, because invoke takes no arguments.
        super(0);
    }

    @Override
    public final PhoneNumberUtil invoke() {
        return PhoneNumberUtil.getInstance();
    }
}
