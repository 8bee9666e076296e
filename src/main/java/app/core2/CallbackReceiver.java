/*
 * Routes every broadcast to one of many unrelated handlers. The kind chosen at construction
 * selects a branch of onReceive, and target is cast to the type that branch expects, so a kind
 * paired with the wrong target fails with ClassCastException. Kind 0 forwards to
 * ChaCha20Poly1305Base.onChanged, which is how that class's register() receives its broadcasts.
 * Kinds 1 and 11 share the same active-network classification. register() assumes a
 * MessagingSyncTask target and pairs with kind 14, which unregisters itself and clears target once
 * the task reports a connection.
 */
package app.core2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.ads.AdLogger;
import app.ads.AdVisibilityTracker;
import app.ads.AdsAttributes;
import app.ads.AdsCapabilities;
import app.ads.AdsDevice;
import app.ads.AdsNetworkTypeObserver;
import app.ads.AdsSdkVersion;
import app.ads.MessagingSyncTask;
import app.ads.ViewabilityTracker;
import app.ads.banner.AdConfig;
import app.ads.banner.BaseAdActivity;
import app.ads.util.BannerAdManager;
import app.ads.util.ScreenStateTracker;
import app.clicks.MessageBar;
import app.connectivity.ConnectivityMonitor;
import app.connectivity.IntentHandler;
import app.logging.Logger;
import app.media.ads.AdsCapabilitiesReceiver;
import app.media.capabilities.Capabilities;
import app.media.capabilities.CapabilitiesReceiver;
import app.media.capabilities.DispatchRunnable;
import app.network.NetworkTelephonyCallback;
import app.network.NetworkTypeObserver;
import app.network.SdkVersion;
import app.power.ChargingMonitor;
import app.speeddial.search.SpeedDialCallbacks;
import app.splash.ActivityRef;
import app.splash.BaseSplashActivity;
import app.splash.ConnectionState;
import app.splash.UpdateClickHandler;
import app.update.UpdateListenerRegistry;
import app.update.listener.UpdateStateListener;
import app.work.CompositeFactory;
import ui.scroll.PreferenceUtils;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CallbackReceiver extends BroadcastReceiver {
   /**
    * Matches kind 0, the branch that calls onChanged on a ChaCha20Poly1305Base target.
    */
   public static final int DEFAULT_KIND = 0;
   /**
    * Selects the onReceive branch; any value without its own case, including negatives and
    * anything above 15, takes the default connectivity branch.
    */
   public int kind;
   /**
    * Handler object for the chosen kind; kind 14 sets it to null after unregistering, after which
    * that branch does nothing.
    */
   public Object target;

   /**
    * Stores kind and target without checking them; a mismatch only shows up as a failed cast in
    * onReceive.
    */
   public CallbackReceiver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void register() {
      Log.isLoggable("FirebaseMessaging", 3);
      // Listens for connectivity changes on the task's context; a kind 14 receiver reacts to these
      // and unregisters itself once the task reports a connection.
      IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
      ((MessagingSyncTask) this.target).getContext().registerReceiver(this, filter);
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      switch (this.kind) {
         // Kind 0 is created by ChaCha20Poly1305Base.register(), so every matching broadcast
         // becomes an onChanged call; the intent itself is not passed on.
         case 0:
            ((ChaCha20Poly1305Base) this.target).onChanged();
            return;
         case 1: {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            // 3 is kept for GPRS and EDGE subtypes (1 and 2), which leave the block without
            // assigning anything else.
            int networkType = 3;
            // Maps the active network to a network type code, 0 when it can't be determined.
            resolved: {
               // Leaving this inner block, whether through a SecurityException, a null
               // ConnectivityManager or the subtype switch's plain break, lands on the assignment
               // of 0.
               fallback: {
                  if (connectivityManager != null) {
                     NetworkInfo networkInfo;
                     try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                     } catch (SecurityException e) {
                        break fallback;
                     }
                     // No active network, or one that is not connected, gives 1.
                     if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                        break resolved;
                     }
                     // TYPE_WIFI (1) gives 2, TYPE_WIMAX (6) gives 5, TYPE_ETHERNET (9) gives 7
                     // and any other non-mobile type gives 8. TYPE_MOBILE (0) and the mobile DUN
                     // and HIPRI types (4, 5) fall through to the subtype switch.
                     int type = networkInfo.getType();
                     if (type != 0) {
                        if (type == 1) {
                           networkType = 2;
                           break resolved;
                        }
                        if (type != 4 && type != 5) {
                           if (type != 6) {
                              if (type != 9) {
                                 networkType = 8;
                                 break resolved;
                              }
                              networkType = 7;
                              break resolved;
                           }
                           networkType = 5;
                           break resolved;
                        }
                     }
                     // Subtypes are TelephonyManager network types: LTE (13) gives 5, IWLAN (18)
                     // gives 2, the listed types give 4, and unlisted values give 6.
                     switch (networkInfo.getSubtype()) {
                        case 1:
                        case 2:
                           break resolved;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                           networkType = 4;
                           break resolved;
                        case 13:
                           networkType = 5;
                           break resolved;
                        case 18:
                           networkType = 2;
                           break resolved;
                        case 20:
                           if (SdkVersion.current >= 29) {
                              networkType = 9;
                              break resolved;
                           }
                           // This plain break only leaves the switch, so NR (20) below API 29
                           // reaches the assignment of 0.
                           break;
                        default:
                           networkType = 6;
                           break resolved;
                     }
                  }
               }
               networkType = 0;
            }
            // From API 31, a 5 result goes through a NetworkTelephonyCallback that is registered
            // on the main executor and unregistered straight away. No direct update is made here
            // unless registration throws, and then 5 is passed on as is.
            if (SdkVersion.current >= 31 && networkType == 5) {
               NetworkTypeObserver observer = (NetworkTypeObserver) this.target;
               try {
                  TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                  NetworkTelephonyCallback callback = new NetworkTelephonyCallback(0, observer);
                  telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                  telephonyManager.unregisterTelephonyCallback(callback);
               } catch (RuntimeException e) {
                  NetworkTypeObserver.updateNetworkType(observer, 5);
               }
            } else {
               NetworkTypeObserver.updateNetworkType((NetworkTypeObserver) this.target, networkType);
            }
            return;
         }
         case 2:
            PreferenceUtils.fail(this.target);
            throw null;
         case 3:
            // The sticky broadcast replayed at registration is skipped, so only later changes
            // rebuild Capabilities from the intent with the receiver's attributes and routed
            // device.
            if (!this.isInitialStickyBroadcast()) {
               CapabilitiesReceiver receiver = (CapabilitiesReceiver) this.target;
               receiver.onCapabilitiesChanged(Capabilities.fromIntent(context, intent, receiver.attributes, receiver.routedDevice));
            }
            return;
         case 4:
            // A null intent is dropped rather than forwarded.
            if (intent != null) {
               ((IntentHandler) this.target).handleIntent(intent);
            }
            return;
         case 5:
            // Only CONNECTIVITY_CHANGE triggers work: the CompositeFactory singleton is refreshed
            // first, then the monitor re-reads its state and applies it.
            if (intent != null && intent.getAction() != null
                  && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
               CompositeFactory factory = CompositeFactory.getInstance();
               int state = ConnectivityMonitor.defaultState;
               factory.refresh();
               ConnectivityMonitor monitor = (ConnectivityMonitor) this.target;
               monitor.updateState(monitor.readState());
            }
            return;
         case 6:
            PreferenceUtils.fail(this.target);
            throw null;
         case 7: {
            BannerAdManager manager = (BannerAdManager) this.target;
            // Runs under the manager's lock. Receivers whose filter lists the intent's action are
            // gathered first and invoked afterwards, so none runs while the entry set is being
            // iterated; each gets the same context and intent.
            synchronized (manager) {
               ArrayList<BroadcastReceiver> receivers = new ArrayList<>();
               for (Map.Entry entry : (Set<Map.Entry>) ((Map) manager.registeredReceivers).entrySet()) {
                  if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                     receivers.add((BroadcastReceiver) entry.getKey());
                  }
               }
               int size = receivers.size();
               for (int i = 0; i < size; i++) {
                  receivers.get(i).onReceive(context, intent);
               }
            }
            return;
         }
         case 8:
            // USER_PRESENT sets the flag and SCREEN_OFF clears it; any other action leaves it
            // unchanged, so screen-on alone does not mark the user present.
            if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
               ((ScreenStateTracker) this.target).isUserPresent = true;
            } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
               ((ScreenStateTracker) this.target).isUserPresent = false;
            }
            return;
         case 9: {
            AdVisibilityTracker tracker = (AdVisibilityTracker) this.target;
            Handler handler = AdVisibilityTracker.HANDLER;
            // Every broadcast triggers an update, whatever its action.
            tracker.update();
            return;
         }
         case 10: {
            ViewabilityTracker tracker = (ViewabilityTracker) this.target;
            int state = ViewabilityTracker.STATE;
            // Every broadcast triggers check(3), whatever its action.
            tracker.check(3);
            return;
         }
         case 11: {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            // Same classification as kind 1, except that the API checks read AdsSdkVersion and the
            // result goes to an AdsNetworkTypeObserver.
            int networkType = 3;
            // Maps the active network to a network type code, 0 when it can't be determined.
            resolved: {
               fallback: {
                  if (connectivityManager != null) {
                     NetworkInfo networkInfo;
                     try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                     } catch (SecurityException e) {
                        break fallback;
                     }
                     if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                        break resolved;
                     }
                     int type = networkInfo.getType();
                     if (type != 0) {
                        if (type == 1) {
                           networkType = 2;
                           break resolved;
                        }
                        if (type != 4 && type != 5) {
                           if (type != 6) {
                              if (type != 9) {
                                 networkType = 8;
                                 break resolved;
                              }
                              networkType = 7;
                              break resolved;
                           }
                           networkType = 5;
                           break resolved;
                        }
                     }
                     switch (networkInfo.getSubtype()) {
                        case 1:
                        case 2:
                           break resolved;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                           networkType = 4;
                           break resolved;
                        case 13:
                           networkType = 5;
                           break resolved;
                        case 18:
                           networkType = 2;
                           break resolved;
                        case 20:
                           if (AdsSdkVersion.current >= 29) {
                              networkType = 9;
                              break resolved;
                           }
                           break;
                        default:
                           networkType = 6;
                           break resolved;
                     }
                  }
               }
               networkType = 0;
            }
            // Unlike kind 1, a failing getSystemService is caught as well. Either failure ends in
            // passing 5 directly, while a successful register and unregister returns without a
            // direct update.
            if (AdsSdkVersion.current >= 31 && networkType == 5) {
               AdsNetworkTypeObserver observer = (AdsNetworkTypeObserver) this.target;
               unavailable: {
                  TelephonyManager telephonyManager;
                  try {
                     telephonyManager = (TelephonyManager) context.getSystemService("phone");
                  } catch (RuntimeException e) {
                     break unavailable;
                  }
                  telephonyManager.getClass();
                  try {
                     NetworkTelephonyCallback callback = new NetworkTelephonyCallback(1, observer);
                     telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                     telephonyManager.unregisterTelephonyCallback(callback);
                     return;
                  } catch (RuntimeException e) {
                     // fall back to the plain network type below
                  }
               }
               AdsNetworkTypeObserver.updateNetworkType(observer, 5);
            } else {
               AdsNetworkTypeObserver.updateNetworkType((AdsNetworkTypeObserver) this.target, networkType);
            }
            return;
         }
         case 12:
            // As in kind 3, the replayed sticky broadcast is skipped; this variant reads
            // attributes and device from the ads receiver.
            if (!this.isInitialStickyBroadcast()) {
               AdsCapabilitiesReceiver receiver = (AdsCapabilitiesReceiver) this.target;
               receiver.onCapabilitiesChanged(AdsCapabilities.fromIntent(context, intent, (AdsAttributes) receiver.attributes, (AdsDevice) receiver.device));
            }
            return;
         case 13: {
            UpdateListenerRegistry registry = (UpdateListenerRegistry) this.target;
            // A broadcast whose package.name extra is not this app's package is only logged; a
            // missing extra also lands here, since equals(null) is false.
            if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
               registry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                     intent.getStringExtra("package.name"));
            } else {
               registry.logger.log("List of extras in received intent:");
               // Every extra is logged by key before the install state is built.
               Iterator<String> iterator = intent.getExtras().keySet().iterator();
               while (iterator.hasNext()) {
                  String key = iterator.next();
                  registry.logger.log("Key: %s; value: %s", key, intent.getExtras().get(key));
               }
               Logger logger = registry.logger;
               logger.log("List of extras in received intent needed by fromUpdateIntent:");
               logger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
               logger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));
               // Missing extras default to 0 or 0L, and the five values build the install state
               // that is logged and checked below.
               int installStatus = intent.getIntExtra("install.status", 0);
               long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
               long totalBytesToDownload = intent.getLongExtra("total.bytes.to.download", 0L);
               int errorCode = intent.getIntExtra("error.code", 0);
               String packageName = intent.getStringExtra("package.name");
               zza installState = new zza(installStatus, bytesDownloaded, totalBytesToDownload, errorCode, packageName);
               registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
               synchronized (registry) {
                  // Listeners are copied into a new HashSet under the registry's lock, and each is
                  // cast to ActivityRef to reach its activity.
                  for (Iterator listeners = new HashSet<>(registry.listeners).iterator(); listeners.hasNext();) {
                     UpdateStateListener listener = (UpdateStateListener) listeners.next();
                     BaseSplashActivity activity = ((ActivityRef) listener).activity;
                     // The condition reads only the install state, so it holds for every listener
                     // or for none. When it holds, each activity gets its own bar on its content
                     // view, with an action handled by UpdateClickHandler of kind 1.
                     if (installState.a == 11) {
                        String message = AdLogger.decode(5528956168788155195L);
                        MessageBar bar = MessageBar.make(activity.findViewById(android.R.id.content), message, -2);
                        bar.setAction(AdLogger.decode(5528956014169332539L), new UpdateClickHandler(activity, 1));
                        ((SnackbarContentLayout) bar.view.getChildAt(0)).getActionView().setTextColor(-65536);
                        // The action text was set to -65536, the ARGB int 0xFFFF0000, so it shows
                        // opaque red.
                        bar.show();
                     }
                  }
               }
            }
            return;
         }
         case 14: {
            MessagingSyncTask task = (MessagingSyncTask) this.target;
            // Nothing happens until the task reports a connection. A null target, as left by an
            // earlier run, is ignored.
            if (task != null && task.isDeviceConnected()) {
               Log.isLoggable("FirebaseMessaging", 3);
               MessagingSyncTask currentTask = (MessagingSyncTask) this.target;
               ((FirebaseMessaging) currentTask.messaging).getClass();
               FirebaseMessaging.b(currentTask, 0L);
               ((MessagingSyncTask) this.target).getContext().unregisterReceiver(this);
               // target is read for unregistering before it is cleared; swapping these steps would
               // cast a null target. Later broadcasts then hit the null check.
               this.target = null;
            }
            return;
         }
         case 15:
            if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
               // A missing plugged extra reads as -1 and counts as on battery just like 0; any
               // positive plug type gives false. The result is posted to the monitor's handler
               // instead of being handled here.
               boolean onBattery = intent.getIntExtra("plugged", -1) <= 0;
               ((ChargingMonitor) this.target).handler.post(new DispatchRunnable(3, this, onBattery));
            }
            return;
         default:
            // A CONNECTIVITY_CHANGE becomes CONNECTED or NOT_CONNECTED and is passed to the
            // BaseAdActivity held by the SpeedDialCallbacks target.
            if (intent != null && "android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
               boolean connected = AdConfig.isConnected(context);
               SpeedDialCallbacks callbacks = (SpeedDialCallbacks) this.target;
               ConnectionState state = connected ? ConnectionState.CONNECTED : ConnectionState.NOT_CONNECTED;
               ((BaseAdActivity) callbacks.target).onConnectionStateChanged(state);
            }
            return;
      }
   }

   /**
    * flags is accepted but not stored, so this behaves like the two-argument form.
    */
   public CallbackReceiver(int kind, Object target, int flags) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind 3 for capability changes.
    */
   public CallbackReceiver(CapabilitiesReceiver receiver) {
      this(3, receiver);
   }

   /**
    * Fixes kind 15 for battery changes.
    */
   public CallbackReceiver(ChargingMonitor monitor) {
      this(15, monitor);
   }

   /**
    * Takes target first; otherwise identical to the (kind, target) constructor.
    */
   public CallbackReceiver(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind 1 for network type updates.
    */
   public CallbackReceiver(NetworkTypeObserver observer) {
      this(1, observer);
   }
}
