/*
 * Writes one Boolean into a Bundle in one of two forms chosen by mode: mode 0 stores it under
 * "hw_accel" only when it is non-null, and any other mode always stores an int under "lft".
 */
package app.ads;

import android.os.Bundle;

public final class BundleWriter implements BundleFiller {

    public final int mode;
    public final Boolean flag;

    /**
     * Arguments come as value then mode, the reverse of the field order.
     */
    public BundleWriter(Boolean value, int mode) {
        this.mode = mode;
        this.flag = value;
    }

    @Override
    public final void write(Object obj) {
        int mode = this.mode;
        Boolean flag = this.flag;
        switch (mode) {
            case 0:
                Bundle bundle = (Bundle) obj;
                if (flag != null) {
                    bundle.putBoolean("hw_accel", flag);
                    return;
                }
                return;
            default:
                Bundle bundle2 = (Bundle) obj;
                // The int is -1 for null, 1 for true and 0 for false; for example Boolean.FALSE
                // writes 0.
                int value = -1;
                if (flag != null) value = flag.booleanValue() ? 1 : 0;
                bundle2.putInt("lft", value);
                return;
        }
    }
}
