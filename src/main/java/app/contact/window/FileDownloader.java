package app.contact.window;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that downloads a call background (a video or image) from url into the app's data
 * directory under fileName, where the background list looks for it. It runs on the dispatcher it
 * is launched on (IO), and hands the file, or null when the download failed, to onDone on the main
 * thread. The file is written under a temporary name first, so a broken download never leaves a
 * partial file that would later count as downloaded.
 */
public final class FileDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final Context context;
    public final String fileName;
    public final Function1 onDone;

    public FileDownloader(String url, Context context, String fileName, Function1 onDone, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.context = context;
        this.fileName = fileName;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileDownloader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileDownloader(this.url, this.context, this.fileName, this.onDone, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        views.ViewUtils.throwOnFailure(result);
        File file = download();
        // onDone is posted to the main looper after every download attempt, whether it worked or
        // not. A null file means the download failed.
        new Handler(Looper.getMainLooper()).post(() -> this.onDone.invoke(file));
        return Unit.INSTANCE;
    }

    private File download() {
        File target = new File(this.context.getDataDir(), this.fileName);
        // The body is written to fileName + ".part" and renamed only once it is complete, so a
        // file under fileName is always whole.
        File partial = new File(this.context.getDataDir(), this.fileName + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(this.url).openConnection();
            // Connecting waits at most 15 s and each read at most 30 s. A stalled server throws,
            // and the catch below turns that into null.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Any final status other than 200 returns null before the partial file is opened, so
            // nothing is written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // When the rename fails, the partial file is removed so it does not stay behind.
            if (!partial.renameTo(target)) {
                partial.delete();
                return null;
            }
            return target;
        } catch (Exception e) {
            // Any exception, such as a timeout, a write error or a bad URL, removes the partial
            // file and reports null.
            partial.delete();
            return null;
        } finally {
            // The connection is released on every path, including the early return for a non-200
            // status.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
