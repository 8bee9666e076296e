/*
 * Shows a contact's QR code with the contact's name and a share button. initViews reads the
 * "bitmap" and "contactName" intent extras into fields and onto the views; the share view hands
 * the shareImageView layout to ActionClickListener kind 7, and back uses BackClickListener kind
 * 14.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.activity;

import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityQrcodeShareBinding;

import kotlin.jvm.internal.Intrinsics;

import theme.ActivityTheme;

import androidx.viewbinding.ViewBinding;

import app.base.ActivityComponentBase;

import playerui.BackClickListener;

import app.clicks.ActionClickListener;


public final class QRCodeShareActivity extends ActivityComponentBase {
    /**
     * Null when the intent has no bitmap extra; the QR image view is then left as the layout sets
     * it.
     */
    public Bitmap qrBitmap;
    /**
     * Empty until initViews reads the extra, and stays empty when that extra is missing.
     */
    public String contactName = "";

    public QRCodeShareActivity() {
        super(9);
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityQrcodeShareBinding inflate = ActivityQrcodeShareBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void initViews() {
        ((ActivityQrcodeShareBinding) getBinding()).backBtn.setOnClickListener(new BackClickListener(14, this));
        // The whole layout, not only the QR bitmap, is handed to the share listener.
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.shareImageView);
        this.qrBitmap = (Bitmap) getIntent().getParcelableExtra("bitmap");
        String stringExtra = getIntent().getStringExtra("contactName");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.contactName = stringExtra;
        ((ActivityQrcodeShareBinding) getBinding()).contactName.setText(stringExtra);
        Bitmap bitmap = this.qrBitmap;
        if (bitmap != null) {
            ((ActivityQrcodeShareBinding) getBinding()).qrCode.setImageBitmap(bitmap);
        }
        ((ActivityQrcodeShareBinding) getBinding()).shareView.setOnClickListener(new ActionClickListener(7, this, relativeLayout));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Secondary theme, as on the history screen.
        ActivityTheme.applySecondaryTheme(this);
    }

    /** The screen's request code; nothing is started for a result from it. */
    public static final int REQUEST_CODE = 0;

    /** Read by BackClickListener kind 14 before it goes back; holds no state. */
    public static final int INITIAL_STATE = 0;
}
