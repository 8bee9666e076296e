/*
 * Runs one of eight jobs chosen by taskId on two inputs, payload and extra. Each case casts them
 * to the types that id needs, so a mismatched id and objects fail with a ClassCastException when
 * run. The jobs share no state; each reads or writes only the objects it was given. They force a
 * transport upload and release a waiting thread, forward an intent, run a callable into a
 * callback, open a preferences file once, log an app-start session, report a stats event, turn a
 * barcode scan into an activity result, and step a camera holder.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.telecom.Call;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import barcode.BarcodeResult;
import barcode.ResultMetadataType;
import callbacks.CallbackDispatcher;
import app.call.notification.CallHolder;
import camera.CameraHolder;
import com.google.firebase.perf.metrics.AppStartTrace;
import app.contacts.ui.ContactDetailsHost;
import app.contacts.ui.ContactFieldsAdapter;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase;
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactAddressItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactEmailItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactNumberItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactRelationItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactWebsiteItemBinding;
import contacts.phone.calls.dialer.telephone.service.CallService;
import contacts.phone.calls.dialer.telephone.service.model.CallContact;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;
import app.support.DebugLog;
import entrypoints.QuickDeclineMessageEditEntryPoint;
import events.Priority;
import extensions.CallableTask;
import views.ViewUtils;
import androidx.appcompat.app.AppCompatActivity;
import imaging.YuvData;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import loggers.Logger;
import views.ViewBindings;
import preferences.PrefsHolder;
import scanner.ScanFrame;
import scanner.ScanResult;
import scanner.ScanState;
import selection.SelectionState;
import sessions.ContactPhotoStore;
import sessions.ContactSwipeAction;
import sessions.SessionProvider;
import ui.scroll.PreferenceUtils;
import stats.StatsEvent;
import stats.StatsReporter;
import tasks.TaskCallback;
import transport.TransportEvent;
import transport.TransportImpl;
import transport.TransportRegistry;
import com.bumptech.glide.Glide;

/**
 * The part of {@link TaskRunner} that is kept out of the build: task ids 0 to 7 copy internals of
 * the Firebase transport, performance and Play task libraries, a barcode-scan activity and a
 * camera holder that the served libraries don't expose. Only those library copies create these ids.
 */
final class TaskRunnerLibrary {
    /**
     * First input of the job, typed per taskId as cast at the top of each case.
     */
    final Object payload;
    /**
     * Second input, typed per case like payload; for example the latch in case 0 or the callback
     * in case 2.
     */
    final Object extra;
    /**
     * Selects the case in run(); an id outside 0 to 7 matches no case and run does nothing.
     */
    final int taskId;

