/*
 * Holds registrations built when the class loads. Each is made by passing a PrimitiveFactory with
 * its own int to NoWhenBranchException.create and casting the result. FIRST_PROVIDER's field
 * initializer runs before the static block, so it is created first.
 */
package app.ads;

import app.callback.NoWhenBranchException;

public abstract class ProviderConstants
{
    public static final PrimitiveRegistration FIRST_PROVIDER = (PrimitiveRegistration) NoWhenBranchException.create(new PrimitiveFactory(23));
    public static final PrimitiveRegistration SECOND_PROVIDER;
    public static final KeyRegistration THIRD_PROVIDER;

    static {
        PrimitiveRegistration ignoredRegistration = (PrimitiveRegistration) NoWhenBranchException.create(new PrimitiveFactory(24));
        PrimitiveRegistration otherRegistration = (PrimitiveRegistration) NoWhenBranchException.create(new PrimitiveFactory(25));
        SECOND_PROVIDER = (PrimitiveRegistration) NoWhenBranchException.create(new PrimitiveFactory(26));
        THIRD_PROVIDER = (KeyRegistration) NoWhenBranchException.create(new PrimitiveFactory(27));
    }
}
