/*
 * Packs one of many unrelated deferred jobs into a Runnable: the int type selects the job, and
 * target and payload carry its inputs, which run() casts to the classes that job expects. The jobs
 * are: inspector JSON sent to a page, state and visibility callbacks, WebView setup, scripts and
 * teardown, error forwarding, and copying a stream into a file descriptor. Others complete ad
 * results, batch CUI monitor events, bind an overlay service, deliver future outcomes, reconcile
 * player state, and publish seek information for a progressive source. The fields are final, so an
 * instance always runs the same job, and only type 16 changes toString.
 */
package app.ads;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import adclient.AdErrorInfo;
import adclient.ClientSingletons;
import adclient.FlagRegistry;
import adclient.VideoOptions;
import adruntime.AdRuntime;
import adutil.AdUtils;
import adutil.TestDeviceRegistry;
import app.core.AppPrefs;
import app.core.TorchState;
import deviceutil.DeviceUtil;
import graphics.DrawableUtils;
import overlay.OverlayServiceManager;
import playback.PlaybackUpdate;
import tasks.TaskSource;
import versioning.VersionLookup;
import web.WebViewScripts;

public final class AdTaskRunner implements Runnable {
    /**
     * Selects the job in run(): values 0 through 19 have their own cases, and any other value
     * falls to the progressive-source job in the default branch.
     */
    public final int type;
    public final Object payload;
    public final Object target;

