/*
 * Bundles an integer kind and three untyped slots into one Runnable, and run casts the slots to
 * whatever types the chosen branch needs, so a non-null object of the wrong type in a slot makes
 * run throw ClassCastException. The branches cover emoji font loading, fragment view transitions,
 * media list and result delivery, player event dispatch, task completion, diagnostic envelope
 * submission, personalization logging and splash ad configuration. Kind 0 wraps its callback in
 * ShutdownCallback, which shuts the loader executor down once loading ends.
 */
package app.emoji;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import app.ads.banner.AdCallback;

import analytics.EventHolder;
import analytics.EventRunnable;
import analytics.LoadState;
import analytics.Tracker;

import callbacks.LoaderCallback;

import collection.SharedMap;

import com.google.firebase.perf.session.SessionManager;

import envelope.AppInfo;
import envelope.Builder;
import envelope.DeviceInfo;
import envelope.Envelope;
import envelope.NetworkInfo;
import envelope.Sink;

import app.view.EventStoreAction;

import experiments.GaloisPoly;

import fonts.FontProviderHelper;

import app.core.TypedHolder;

import inject.Provider;

import intents.IntentHandler;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import loader.FontRequest;

import app.support.DebugLog;

import media.Loader;
import media.MediaItem;
import media.ResultHandler;

import messaging.MessagingComponent;
import messaging.MessagingEventSender;

import org.json.JSONObject;

import pairs.LoadPair;

import platform.Util;

import playback.Owner;
import playback.PlaybackTask;
import playback.Releaser;

import player.Listener;
import player.PlayerCore;
import player.PlayerHolder;
import player.Session;
import player.TrackerHolder;

import registry.Registry;

import remote.Config;
import remote.HttpFetcher;
import remote.Patterns;

import reporting.Reporter;

import sessions.SessionConfig;

import setup.ArmSetup;
import setup.Setup;

import app.splash.AdConfigLoader;
import app.splash.BaseSplashActivity;
import app.splash.SplashConfigHandler;

import sql.SqlRunner;

import streaming.MediaContext;
import streaming.Request;

import tasks.Completer;
import tasks.Task;
import tasks.TaskBuilder;
import tasks.Tasks;

import threads.CompletionCallback;
import threads.Threads;

import transition.EntryPointImpl;
import transition.FragmentAnimator;
import app.callback.HostFragment;
import transition.RecentSelectEntryPoint;
import transition.Transition;
import transition.TransitionImpl;
import transition.TransitionManager;

