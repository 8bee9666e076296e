/*
 * Packs many unrelated adapter roles into one class: kind records the role an instance was built
 * for, and target holds the object that role works on. Each method casts target to the type it
 * needs, so calling a method that belongs to another role throws ClassCastException. The roles
 * include forwarding activity callbacks to an AudienceNetworkActivity, reading a ContentInfo,
 * queuing events, analytics logging, window insets, a big-endian byte reader, and a file cache
 * whose files cacheFileName names and getNetworkCacheDir houses.
 */
package app.network;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.ads.Dispatcher;
import app.ads.ErrorEvent;
import app.ads.EventDispatcher;
import app.ads.EventQueue;
import app.ads.ItemEvent;
import app.ads.Listener;
import app.ads.Observer;
import app.ads.Request;

import app.callbacks.ActivityCallback;

import app.model2.HeaderSource;

import app.view.tree.InsetsCompat;
import app.view.tree.TreeListener;
import app.view.tree.TreeObserver;
import app.view.tree.ViewCache;

import content.ContentLoader;
import content.ContentResolverLoader;
import content.SelectionState;

import audio.MessageHandlerTask;
import audio.ServiceConnector;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;

import cache.LruHolder;

import bridge.EventBridge;

import handlers.HandlerBridge;

import resource.AssetResourceLoader;
import resource.CallerBgCoroutine;
import resource.ContactDetailLoadTask;
import resource.ResourceCallbacks;
import resource.ResourceFactory;
import resource.ResourceListener;
import resource.ResourceRequest;
import resource.ResourceTask;

import contacts.ContactListTask;

import media.AudioEventDispatcher;

import text.TextViewHelper;

import provider.ContextHolder;

import analytics.AnalyticsHost;
import analytics.AnalyticsHook;
import analytics.AnalyticsLogger;
import analytics.AnalyticsService;

import tasks.LogEventTask;

import adapter.Adapter;

import registry.ClassPair;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import events.Event;
import events.Key;

import encoding.Encoder;

import entries.Entry;
import entries.Pair;

import control.Callbacks;
import control.Controller;
import control.Notifier;

import ui.RemoteConfigReader;

import diagnostics.ContactFavoritesTask;

import mediation.ImportCompletionCoroutine;

import ui.scroll.PreferenceUtils;

import dialog.DialogWindowUtils;

public final class MultiHolder implements TreeObserver, Adapter, TreeListener, ActivityCallback, ResourceFactory, ResourceListener, ResourceCallbacks, AudienceNetworkActivityApi, HeaderSource, Observer, Listener, Callbacks, AnalyticsHook {

    /**
     * Prepended by cacheFileName to every cache file name.
     */
    private static final String SIMPLE_CACHE_PREFIX = "lottie_cache_";

    /**
     * Only createLoader and toString read kind. The constructors here assign 5 for ContentInfo, 8
     * for TextViewHelper, 10 for ServiceConnector, 13 for the proxy, 19 for EventBridge, 21 for
     * ByteBuffer and 28 for AnalyticsService.
     */
    public int kind;
    public Object target;