    /**
     * Nothing checks that target and payload match the type; a mismatch only surfaces as a
     * ClassCastException when run() reaches the cast.
     */
    public AdTaskRunner(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Starts the CUI monitor once per monitor and then, if an event is given, appends it to the
     * monitor's pending batch. It runs for type 10, with the monitor as target and the event,
     * possibly null, as payload.
     */
    private final void collectSignals() {
        CuiMonitor monitor = (CuiMonitor) target;
        CuiEvent event = (CuiEvent) payload;
        // Throws a NullPointerException for a null target before any lock is taken.
        monitor.getClass();
        synchronized (CuiMonitor.START_LOCK) {
            // started is set even when monitoring is disabled, so a monitor found disabled on its
            // first call is never scheduled by later calls through this path.
            if (!monitor.started) {
                monitor.started = true;
                if (CuiMonitor.isEnabled()) {
                    try {
                        // On failure the exception is recorded and appId keeps its previous value,
                        // which every later event then carries.
                        monitor.appId = AdUtils.getAppIdFromManifest(monitor.context);
                    } catch (RuntimeException | RemoteException e) {
                        AdRuntime.INSTANCE.state.recordException("CuiMonitor.gettingAppIdFromManifest", e);
                    }
                    VersionLookup lookup = VersionLookup.INSTANCE;
                    Context context = monitor.context;
                    lookup.getClass();
                    monitor.version = VersionLookup.getVersion(context);
                    // The same interval serves as initial delay and as period, so with 60000 the
                    // first run comes a minute after start and then repeats on that interval.
                    int intervalMs = (Integer) FlagRegistry.INSTANCE.values.get(Flags.CUI_MONITOR_INTERVAL_MS);
                    // The flag picks between scheduleWithFixedDelay and scheduleAtFixedRate; both
                    // receive the same interval in milliseconds.
                    if ((Boolean) FlagRegistry.INSTANCE.values.get(Flags.CUI_MONITOR_FIXED_DELAY)) {
                        AdExecutors.SCHEDULED.scheduleWithFixedDelay(monitor, intervalMs, intervalMs, TimeUnit.MILLISECONDS);
                    } else {
                        AdExecutors.SCHEDULED.scheduleAtFixedRate(monitor, intervalMs, intervalMs, TimeUnit.MILLISECONDS);
                    }
                }
            }
        }
        // Recording is checked again here because the start block above runs only once; a null
        // event only starts the monitor.
        if (CuiMonitor.isEnabled() && event != null) {
            synchronized (CuiMonitor.EVENTS_LOCK) {
                // Caps the batch: with a limit of 100, once 100 entries are held every further
                // event is dropped without error.
                if (((CuiEventBatch) monitor.batchBuilder.message).getEntryCount() < ((Integer) FlagRegistry.INSTANCE.values.get(Flags.CUI_MAX_EVENTS)).intValue()) {
                    // ensureMutable comes before every setter because each setter writes into
                    // eventBuilder.message in place.
                    DefaultInstanceProvider eventBuilder = CuiEventProto.newBuilder();
                    int eventType = event.eventType;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setEventType((CuiEventProto) eventBuilder.message, eventType);
                    boolean successful = event.successful;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setSuccessful((CuiEventProto) eventBuilder.message, successful);
                    long startTime = event.startTime;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setStartTime((CuiEventProto) eventBuilder.message, startTime);
                    eventBuilder.ensureMutable();
                    CuiEventProto.setDefaultPlatform((CuiEventProto) eventBuilder.message);
                    String sessionId = monitor.sessionInfo.sessionId;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setSessionId((CuiEventProto) eventBuilder.message, sessionId);
                    String appId = monitor.appId;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setAppId((CuiEventProto) eventBuilder.message, appId);
                    // The OS version and API level come from the device at collection time, not
                    // from the event.
                    String osVersion = Build.VERSION.RELEASE;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setOsVersion((CuiEventProto) eventBuilder.message, osVersion);
                    int apiLevel = Build.VERSION.SDK_INT;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setApiLevel((CuiEventProto) eventBuilder.message, apiLevel);
                    int format = event.format;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setFormat((CuiEventProto) eventBuilder.message, format);
                    int errorCode = event.errorCode;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setErrorCode((CuiEventProto) eventBuilder.message, errorCode);
                    // The version read once when the monitor started is stamped on every event.
                    long version = monitor.version;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setVersion((CuiEventProto) eventBuilder.message, version);
                    int requestType = event.requestType;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setRequestType((CuiEventProto) eventBuilder.message, requestType);
                    String adUnitId = event.adUnitId;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setAdUnitId((CuiEventProto) eventBuilder.message, adUnitId);
                    String requestId = event.requestId;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setRequestId((CuiEventProto) eventBuilder.message, requestId);
                    String adapterClassName = event.adapterClassName;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setAdapterClassName((CuiEventProto) eventBuilder.message, adapterClassName);
                    // The adapter version is empty when no adapter is registered under the event's
                    // class name or that adapter has no version info.
                    AdapterEntry adapter = monitor.adapterRegistry.lookup(event.adapterClassName);
                    String adapterVersion = (adapter == null || adapter.versionInfo == null) ? "" : adapter.versionInfo.toString();
                    eventBuilder.ensureMutable();
                    CuiEventProto.setAdapterVersion((CuiEventProto) eventBuilder.message, adapterVersion);
                    String responseId = event.responseId;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setResponseId((CuiEventProto) eventBuilder.message, responseId);
                    CuiCategory category = event.category;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setCategory((CuiEventProto) eventBuilder.message, category);
                    String networkName = event.networkName;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setNetworkName((CuiEventProto) eventBuilder.message, networkName);
                    String errorMessage = event.errorMessage;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setErrorMessage((CuiEventProto) eventBuilder.message, errorMessage);
                    String errorDomain = event.errorDomain;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setErrorDomain((CuiEventProto) eventBuilder.message, errorDomain);
                    long latency = event.latencyMillis;
                    eventBuilder.ensureMutable();
                    CuiEventProto.setLatency((CuiEventProto) eventBuilder.message, latency);
                    // The monitor's tags are attached only when this flag is on.
                    if ((Boolean) FlagRegistry.INSTANCE.values.get(Flags.CUI_INCLUDE_TAGS)) {
                        AbstractCollection tags = monitor.eventTags;
                        eventBuilder.ensureMutable();
                        CuiEventProto.addAllEventTags((CuiEventProto) eventBuilder.message, tags);
                    }
                    // The built event is wrapped in an entry and appended while EVENTS_LOCK is
                    // still held, so the size check above and this append cannot interleave with
                    // another call of this method.
                    DefaultInstanceProvider batchBuilder = monitor.batchBuilder;
                    DefaultInstanceProvider entryBuilder = CuiEventEntry.newBuilder();
                    entryBuilder.ensureMutable();
                    CuiEventEntry.setEvent((CuiEventEntry) entryBuilder.message, (CuiEventProto) eventBuilder.build());
                    batchBuilder.ensureMutable();
                    CuiEventBatch.addEntry((CuiEventBatch) batchBuilder.message, (CuiEventEntry) entryBuilder.build());
                }
            }
        }
    }

    @Override
    public final void run() {
        // A shared scratch flag, starting true: case 17 uses it as the change argument passed to
        // applySnapshot, and the default case uses it as the live decision.
        boolean flag = true;
        switch (this.type) {
            case 0:
                // Type 0 builds the inspector JSON from the bridge's inspector and hands it to the
                // bridge's JS target.
                InspectorBridge bridge = (InspectorBridge) this.target;
                String redirectUrl = (String) this.payload;
                Inspector inspector = bridge.inspector;
                JSONObject json;
                // The inspector is locked while its fields are read and networkExtras may be
                // reset, so the snapshot is consistent with other code that synchronizes on it.
                synchronized (inspector) {
                    json = new JSONObject();
                    try {
                        json.put("platform", "ANDROID");
                        if (!TextUtils.isEmpty(inspector.sdkVersion)) {
                            // A non-empty SDK version is sent with the fixed prefix prepended; an
                            // empty one is left out.
                            json.put("sdkVersion", "afma-sdk-a-v" + inspector.sdkVersion);
                        }
                        json.put("internalSdkVersion", inspector.internalSdkVersion);
                        json.put("osVersion", Build.VERSION.RELEASE);
                        json.put("adapters", inspector.adapters.toJson());
                        if ((Boolean) FlagRegistry.INSTANCE.values.get(Flags.INSPECTOR_PLUGIN_ENABLED)) {
                            String plugin = AdRuntime.INSTANCE.state.pluginName;
                            if (!TextUtils.isEmpty(plugin)) {
                                json.put("plugin", plugin);
                            }
                        }
                        // extrasExpiry is compared in seconds with the current time. Once it lies
                        // in the past the stored extras are replaced by an empty JSON object, so
                        // an expiry of 1000 with the time at 1001 seconds resets them.
                        long extrasExpiry = inspector.extrasExpiry;
                        AdRuntime runtime = AdRuntime.INSTANCE;
                        // This only null-checks the clock; the time itself comes from
                        // System.currentTimeMillis().
                        runtime.clock.getClass();
                        if (extrasExpiry < System.currentTimeMillis() / 1000) {
                            inspector.networkExtras = "{}";
                        }
                        json.put("networkExtras", inspector.networkExtras);
                        json.put("adSlots", inspector.getAdSlots());
                        json.put("appInfo", inspector.appInfo.toJson());
                        String settings = runtime.state.getSettings().getCurrent().json;
                        if (!TextUtils.isEmpty(settings)) {
                            json.put("", new JSONObject(settings));
                        }
                        if ((Boolean) FlagRegistry.INSTANCE.values.get(Flags.INSPECTOR_SERVER_DATA_ENABLED)) {
                            JSONObject serverData = inspector.serverData;
                            if (serverData != null) {
                                LongLookup.debug("Server data: " + serverData.toString());
                                json.put("serverData", inspector.serverData);
                            }
                        }
                        if ((Boolean) FlagRegistry.INSTANCE.values.get(Flags.INSPECTOR_GESTURE_ENABLED)) {
                            json.put("openAction", inspector.openAction);
                            json.put("gesture", inspector.gesture);
                        }
                        // The test-device flag is read under its own lock, nested inside the
                        // inspector lock.
                        TestDeviceRegistry testDevices = runtime.testDevices;
                        boolean registeredTestDevice;
                        synchronized (testDevices.lock) {
                            registeredTestDevice = testDevices.registered;
                        }
                        json.put("isGamRegisteredTestDevice", registeredTestDevice);
                        DeviceUtil deviceUtil = ClientSingletons.INSTANCE.deviceUtil;
                        json.put("isSimulator", DeviceUtil.isSimulator());
                        if ((Boolean) FlagRegistry.INSTANCE.values.get(Flags.INSPECTOR_UI_STORAGE_ENABLED)) {
                            json.put("uiStorage", new JSONObject(inspector.uiStorage));
                        }
                        if (!TextUtils.isEmpty((CharSequence) FlagRegistry.INSTANCE.values.get(Flags.INSPECTOR_SECONDARY_STORAGE))) {
                            json.put("", (JSONObject) inspector.secondaryStorage.json);
                        }
                        if (!TextUtils.isEmpty((CharSequence) FlagRegistry.INSTANCE.values.get(Flags.INSPECTOR_USER_DISK))) {
                            json.put("userDisk", (JSONObject) inspector.userDisk.json);
                        }
                    } catch (JSONException e) {
                        // A JSON failure is recorded and reported, and the partly filled object is
                        // still published below.
                        AdRuntime.INSTANCE.state.recordError("Inspector.toJson", e);
                        LongLookup.report(5);
                    }
                }
                // The redirect URL is added after the inspector lock is released, and a failure to
                // add it is ignored.
                if (!TextUtils.isEmpty(redirectUrl)) {
                    try {
                        json.put("redirectUrl", redirectUrl);
                    } catch (JSONException ignored) {
                    }
                }
                // The JSON is serialized to a string and assigned to window.inspectorInfo in the
                // page.
                bridge.jsTarget.setJsValue("window.inspectorInfo", json.toString());
                return;
            case 1:
                // Type 1 reads the state under the holder's lock and notifies the listener only
                // after releasing it, so the listener never runs with that lock held.
                StateHolder stateHolder = (StateHolder) this.target;
                StateListener listener = ((StateListenerRef) this.payload).listener;
                int state;
                synchronized (stateHolder.lock) {
                    state = stateHolder.state;
                }
                StateListener.notifyState(listener, state);
                return;
            case 2:
                // Type 2 reports the payload view as not visible to each session that is not
                // finished, then to the tracker's default listener, which is notified even when no
                // session is active.
                VisibilityTracker tracker = (VisibilityTracker) this.target;
                Visibility visibility = Visibility.NOT_VISIBLE;
                View view = (View) this.payload;
                for (TrackedSession session : (Collection<TrackedSession>) tracker.sessions.values()) {
                    if (!session.finished) {
                        session.listener.onVisibilityChanged(view, visibility);
                    }
                }
                tracker.defaultListener.onVisibilityChanged(view, visibility);
                return;
            case 3:
                // Type 3 finishes every session at once. It then hands the tracker shutdown and
                // the completion callback to a task that runs one second later on a new Timer,
                // which that task also receives.
                VisibilityTracker stoppingTracker = (VisibilityTracker) this.target;
                CompletionCallback completion = (CompletionCallback) this.payload;
                for (TrackedSession session : (Collection<TrackedSession>) stoppingTracker.sessions.values()) {
                    session.finish();
                }
                Timer timer = new Timer();
                timer.schedule(new TrackerShutdownTask(stoppingTracker, completion, timer), 1000L);
                return;
            case 4:
                // Type 4 initializes the ad web view and applies the configured video options to
                // its video controller, but only when both exist.
                WebViewPresenter presenter = (WebViewPresenter) this.target;
                AdWebView adWebView = (AdWebView) this.payload;
                presenter.getClass();
                adWebView.initialize();
                VideoController videoController = adWebView.getVideoController();
                VideoOptions videoOptions = ((AdConfig) presenter.config).videoOptions;
                if (videoOptions != null && videoController != null) {
                    videoController.setVideoOptions(videoOptions);
                }
                // With the flag on and the view not attached to a window, the view is paused at
                // once and marked as paused.
                if ((Boolean) FlagRegistry.INSTANCE.values.get(Flags.PAUSE_DETACHED_WEBVIEW) && !adWebView.isAttachedToWindow()) {
                    adWebView.onPause();
                    adWebView.setPaused(true);
                    return;
                }
                return;
            // Types 5, 6 and 7 forward the payload error to a listener reached through different
            // delegate classes; type 5 uses the last listener in the holder's linked chain.
            case 5:
                ((AdErrorListener) ((LinkedHolder) ((AdComponentHolder) ((AdEventRelay) this.target).delegate).listenerHolder).last).onError((AdErrorInfo) this.payload);
                return;
            case 6:
                ((AdErrorForwarder) ((AdEventRelay) this.target).delegate).listener.onError((AdErrorInfo) this.payload);
                return;
            case 7:
                ((AdErrorDispatcher) ((AdEventRelay) this.target).delegate).listener.onError((AdErrorInfo) this.payload);
                return;
            case 8:
                // Type 8 copies the input stream into the output stream of the descriptor.
                InputStream inputStream = (InputStream) this.target;
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.payload;
                // Both streams are closed once the copy ends; I/O failures are ignored.
                try (InputStream input = inputStream;
                     OutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor)) {
                    TorchState.copy(input, output, false);
                } catch (IOException ignored) {
                }
                return;
            case 9:
                // Type 9 wraps the response in an AdResult and completes the request context's
                // sink with it; the sink must be an AdResultFuture or the cast fails.
                ResultSink sink = ((AdRequestContext) ((AdComponentHolder) this.target).requestContext).sink;
                AdResponse response = (AdResponse) this.payload;
                SettableResult result = (AdResultFuture) sink;
                // A null sink fails here with a NullPointerException.
                result.getClass();
                result.complete(new AdResult(response));
                return;
            case 10:
                // Type 10 is CUI monitor start-up and event batching; see collectSignals.
                collectSignals();
                return;
            case 11:
                // Type 11 evaluates the script in the web view; the WebView and String constructor
                // builds this type.
                WebViewScripts.evaluate((WebView) this.target, (String) this.payload);
                return;
            // Type 12 destroys the holder's web view; the WebViewHolder constructor builds this
            // type.
            case 12:
                ((WebView) this.target).destroy();
                return;
            case 13:
                // Type 13 fetches the signal for the given key and sets it as the task source's
                // result.
                Context context = (Context) this.target;
                ((TaskSource) this.payload).setResult(SignalFetcher.fetch(context, "GLAS"));
                return;
            case 14:
                // Type 14 runs once the overlay service binder arrives: it stores the service,
                // links the death recipient, ends the binding state and drains queued tasks.
                OverlayServiceConnection connection = (OverlayServiceConnection) this.target;
                OverlayServiceManager manager = connection.manager;
                IBinder binder = (IBinder) this.payload;
                int stubType = OverlayServiceStub.TYPE_ID;
                OverlayService service;
                // A null binder leaves the service null.
                if (binder == null) {
                    service = null;
                } else {
                    // queryLocalInterface returns the in-process implementation when the binder
                    // lives in this process; otherwise a proxy wraps the binder for cross-process
                    // calls.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
                    service = localInterface instanceof OverlayService ? (OverlayService) localInterface : new OverlayServiceProxy(binder);
                }
                manager.service = service;
                ((PlayLogger) connection.manager.logger).info("linkToDeath");
                try {
                    ((IInterface) connection.manager.service).asBinder().linkToDeath((IBinder.DeathRecipient) connection.manager.deathRecipient, 0);
                } catch (RemoteException e) {
                    ((PlayLogger) connection.manager.logger).error(e, "linkToDeath failed");
                }
                // binding is cleared before the queue is drained, so the tasks run below see the
                // connection as established.
                connection.manager.binding = false;
                // Queued tasks run in list order while the list is locked, and the list is then
                // emptied so none of them runs twice.
                synchronized ((List) connection.manager.pendingTasks) {
                    for (Runnable runnable : (List<Runnable>) connection.manager.pendingTasks) {
                        runnable.run();
                    }
                    ((List) connection.manager.pendingTasks).clear();
                }
                return;
            // Type 15 tells the future chain that the payload input has completed.
            case 15:
                ((FutureChain) this.target).onInputComplete((ChainedInput) this.payload);
                return;
            case 16:
                // Type 16 delivers a future's outcome to exactly one of the callback's two
                // methods.
                Future future = (Future) this.target;
                ResultCallback callback = (ResultCallback) this.payload;
                // Futures that support it are first asked for a fast failure; a non-null result is
                // reported without reading the value.
                if (future instanceof FastFailureFuture) {
                    Throwable failure = ((FastFailureFuture) future).tryFastFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // An ExecutionException is unwrapped so the callback sees the original cause;
                    // any other throwable, errors included, goes to onFailure as it is.
                    value = AppPrefs.getCompleted(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable e) {
                    callback.onFailure(e);
                    return;
                }
                // onSuccess runs outside the try, so an exception it throws is never turned into a
                // failure callback.
                callback.onSuccess(value);
                return;
            case 17:
                // Type 17 applies a playback update to the controller, but only once all of its
                // pending operations are acknowledged.
                PlayerController controller = (PlayerController) this.target;
                PlaybackUpdate update = (PlaybackUpdate) this.payload;
                int pending = controller.pendingOperations;
                int acknowledged = update.operations;
                // Each update acknowledges some operations: 3 pending minus 2 acknowledged leaves
                // 1, and the method returns early. Reasons seen so far are kept for the update
                // that brings the count to zero.
                int remaining = pending - acknowledged;
                controller.pendingOperations = remaining;
                // A reason marks that a position change is pending; it survives early returns
                // until it is applied.
                if (update.hasReason) {
                    controller.pendingReason = update.reason;
                    controller.hasPendingChange = true;
                }
                if (update.hasModeReason) {
                    controller.pendingModeReason = update.modeReason;
                }
                if (remaining != 0) {
                    return;
                }
                MediaTimeline timeline = ((PlaybackSnapshot) update.snapshot).timeline;
                // Going from a non-empty timeline to an empty one resets the masking index to -1
                // and its position to 0.
                if (!controller.snapshot.timeline.isEmpty() && timeline.isEmpty()) {
                    controller.maskingIndex = -1;
                    controller.maskingPositionMs = 0L;
                }
                if (!timeline.isEmpty()) {
                    List children = Arrays.asList(((CompositeTimeline) timeline).children);
                    // The composite timeline must have one child per holder, or the state check
                    // fails; otherwise holder i receives child i.
                    DrawableUtils.checkState(children.size() == controller.holders.size());
                    for (int index = 0; index < children.size(); index++) {
                        ((AdValueHolder) controller.holders.get(index)).adInfo = (MediaTimeline) children.get(index);
                    }
                }
                // positionUs stays -9223372036854775807 unless a pending change needs a new
                // position.
                long positionUs = -9223372036854775807L;
                if (controller.hasPendingChange) {
                    // If the update targets the same period and its requested position equals the
                    // current position, the change flag is dropped.
                    if (((PlaybackSnapshot) update.snapshot).periodKey.equals(controller.snapshot.periodKey) && ((PlaybackSnapshot) update.snapshot).requestedPositionUs == controller.snapshot.positionUs) {
                        flag = false;
                    }
                    if (flag) {
                        // For an empty timeline or an ad period the requested position is used as
                        // it is. Otherwise the period's offset in its window is added, so 500000
                        // requested plus an offset of 2000000 gives 2500000.
                        if (timeline.isEmpty() || ((PlaybackSnapshot) update.snapshot).periodKey.isAd()) {
                            positionUs = ((PlaybackSnapshot) update.snapshot).requestedPositionUs;
                        } else {
                            PlaybackSnapshot snapshot = (PlaybackSnapshot) update.snapshot;
                            positionUs = snapshot.requestedPositionUs;
                            // getPeriod fills the reused controller.period for this uid, and that
                            // period supplies positionInWindowUs.
                            timeline.getPeriod(snapshot.periodKey.uid, controller.period);
                            positionUs += controller.period.positionInWindowUs;
                        }
                    }
                } else {
                    flag = false;
                }
                // The pending flag is cleared before applying so the next update starts afresh;
                // pendingReason and pendingModeReason are not reset here.
                controller.hasPendingChange = false;
                controller.applySnapshot((PlaybackSnapshot) update.snapshot, 1, controller.pendingModeReason, flag, controller.pendingReason, positionUs, -1);
                return;
            case 18:
                // Type 18 passes the message to the player's analytics through the dispatcher's
                // listener.
                EventDispatcher messageDispatcher = (EventDispatcher) this.target;
                String message = (String) this.payload;
                messageDispatcher.getClass();
                int sdkLevel = PlatformInfo.SDK_LEVEL;
                ((PlayerComponentListener) (PlayerListener) messageDispatcher.listener).player.analytics.onMessage(message);
                return;
            case 19:
                // Type 19 posts the render stats to the handler of the renderer's event
                // dispatcher; without a handler the stats are dropped.
                EventDispatcher dispatcher = ((RendererCallback) this.target).renderer.eventDispatcher;
                RenderStats stats = (RenderStats) this.payload;
                Handler handler = (Handler) dispatcher.handler;
                if (handler != null) {
                    handler.post(new DispatchTask(dispatcher, stats, 1));
                    return;
                }
                return;
            default:
                // The default case, for any other type, installs a seek index on a progressive
                // source and then reports or finishes preparation.
                ProgressiveSource source = (ProgressiveSource) this.target;
                SeekIndex seekIndex = (SeekIndex) this.payload;
                // When metadata is present the source gets an unseekable index instead, yet
                // durationUs and the seekable flag below still come from the payload index.
                source.seekIndex = source.metadata == null ? seekIndex : new UnseekableIndex(-9223372036854775807L, 0L);
                source.durationUs = seekIndex.getDurationUs();
                // The source counts as live only when its length is unknown and the index duration
                // equals -9223372036854775807.
                if (source.lengthKnown || seekIndex.getDurationUs() != -9223372036854775807L) {
                    flag = false;
                }
                source.live = flag;
                // dataType is 7 for a live source and 1 otherwise.
                source.dataType = true != flag ? 1 : 7;
                // A prepared source reports the refreshed info to its listener; an unprepared one
                // completes preparation instead.
                if (source.prepared) {
                    source.listener.onSourceInfoRefreshed(source.durationUs, seekIndex.isSeekable(), source.live);
                    return;
                } else {
                    source.finishPrepare();
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            // Type 16 prints the class's simple name with the callback as a linked entry; every
            // other type uses Object.toString.
            case 16:
                LinkedHolder holder = new LinkedHolder(AdTaskRunner.class.getSimpleName(), 0);
                ResultCallback callback = (ResultCallback) this.payload;
                LinkedEntry entry = new LinkedEntry(9);
                ((LinkedEntry) holder.last).next = entry;
                holder.last = entry;
                entry.value = callback;
                return holder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Shorthand for type 11, which evaluates script in webView when run.
     */
    public AdTaskRunner(WebView webView, String script) {
        this.type = 11;
        this.target = webView;
        this.payload = script;
    }

    /**
     * Shorthand for type 12: the target is the holder's web view, read at construction, and the
     * holder itself is the payload.
     */
    public AdTaskRunner(WebViewHolder holder) {
        this.type = 12;
        this.payload = holder;
        this.target = holder.webView;
    }
}