import util.ListLike;
import util.ListProvider;
import util.ListUtils;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several deferred tasks, selected by {@code kind}, on its three captured values. */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch of run; 10 and any other value without its own case fall to the default
     * splash setup branch.
     */
    public final int kind;

    /**
     * The meaning of each slot depends on kind; kind 8, for one, expects a RequestKey here and its
     * Callback in second.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The kind comes last in the argument list, after the three slots in slot order.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i10) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // A missing font provider becomes a RuntimeException, so the catch reports it through
            // onFailure and shuts the executor down here. On success, ShutdownCallback shuts the
            // executor down later, once the load finishes either way.
            case 0:
                FontRequest fontRequest = (FontRequest) this.first;
                LoaderCallback loaderCallback = (LoaderCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                // getClass() serves as a null check and runs before the try, so a null request
                // escapes run instead of reaching onFailure.
                fontRequest.getClass();
                try {
                    ContactSwipeAction providerInfo = FontProviderHelper.getProvider(fontRequest.request);
                    if (providerInfo == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    ContactNumbersTask task = (ContactNumbersTask) providerInfo.task;
                    // The executor is handed to the provider's task under the task's lock before
                    // load is started.
                    synchronized (task.lock) {
                        task.executor = executor;
                    }
                    providerInfo.task.load(new ShutdownCallback(loaderCallback, executor));
                } catch (Throwable th2) {
                    loaderCallback.onFailure(th2);
                    executor.shutdown();
                }
                return;
            // The view's pending container transition is ended before the animator's operation
            // transition is completed.
            case 1:
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                FragmentAnimator fragmentAnimator = (FragmentAnimator) this.third;
                Intrinsics.checkNotNullParameter(viewGroup, "$container");
                Intrinsics.checkNotNullParameter(fragmentAnimator, "this$0");
                viewGroup.endViewTransition(view);
                ((Transition) fragmentAnimator.operation.transition).complete(fragmentAnimator);
                return;
            case 2:
                Transition transition = (Transition) this.first;
                Transition transition2 = (Transition) this.second;
                TransitionManager transitionManager = (TransitionManager) this.third;
                Intrinsics.checkNotNullParameter(transitionManager, "this$0");
                HostFragment hostFragment = transition.fragment;
                HostFragment hostFragment2 = transition2.fragment;
                SharedMap sharedElements = transitionManager.sharedElements;
                EntryPointImpl entryPoint = RecentSelectEntryPoint.entryPoint;
                Intrinsics.checkNotNullParameter(hostFragment, "inFragment");
                Intrinsics.checkNotNullParameter(hostFragment2, "outFragment");
                Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
                return;
            // Only the impl and the rect are null-checked; the view is passed to setEpicenter
            // unchecked.
            case 3:
                TransitionImpl transitionImpl = (TransitionImpl) this.first;
                View view2 = (View) this.second;
                Rect rect = (Rect) this.third;
                Intrinsics.checkNotNullParameter(transitionImpl, "$impl");
                Intrinsics.checkNotNullParameter(rect, "$lastInEpicenterRect");
                TransitionImpl.setEpicenter(rect, view2);
                return;
            // Replaces the loading state's items with a copy of the provider's list. A non-empty
            // list also sets current to its first element and pending to mediaItem, which must
            // then be non-null. With [A, B], current becomes A; an empty list leaves current and
            // pending as they were.
            case 4:
                TrackerHolder trackerHolder = (TrackerHolder) this.first;
                ListProvider listProvider = (ListProvider) this.second;
                MediaItem mediaItem = (MediaItem) this.third;
                trackerHolder.getClass();
                ListLike list = listProvider.getList();
                Tracker tracker = (Tracker) trackerHolder.tracker;
                MediaContext mediaContext = tracker.mediaContext;
                mediaContext.getClass();
                LoadState loadState = tracker.loadState;
                loadState.items = ListUtils.copyOf(list);
                if (!list.isEmpty()) {
                    loadState.current = (MediaItem) list.get(0);
                    mediaItem.getClass();
                    loadState.pending = mediaItem;
                }
                // cached is built only while it is null, from that run's items, current and
                // config, so later runs keep the first one; update runs every time with the player
                // of the media context, which must be a PlayerCore.
                if (loadState.cached == null) {
                    loadState.cached = LoadState.create(mediaContext, loadState.items, loadState.current, loadState.config);
                }
                loadState.update(((PlayerCore) mediaContext).getPlayer());
                return;
            // typedHolder.second must be a Session, pair.first an Integer and pair.second a
            // MediaItem; the session's tracker receives them together with the result handler.
            case 5:
                TypedHolder typedHolder = (TypedHolder) this.first;
                Pair pair = (Pair) this.second;
                ResultHandler resultHandler = (ResultHandler) this.third;
                ((Tracker) ((Session) typedHolder.second).tracker).deliver(((Integer) pair.first).intValue(), (MediaItem) pair.second, resultHandler);
                return;
            // Uses the same holder and pair layout as kind 5, but forwards the exception to the
            // tracker's error report.
            case 6:
                TypedHolder typedHolder2 = (TypedHolder) this.first;
                Pair pair2 = (Pair) this.second;
                Exception exc = (Exception) this.third;
                ((Tracker) ((Session) typedHolder2.second).tracker).reportError(((Integer) pair2.first).intValue(), (MediaItem) pair2.second, exc);
                return;
            // Dispatches event code 1009 on the player's tracker with a fresh holder and an
            // EventRunnable built with last argument 1, carrying the request and listener; kind 12
            // does the same with 1017 and 0.
            case 7:
                TypedHolder typedHolder3 = (TypedHolder) this.first;
                Request request = (Request) this.second;
                Listener listener = (Listener) this.third;
                PlayerHolder playerHolder = (PlayerHolder) typedHolder3.second;
                int i11 = Util.sdkInt;
                playerHolder.getClass();
                PlayerCore playerCore = ((PlayerHolder) typedHolder3.second).player;
                Tracker tracker2 = (Tracker) playerCore.tracker;
                EventHolder obtainHolder = tracker2.obtainHolder();
                tracker2.dispatch(obtainHolder, 1009, new EventRunnable(obtainHolder, request, listener, 1));
                return;
            // Reports the exception to the callback for the request key's key and value.
            case 8:
                Callback callback = (Callback) this.second;
                RequestKey requestKey = (RequestKey) this.first;
                callback.reportError(requestKey.key, requestKey.value, (Exception) this.third);
                return;
            // Delivers the pair's kind and its first element, which must be a MediaItem, to the
            // loader with the handler from the third slot.
            case 9:
                LoadPair loadPair = (LoadPair) this.first;
                Loader loader = (Loader) this.second;
                loader.deliver(loadPair.kind, (MediaItem) loadPair.first, (ResultHandler) this.third);
                return;
            // Only the first slot is read.
            case 11:
                ((Releaser) this.first).release();
                return;
            case 12:
                PlaybackTask playbackTask = (PlaybackTask) this.first;
                Request request2 = (Request) this.second;
                Listener listener2 = (Listener) this.third;
                playbackTask.getClass();
                int i13 = Util.sdkInt;
                // The owner must be a PlayerHolder; getClass() rejects a null owner with
                // NullPointerException before the cast.
                Owner owner = playbackTask.owner;
                owner.getClass();
                PlayerCore playerCore2 = ((PlayerHolder) owner).player;
                Tracker tracker3 = (Tracker) playerCore2.tracker;
                EventHolder obtainHolder2 = tracker3.obtainHolder();
                tracker3.dispatch(obtainHolder2, 1017, new EventRunnable(obtainHolder2, request2, listener2, 0));
                return;
            case 13:
                SqlRunner sqlRunner = (SqlRunner) this.first;
                String str = (String) this.second;
                List list2 = (List) this.third;
                Intrinsics.checkNotNullParameter(sqlRunner, "this$0");
                Intrinsics.checkNotNullParameter(str, "$sql");
                Intrinsics.checkNotNullParameter(list2, "$inputArguments");
                throw null;
            // Runs the callable on this thread. Its result must be a Task, whose completion is
            // relayed to the completer through a CompletionCallback registered with the second
            // slot's executor. Any Exception from call, the cast or addListener goes to the
            // completer instead of out of run.
            case 14:
                Callable callable = (Callable) this.first;
                Executor executor2 = (Executor) this.second;
                Completer completer = (Completer) this.third;
                ExecutorService executorService = Threads.executor;
                try {
                    ((Task) callable.call()).addListener(executor2, new CompletionCallback(1, completer));
                } catch (Exception e10) {
                    completer.setException(e10);
                }
                return;
            // The completer always gets a null result, even when handle throws; in that case the
            // exception still leaves run after setResult.
            case 15:
                IntentHandler intentHandler = (IntentHandler) this.first;
                Intent intent = (Intent) this.second;
                Completer completer2 = (Completer) this.third;
                int i14 = IntentHandler.flags;
                intentHandler.getClass();
                try {
                    intentHandler.handle(intent);
                } finally {
                    completer2.setResult(null);
                }
                return;
            case 16:
                SessionManager.b((SessionManager) this.first, (Context) this.second, (SessionConfig) this.third);
                return;
            // Kinds 17, 18 and 19 each build a new Envelope, set one section on it (device,
            // network or app info), and submit it with the sink; ensureMutable runs before the
            // setter writes into the builder's instance.
            case 17:
                Reporter reporter = (Reporter) this.first;
                DeviceInfo deviceInfo = (DeviceInfo) this.second;
                Sink sink = (Sink) this.third;
                DebugLog debugLog = Reporter.log;
                reporter.getClass();
                Builder newBuilder = Envelope.newBuilder();
                newBuilder.ensureMutable();
                Envelope.setDevice((Envelope) newBuilder.instance, deviceInfo);
                reporter.submit(newBuilder, sink);
                return;
            case 18:
                Reporter reporter2 = (Reporter) this.first;
                NetworkInfo networkInfo = (NetworkInfo) this.second;
                Sink sink2 = (Sink) this.third;
                DebugLog debugLog2 = Reporter.log;
                reporter2.getClass();
                Builder newBuilder2 = Envelope.newBuilder();
                newBuilder2.ensureMutable();
                Envelope.setNetwork((Envelope) newBuilder2.instance, networkInfo);
                reporter2.submit(newBuilder2, sink2);
                return;
            case 19:
                Reporter reporter3 = (Reporter) this.first;
                AppInfo appInfo = (AppInfo) this.second;
                Sink sink3 = (Sink) this.third;
                DebugLog debugLog3 = Reporter.log;
                reporter3.getClass();
                Builder newBuilder3 = Envelope.newBuilder();
                newBuilder3.ensureMutable();
                Envelope.setApp((Envelope) newBuilder3.instance, appInfo);
                reporter3.submit(newBuilder3, sink3);
                return;
            // Logs a personalization assignment for key str2 only when a messaging component is
            // available, both choices and arms are non-empty, choices holds an object for that
            // key, and that object's choiceId is non-empty.
            case 20:
                ArmSetup armSetup = (ArmSetup) this.first;
                String str2 = (String) this.second;
                Config config = (Config) this.third;
                Pattern pattern = Patterns.pattern;
                GaloisPoly poly = armSetup.poly;
                MessagingComponent messagingComponent = (MessagingComponent) ((Provider) poly.provider).get();
                if (messagingComponent != null) {
                    JSONObject jSONObject = config.choices;
                    if (jSONObject.length() >= 1) {
                        JSONObject jSONObject2 = config.arms;
                        if (jSONObject2.length() >= 1) {
                            JSONObject optJSONObject = jSONObject.optJSONObject(str2);
                            if (optJSONObject != null) {
                                String optString = optJSONObject.optString("choiceId");
                                if (!optString.isEmpty()) {
                                    // The map remembers the last choiceId recorded per key,
                                    // checked and replaced under the map's lock. Choice c1 for key
                                    // k logs once, a repeat of c1 returns early, and a later c2
                                    // replaces it and logs again.
                                    synchronized ((Map) poly.assignments) {
                                        if (optString.equals(((Map) poly.assignments).get(str2))) {
                                            return;
                                        }
                                        ((Map) poly.assignments).put(str2, optString);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", str2);
                                    bundle.putString("arm_value", jSONObject2.optString(str2));
                                    bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                                    // armIndex falls back to -1 when it is absent.
                                    bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                                    bundle.putString("group", optJSONObject.optString("group"));
                                    MessagingEventSender messagingEventSender = (MessagingEventSender) messagingComponent;
                                    // Two events go out in this order: the assignment details,
                                    // then the choice id alone under _fpid.
                                    messagingEventSender.logEvent("fp", "personalization_assignment", bundle);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", optString);
                                    messagingEventSender.logEvent("fp", "_fpc", bundle2);
                                }
                            }
                        }
                    }
                }
                return;
            // Registers an EventStoreAction, then separate SplashConfigHandler instances for
            // success and failure on the main key, then adds an AdConfigLoader to the registry's
            // listeners.
            default:
                Setup setup2 = (Setup) this.first;
                Context context = (Context) this.second;
                AdCallback adCallback = (AdCallback) this.third;
                int i15 = BaseSplashActivity.NO_FLAGS;
                TaskBuilder builder2 = setup2.getBuilder();
                builder2.register(new EventStoreAction(context, setup2, adCallback, 7));
                SplashConfigHandler splashConfigHandler = new SplashConfigHandler(context, adCallback);
                builder2.addSuccessListener(Tasks.mainKey, splashConfigHandler);
                builder2.addFailureListener(Tasks.mainKey, new SplashConfigHandler(context, adCallback));
                AdConfigLoader adConfigLoader = new AdConfigLoader(setup2, context);
                Registry registry = setup2.registry;
                synchronized (registry) {
                    ((Set) registry.listeners).add(adConfigLoader);
                    // The emptiness check runs right after the add, under the registry lock, so
                    // fetch(0L) starts once a listener is present.
                    synchronized (registry) {
                        if (!((Set) registry.listeners).isEmpty()) {
                            ((HttpFetcher) registry.fetcher).fetch(0L);
                        }
                    }
                }
                return;
        }
    }
}