    public void run() {
        switch (this.taskId) {
            case 0:
                ThrottledSender throttledSender = (ThrottledSender) this.payload;
                CountDownLatch countDownLatch = (CountDownLatch) this.extra;
                throttledSender.getClass();
                try {
                    // The event is re-sent at HIGHEST priority through the registry's uploader
                    // only when the sender's transport is a TransportImpl; any other transport
                    // uploads nothing.
                    TransportImpl transportImpl = throttledSender.transport;
                    Priority priority = Priority.HIGHEST;
                    if (transportImpl instanceof TransportImpl) {
                        TransportEvent transportEvent = transportImpl.a.withPriority(priority);
                        TransportRegistry.getInstance().uploader.upload(transportEvent, 1);
                    } else if (Log.isLoggable(ViewBindings.tag("ForcedSender"), 5)) {
                        String.format("Expected instance of `TransportImpl`, got `%s`.", new Object[]{transportImpl});
                    }
                } catch (SQLException ignored) {
                }
                // Counted down after the try, so the thread waiting on the latch is released
                // whether the upload ran, was skipped or threw a swallowed SQLException; any other
                // exception leaves this line unreached.
                countDownLatch.countDown();
                return;
            case 1:
                QuickDeclineMessageEditEntryPoint quickDeclineMessageEditEntryPoint = (QuickDeclineMessageEditEntryPoint) this.payload;
                Intent intent = (Intent) this.extra;
                quickDeclineMessageEditEntryPoint.getClass();
                // Passing the intent on is the whole job; the entry point object is only
                // null-checked by getClass.
                QuickDeclineMessageEditEntryPoint.handle(intent);
                return;
            case 2:
                CallableTask callableTask = (CallableTask) this.payload;
                TaskCallback taskCallback = (TaskCallback) this.extra;
                callableTask.getClass();
                try {
                    // The callable's value goes to onSuccess; any Exception, thrown by call() or
                    // by onSuccess itself, lands in the catch and is passed to onFailure.
                    taskCallback.onSuccess(callableTask.call());
                    return;
                } catch (Exception e) {
                    taskCallback.onFailure(e);
                    return;
                }
            case 3:
                PrefsHolder prefsHolder = (PrefsHolder) this.payload;
                Context context = (Context) this.extra;
                // Opens the "FirebasePerfSharedPrefs" file in private mode at most once; prefs
                // that are already set, or a null context, leave the holder unchanged.
                if (prefsHolder.prefs == null && context != null) {
                    prefsHolder.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 4:
                AppStartTrace appStartTrace = (AppStartTrace) this.payload;
                SessionProvider sessionProvider = (SessionProvider) this.extra;
                Logger startLogger = AppStartTrace.f0;
                appStartTrace.getClass();
                // The current session is cast to ContactPhotoStore and logged through the trace's
                // K with the FOREGROUND_BACKGROUND action.
                ContactPhotoStore photoStore = (ContactPhotoStore) sessionProvider.getSession();
                ContactSwipeAction contactSwipeAction = ContactSwipeAction.FOREGROUND_BACKGROUND;
                appStartTrace.K.log(photoStore, contactSwipeAction);
                return;
            case 5:
                StatsReporter statsReporter = (StatsReporter) this.payload;
                StatsEvent statsEvent = (StatsEvent) this.extra;
                DebugLog reporterLogger = StatsReporter.logger;
                statsReporter.getClass();
                // The event's data and state go to the reporter unchanged.
                statsReporter.report(statsEvent.data, statsEvent.state);
                return;
            case 6:
                SelectionState selectionState = (SelectionState) this.payload;
                ScanResult scanResult = (ScanResult) this.extra;
                ScanState scanState = (ScanState) selectionState.state;
                String imagePath = null;
                // The snapshot is built only when the scan state asks for an image; otherwise
                // imagePath stays null and no image extra is added.
                if (scanState.useImage) {
                    ScanFrame frame = scanResult.frame;
                    YuvData yuvData = frame.yuv;
                    Rect rect = new Rect(0, 0, yuvData.width, yuvData.height);
                    YuvImage yuvImage = new YuvImage(yuvData.data, frame.format, yuvData.width, yuvData.height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The whole frame, from (0,0) to its width and height, is JPEG-encoded at
                    // quality 90 so BitmapFactory can decode it.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves each side, so a 1280x720 frame decodes to a 640x360
                    // bitmap, a quarter of the pixels.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    int rotation = frame.rotation;
                    // A non-zero rotation gives a rotated copy; at 90 degrees the 640x360 bitmap
                    // becomes 360x640.
                    if (rotation != 0) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
                    }
                    try {
                        // Saved as a quality-100 JPEG to a new temp file in the activity's cache
                        // directory; on IOException the path stays null and the result carries no
                        // image path.
                        File tempFile = File.createTempFile("barcodeimage", ".jpg", scanState.activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = tempFile.getAbsolutePath();
                    } catch (IOException ioException) {
                        ioException.toString();
                    }
                }
                // The scan action intent always carries the text and the format; every other extra
                // is added only when its data exists.
                Intent resultIntent = new Intent("com.google.zxing.client.android.SCAN");
                resultIntent.addFlags(524288);
                resultIntent.putExtra("SCAN_RESULT", scanResult.result.text);
                BarcodeResult barcodeResult = scanResult.result;
                resultIntent.putExtra("SCAN_RESULT_FORMAT", barcodeResult.format.toString());
                byte[] rawBytes = barcodeResult.rawBytes;
                // Raw bytes are left out when they are null or empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    resultIntent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                // A null metadata map skips all four metadata extras; otherwise each is copied
                // only if its key is present.
                Map<ResultMetadataType, ?> metadata = barcodeResult.metadata;
                if (metadata != null) {
                    ResultMetadataType resultMetadataType = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(resultMetadataType)) {
                        resultIntent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(resultMetadataType).toString());
                    }
                    Number number = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        resultIntent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        resultIntent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable<byte[]> byteSegments = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (byteSegments != null) {
                        // Segments are numbered from 0 in iteration order, so two segments become
                        // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        int segmentIndex = 0;
                        for (byte[] segment : byteSegments) {
                            resultIntent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }
                if (imagePath != null) {
                    resultIntent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // Set as RESULT_OK (-1) before finish, so the calling activity receives the intent
                // built above.
                scanState.activity.setResult(-1, resultIntent);
                scanState.finish();
                return;
            case 7:
                CameraHolder cameraHolder = (CameraHolder) this.payload;
                // extra goes to PreferenceUtils.apply before the camera is checked; with a null
                // camera the job ends right there.
                PreferenceUtils.apply(this.extra);
                Camera camera = cameraHolder.cameraWrapper.camera;
                if (camera != null) {
                    // The parameters are read and then discarded; the forced throw ends in the catch below.
                    try {
                        camera.getParameters();
                        throw null;
                    } catch (RuntimeException ignored) {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
