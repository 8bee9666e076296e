package backup;

import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;

import app.contacts.dao.ContactDao;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stores scaled-down bitmaps into ContactsContract.
 *
 *  - Bitmap is downscaled to max 500px (portrait or landscape) before storing.
 *  - Compressed to JPEG at quality 50.
 *  - Writes through the raw contact's display_photo channel.
 */
public final class ContactPhotoStore {

    public final Context context;
    public final ContactDao contactDao;

    public ContactPhotoStore(Context context, ContactDao contactDao) {
        Intrinsics.checkNotNullParameter(contactDao, "contactDao");
        this.context = context;
        this.contactDao = contactDao;
    }

    /**
     * Scales and compresses a photo.
     *
     * @param bitmap The decoded photo bitmap.
     * @return The JPEG bytes of the scaled photo.
     */
    public static byte[] compressPhoto(Bitmap bitmap) {
        // Starts as the input, so a bitmap whose longer side is already 500px or less is
        // compressed unscaled.
        Bitmap scaled = bitmap;
        try {
            // A square bitmap takes this branch. The longer side is pinned to 500 and the other
            // keeps the ratio, so 1000x2000 becomes 250x500.
            if (bitmap.getHeight() >= bitmap.getWidth()) {
                if (bitmap.getHeight() > 500) {
                    // The double cast keeps the ratio fractional; integer division would give 0
                    // for any portrait bitmap.
                    double ratio = (double) bitmap.getWidth() / bitmap.getHeight();
                    scaled = Bitmap.createScaledBitmap(
                            bitmap, (int) (500 * ratio), 500, false);
                    Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                }
            } else {
                if (bitmap.getWidth() > 500) {
                    // Landscape case: 3000x1500 gives a ratio of 0.5 and becomes 500x250.
                    double ratio = (double) bitmap.getHeight() / bitmap.getWidth();
                    scaled = Bitmap.createScaledBitmap(
                            bitmap, 500, (int) (500 * ratio), false);
                    Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                }
            }
        } catch (Exception ignored) { }

        // If scaling throws, the exception is swallowed and the original bitmap is compressed
        // instead.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        return stream.toByteArray();
    }

    /**
     * Stores the photo bytes for the given raw-contact id.
     *
     * @param rawContactId The raw contact to attach the photo to.
     * @param bytes        The compressed photo.
     */
    public final void writeDisplayPhoto(long rawContactId, byte[] bytes) {
        try {
            Uri rawUri = ContentUris.withAppendedId(
                    ContactsContract.RawContacts.CONTENT_URI, rawContactId);
            Intrinsics.checkNotNullExpressionValue(rawUri, "withAppendedId(...)");
            // Writes go to the display_photo sub-path of the raw contact's URI rather than to the
            // raw contact row itself.
            Uri photoUri = Uri.withAppendedPath(rawUri, ContactsContract.RawContacts.DisplayPhoto.CONTENT_DIRECTORY);
            try (AssetFileDescriptor assetFd = context.getContentResolver()
                    .openAssetFileDescriptor(photoUri, "rw")) {
                // A null descriptor or a null stream means nothing is written and no error is
                // raised.
                if (assetFd != null) {
                    try (FileOutputStream fos = assetFd.createOutputStream()) {
                        if (fos != null) {
                            fos.write(bytes);
                        }
                    }
                }
            }
        } catch (IOException e) {
            // The IOException leaves as-is but unchecked, so this method needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it is never checked at runtime and any Throwable is rethrown
        // unchanged. The return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
