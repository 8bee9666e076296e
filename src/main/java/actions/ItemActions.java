package actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import contacts.phone.calls.dialer.telephone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What tapping a row of a contact's link list does with the row's text: EMAIL opens a new mail to
 * the address, WEBSITE opens the address in a browser (with "http://" put in front when it has no
 * scheme). When no app can do it, a short "no app found" message is shown.
 */
public final class ItemActions implements Function2<Context, String, Unit> {
    public static final ItemActions EMAIL = new ItemActions(0);
    public static final ItemActions WEBSITE = new ItemActions(1);

    public final int kind;

    private ItemActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Context context, String value) {
        Intent intent;
        if (kind == 0) {
            // fromParts encodes the address, so characters in it do not break the mailto URI.
            intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", value, null));
        } else {
            String url = value.contains("://") ? value : "http://" + value;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        // NEW_TASK lets the start work from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
