package callback;

import java.util.Arrays;

import app.calls.actions.CallActionHandler;
import app.dialer.helpers.PermissionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What the permission dialog's grant button runs. Kind 1 (the add/edit contact screen's camera
 * row, with the activity and the image pick sheet) asks for the camera permission; once granted,
 * CallActionHandler kind 7 takes the photo and closes the sheet.
 */
public final class PermissionCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object activity;
    public final Object dialog;

    public PermissionCallback(int kind, Object activity, Object dialog) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1 does nothing and still returns Unit.
        if (kind == 1) {
            android.app.Activity screen = (android.app.Activity) activity;
            // The copy of length 1 asks only for the first entry of cameraPermissions. Handler
            // kind 7 runs once that permission is granted.
            PermissionUtils.requestPermissionsSimple(screen, Arrays.copyOf(PermissionUtils.cameraPermissions, 1), new CallActionHandler(7, activity, dialog));
        }
        return Unit.INSTANCE;
    }
}