    /**
     * Logs the exception first, then posts a MessageHandlerTask to the dispatcher's handler so
     * delivery runs on that handler's thread; when there is no handler, the error is only logged.
     */
    public final void reportAudioSinkError(Exception exception) {
        ContactFavoritesTask.logError("Audio sink error", exception);
        AudioEventDispatcher eventDispatcher = ((ServiceConnector) this.target).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            handler.post(new MessageHandlerTask(eventDispatcher, exception, 1));
        }
    }

    public static String cacheFileName(String cacheKey, CacheFormat format, boolean isTemp) {
        String extension = format.toString();
        if (isTemp) {
            // The temp marker joins the extension, so it also lowers the allowed name length
            // below.
            extension = DialogWindowUtils.concat(".temp", extension);
        }
        // Removes every run of characters other than letters, digits and underscore, so keys that
        // differ only in punctuation share one file.
        String filename = cacheKey.replaceAll("\\W+", "");
        int maxLength = 242 - extension.length();
        if (filename.length() > maxLength) {
            try {
                // %02x prints each of MD5's 16 bytes, negative ones included, as two hex digits,
                // so a long key becomes a 32-character name.
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] digest = messageDigest.digest(filename.getBytes());
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digest.length; i++) {
                    sb.append(String.format("%02x", Byte.valueOf(digest[i])));
                }
                filename = sb.toString();
            } catch (NoSuchAlgorithmException e) {
                // Without MD5, the name is cut to the allowed length instead.
                filename = filename.substring(0, maxLength);
            }
        }
        return PreferenceUtils.buildName(SIMPLE_CACHE_PREFIX, filename, extension);
    }

    /**
     * Only the message is kept. Enqueueing under the queue's monitor serializes this with onResult
     * and with any other code that locks the same queue.
     */
    @Override
    public final void onError(Throwable th) {
        String msg = th.getMessage();
        EventQueue queue = (EventDispatcher) this.target;
        synchronized (queue) {
            queue.enqueue(new ErrorEvent(msg, 1));
        }
    }

    /**
     * The request is unused. Kind 17 wraps target as an AssetManager, 18 wraps it as a
     * HandlerBridge, and any other kind builds a ContactDetailLoadTask on this instance.
     */
    @Override
    public final CallerBgCoroutine createLoader(ResourceRequest url) {
        switch (this.kind) {
            case 17:
                return new AssetResourceLoader((AssetManager) this.target, this);
            case 18:
                return new ResourceTask(1, (HandlerBridge) this.target);
            default:
                return new ContactDetailLoadTask(this);
        }
    }

    /**
     * getClip, getFlags, getSource and getContentInfo all need the ContentInfo stored by the
     * kind-5 constructor.
     */
    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * A null or empty name goes no further: it is logged through the service logger's errors
     * channel when a service exists, and otherwise dropped. Any other name reaches the host's task
     * executor as a LogEventTask.
     */
    @Override
    public final void logEvent(String name, Bundle params) {
        if (TextUtils.isEmpty(name)) {
            AnalyticsService service = ((AnalyticsHost) this.target).service;
            if (service != null) {
                AnalyticsLogger logger = service.logger;
                AnalyticsService.checkLogger(logger);
                logger.errors.log("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((AnalyticsHost) this.target).getTaskExecutor().execute(new LogEventTask(this, name, params));
    }

    /**
     * True only when appId is empty and the logger's tag is loggable at level 3, which is
     * Log.DEBUG.
     */
    public final boolean isLoggingEnabled() {
        if (TextUtils.isEmpty(((AnalyticsService) this.target).appId)) {
            AnalyticsLogger logger = ((AnalyticsService) this.target).logger;
            AnalyticsService.checkLogger(logger);
            if (Log.isLoggable(logger.getTag(), 3)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Code 0 makes the controller handle its current state with a null first argument. Other codes
     * go to the notifier, or are dropped when the notifier is null.
     */
    @Override
    public final void onEvent(Event event) {
        boolean dispatch = event.code == 0;
        if (dispatch) {
            Controller controller = (Controller) this.target;
            controller.handle(null, controller.getState());
            return;
        }
        Notifier notifier = ((Controller) this.target).notifier;
        if (notifier != null) {
            notifier.notifyEvent(event);
        }
    }

    /**
     * The result must be a ContactListTask; it is queued as an ItemEvent with code 14.
     */
    @Override
    public final void onResult(Object result) {
        EventQueue queue = (EventDispatcher) this.target;
        ContactListTask task = (ContactListTask) result;
        synchronized (queue) {
            queue.enqueue(new ItemEvent(14, task));
        }
    }

    /**
     * This method and the lifecycle callbacks below pass their arguments unchanged to
     * AudienceNetworkActivity's static access helpers, with target as the activity.
     */
    @Override
    public final void dump(String name, FileDescriptor fd, PrintWriter writer, String[] args) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, name, fd, writer, args);
    }

    @Override
    public final SelectionState createAssetLoader(AssetManager assets, String path) {
        return new SelectionState(assets, path, 0);
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    /**
     * The flags argument is not passed on.
     */
    @Override
    public final void finish(int flags) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    /**
     * Builds a new map on each call, so callers may change it. Its single entry maps the MobileAds
     * class name to a fresh ImportCompletionCoroutine.
     */
    @Override
    public final Map getServices() {
        Map services = new HashMap();
        services.put("com.google.android.gms.ads.MobileAds", new ImportCompletionCoroutine());
        return services;
    }

    @Override
    public final ContentLoader createContentLoader(Uri uri) {
        return new ContentResolverLoader((ContentResolver) this.target, uri);
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Kind 5 wraps the ContentInfo's own string as ContentInfoCompat{...}; other kinds use
     * Object's default form.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Only the top inset can change. If the target's result differs from the current top, a copy
     * is built with that top and the other three sides kept; otherwise the same insets object goes
     * to ViewCache.applyWindowInsets.
     */
    @Override
    public final InsetsCompat applyInsets(View view, InsetsCompat insets) {
        int top = insets.getTop();
        int newTop = ((androidx.appcompat.app.b_2) this.target).X(insets, null);
        InsetsCompat result;
        if (top != newTop) {
            result = insets.withInsets(insets.getLeft(), newTop, insets.getRight(), insets.getBottom());
        } else {
            result = insets;
        }

        return ViewCache.applyWindowInsets(view, result);
    }

    /**
     * Target must be a Pair of a Key and an Encoder; each call builds a new LruHolder from them.
     */
    @Override
    public final Object createHolder() {
        Pair pair;
        LruHolder holder = new LruHolder((Key) (pair = (Pair) this.target).first, (Encoder) pair.second);
        return holder;
    }

    /**
     * getIndex and isSelected ignore target and read the Entry argument.
     */
    @Override
    public final int getIndex(Object entry) {
        return ((Entry) entry).index;
    }

    @Override
    public final boolean isSelected(Object entry) {
        return ((Entry) entry).selected;
    }

    @Override
    public final void dispatch(Request request) {
        ((Dispatcher) this.target).dispatch(request);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, event);
        return handled;
    }

    /**
     * Returns the first existing file among JSON, ZIP and GZIP, in that order, or null if none
     * exists. It probes only names built with isTemp false, while writeStreamToCache writes under
     * isTemp true.
     */
    public final File findCachedFile(String cacheKey) {
        File file = new File(getNetworkCacheDir(), cacheFileName(cacheKey, CacheFormat.JSON, false));
        if (file.exists()) {
            return file;
        }
        file = new File(getNetworkCacheDir(), cacheFileName(cacheKey, CacheFormat.ZIP, false));
        if (file.exists()) {
            return file;
        }
        file = new File(getNetworkCacheDir(), cacheFileName(cacheKey, CacheFormat.GZIP, false));
        if (file.exists()) {
            return file;
        }
        return null;
    }

    public final short readShortAt(int index) {
        // remaining() counts from the position, but getShort(index) is absolute. At position 0,
        // where the byte-array constructor leaves it, a limit of 10 allows index 8 and gives -1
        // for index 9.
        if (((ByteBuffer) this.target).remaining() - index >= 2) {
            return ((ByteBuffer) this.target).getShort(index);
        }
        return (short) -1;
    }

    /**
     * If clazz1 already fits clazz2, the result is just [clazz2] and target is not scanned.
     * Otherwise each ClassPair whose from accepts clazz1 and whose to fits clazz2 adds its to
     * once, in list order. The list may end up empty.
     */
    public final synchronized ArrayList findAssignableClasses(Class clazz1, Class clazz2) {
        ArrayList assignables = new ArrayList();
        if (clazz2.isAssignableFrom(clazz1)) {
            assignables.add(clazz2);
            return assignables;
        }
        Iterator it = ((List) this.target).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ClassPair pair = (ClassPair) it.next();
            if (pair.from.isAssignableFrom(clazz1) && clazz2.isAssignableFrom(pair.to)) {
                if (!assignables.contains(pair.to)) {
                    assignables.add(pair.to);
                }
            }
        }
        return assignables;
    }

    /**
     * The argument is ignored; EventBridge receives this while target is still null.
     */
    public MultiHolder(Object object) {
        this.kind = 19;
        this.target = new EventBridge(this);
    }

    public MultiHolder(ContentInfo info) {
        this.kind = 5;
        this.target = info;
    }

    /**
     * Target is whatever RemoteConfigReader.createProxy returns for
     * WebMessagePortBoundaryInterface and the handler.
     */
    public MultiHolder(InvocationHandler invocationHandler) {
        this.kind = 13;
        this.target = (WebMessagePortBoundaryInterface) RemoteConfigReader.createProxy(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    public MultiHolder(AnalyticsService service) {
        this.kind = 28;
        this.target = service;
    }

    public MultiHolder(ServiceConnector audioSink) {
        this(10, audioSink);
    }

    public MultiHolder(TextView textView) {
        this.kind = 8;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new TextViewHelper(textView);
    }

    /**
     * wrap does not copy, so later changes to data show through. A limit outside 0..data.length
     * makes limit throw IllegalArgumentException.
     */
    public MultiHolder(int limit, byte[] data) {
        this.kind = 21;
        ByteBuffer buffer = ByteBuffer.wrap(data);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.limit(limit);
        this.target = buffer;
    }

    public MultiHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiHolder(int kind) {
        this.kind = kind;
        // Kind 18 gets a HandlerBridge built on this instance, 22 gets an ArrayList, and any other
        // kind gets an ArrayDeque.
        if (kind != 18) {
            if (kind != 22) {
                this.target = new ArrayDeque();
            } else {
                this.target = new ArrayList();
            }
        } else {
            this.target = new HandlerBridge(this);
        }
    }

    /**
     * A plain file holding the folder's name is deleted so mkdirs can create the folder; the
     * results of delete and mkdirs are not checked. This runs on every cache lookup and write.
     */
    public final File getNetworkCacheDir() {
        ContextHolder holder = (ContextHolder) this.target;
        File cacheDir = new File(holder.context.getCacheDir(), "lottie_network_cache");
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Copies the stream in 1 KB chunks to the key's temporary name, replacing any earlier file
     * there, and returns that file. The input stream is closed even if the output cannot be
     * opened, and the output is closed even if copying fails.
     */
    public final File writeStreamToCache(String cacheKey, InputStream inputStream, CacheFormat format) throws IOException {
        File file = new File(getNetworkCacheDir(), cacheFileName(cacheKey, format, true));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }


}
