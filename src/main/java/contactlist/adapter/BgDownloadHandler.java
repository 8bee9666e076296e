/*
 * Runs as the one-argument callback for a background download started from a CallBgAdapter row. A
 * non-null File counts as success, and the row's key is passed to the adapter's click callback. A
 * null value shows a toast whose text depends on whether the device is online.
 */
package contactlist.adapter;

import android.content.Context;
import android.widget.Toast;

import app.ads.banner.AdConfig;

import contacts.phone.calls.dialer.telephone.R;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BgDownloadHandler extends Lambda implements Function1 {
    public final CallBgAdapter adapter;
    public final int position;

    public BgDownloadHandler(CallBgAdapter adapter, int position) {
        super(1);
        this.adapter = adapter;
        this.position = position;
    }

    // Selects the downloaded background, or tells the user why the download failed.
    @Override
    public final Object invoke(Object obj) {
        // Only null is treated as failure; the file's existence and contents are not checked here.
        File file = (File) obj;
        CallBgAdapter callBgAdapter = this.adapter;
        Unit result = Unit.INSTANCE;
        Unit handled = null;
        if (file != null) {
            // position must still index the adapter's items. The click callback gets the Pair's
            // first element, not the File.
            callBgAdapter.onItemClick.invoke(((kotlin.Pair) callBgAdapter.items.get(this.position)).getFirst());
            handled = result;
        }
        if (handled == null) {
            // When offline, the no-internet message is shown; otherwise the generic video-failed
            // message is shown.
            if (!AdConfig.isConnected(callBgAdapter.context)) {
                Context context = callBgAdapter.context;
                Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            } else {
                Context context2 = callBgAdapter.context;
                Toast.makeText(context2, context2.getString(R.string.video_failed), Toast.LENGTH_SHORT).show();
            }
        }
        // Unit is returned on both paths, as the Function1 contract expects.
        return result;
    }
}
