/*
 * Handles every button on the in-call screen through one listener, whose action code is fixed at
 * construction and picks the behavior. Codes 0 to 12 other than 3 send DTMF tones, and 3 opens the
 * main screen. Code 13 toggles the keypad, 14 opens the reject-message sheet, and 15 and 16 expand
 * the conference lists. Codes 17 to 20 hang up or answer, 21 to 24 handle speaker, hold, mute and
 * Bluetooth, and any other code ends the conference children. Toggle state lives in the selected
 * flags of the activity's binding views, and call control goes through static CallManager,
 * CallHolder and CallService state.
 */
package app.callui;

import android.app.Dialog;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.InCallService;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.banner.BaseAdActivity;
import app.call.notification.AudioRoute;
import app.call.notification.CallHolder;
import app.call.notification.PhoneState;
import app.call.notification.SingleCallState;
import app.call.notification.TwoCallState;
import app.calls.actions.CallActionHandler;
import app.call.CallManager;
import app.clicks.ActionClickListener;
import app.dialer.helpers.PermissionUtils;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import app.shared.ContactFieldFormatter;
import windows.DialogWindowUtils;
import kotlin.collections.ArraysKt;
import views.ViewUtils;
import contactlist.adapter.QuickMessageAdapter;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetRejectMsgBinding;
import contacts.phone.calls.dialer.telephone.service.CallService;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import playerui.BackClickListener;
import ui.scroll.PreferenceUtils;

import java.util.List;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CallButtonClickListener implements View.OnClickListener {

    /**
     * Any value above 24 falls into the default branch, which ends the conference children.
     */
    public final int action;
    public final CallActivity activity;

    /**
     * Keeps the activity reference for the listener's lifetime. Every case reads views through
     * activity.getBinding() at click time, not at construction.
     */
    public CallButtonClickListener(CallActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int code = CallActivity.requestCode;

        switch (action) {

            // ────────────────────  KEYPAD KEYS  ────────────────────
            case 0:
                // Each case first checks the captured activity for null. The key codes do not
                // follow digit order: 0 sends '1', 1 sends '*', 2 sends '#', and 4 through 12 send
                // '2' through '9' and then '0'.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendDtmf('1');
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendDtmf('*');
                break;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendDtmf('#');
                break;

            // Opens the main screen on its second tab
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseAdActivity baseAdActivity = activity;
                // The call screen is not finished here; only the new activity is started.
                Intent intent = new Intent(baseAdActivity, MainActivity.class);
                intent.putExtra("fragmentPos", 1);
                intent.setFlags(805339136);
                baseAdActivity.startActivity(intent);
                break;
            }

            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendDtmf('2');
                break;

            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendDtmf('3');
                break;

            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendDtmf('4');
                break;

            case 7:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendDtmf('5');
                break;

            case 8:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendDtmf('6');
                break;

            case 9:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendDtmf('7');
                break;

            case 10:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendDtmf('8');
                break;

            case 11:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendDtmf('9');
                break;

            case 12:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendDtmf('0');
                break;

            // ────────────────────  KEYPAD BUTTON & REJECT MSG  ────────────────────
            case 13:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The keypad view's selected flag is the toggle state. It is flipped first, the
                // icon copies it, and the branch below reads the new value, so true means the
                // keypad is now open.
                activity.getBinding().keypadView.setSelected(!activity.getBinding().keypadView.isSelected());
                activity.getBinding().keypadImg.setSelected(activity.getBinding().keypadView.isSelected());
                if (activity.getBinding().keypadView.isSelected()) {
                    // Opening hides the two-call, conference, first-row control and both outgoing
                    // views, and relabels the button with the hide string.
                    ConstraintLayout twoCallView = activity.getBinding().twoCallView;
                    Intrinsics.checkNotNullExpressionValue(twoCallView, "twoCallView");
                    ViewUtils.hide(twoCallView);
                    ConstraintLayout conferenceView = activity.getBinding().conferenceView;
                    Intrinsics.checkNotNullExpressionValue(conferenceView, "conferenceView");
                    ViewUtils.hide(conferenceView);
                    EditText keypadEdit = activity.getBinding().keypadEdit;
                    Intrinsics.checkNotNullExpressionValue(keypadEdit, "keypadEdit");
                    ViewUtils.show(keypadEdit);
                    activity.getBinding().keypadTxt.setText(activity.getString(R.string.hide));
                    Group controlsFirstBtns = activity.getBinding().controlsFirstBtns;
                    Intrinsics.checkNotNullExpressionValue(controlsFirstBtns, "controlsFirstBtns");
                    ViewUtils.hide(controlsFirstBtns);
                    RelativeLayout outgoingSmallView = activity.getBinding().outgoingSmallView;
                    Intrinsics.checkNotNullExpressionValue(outgoingSmallView, "outgoingSmallView");
                    ViewUtils.hide(outgoingSmallView);
                    ConstraintLayout outgoingBigView = activity.getBinding().outgoingBigView;
                    Intrinsics.checkNotNullExpressionValue(outgoingBigView, "outgoingBigView");
                    ViewUtils.hide(outgoingBigView);
                    Group controlsKeypad = activity.getBinding().controlsKeypad;
                    Intrinsics.checkNotNullExpressionValue(controlsKeypad, "controlsKeypad");
                    ViewUtils.show(controlsKeypad);
                } else {
                    // Closing restores only the label, the edit field and the two control groups.
                    // The other views hidden on opening are not re-shown here one by one.
                    activity.getBinding().keypadTxt.setText(activity.getString(R.string.keypad));
                    EditText keypadEdit2 = activity.getBinding().keypadEdit;
                    Intrinsics.checkNotNullExpressionValue(keypadEdit2, "keypadEdit");
                    ViewUtils.hide(keypadEdit2);
                    Group controlsFirstBtns2 = activity.getBinding().controlsFirstBtns;
                    Intrinsics.checkNotNullExpressionValue(controlsFirstBtns2, "controlsFirstBtns");
                    ViewUtils.show(controlsFirstBtns2);
                    Group controlsKeypad2 = activity.getBinding().controlsKeypad;
                    Intrinsics.checkNotNullExpressionValue(controlsKeypad2, "controlsKeypad");
                    ViewUtils.hide(controlsKeypad2);
                    // Runs only on the closing path: the call views skipped while the keypad was open are laid out again.
                    activity.updateCallViews();
                }
                break;

            case 14:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each click builds a fresh sheet and binding and stores the sheet in
                // activity.msgDialog, replacing any earlier reference, so the code below reads the
                // new one.
                activity.msgDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
                BottomsheetRejectMsgBinding msgBinding = BottomsheetRejectMsgBinding.inflate(activity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(msgBinding, "inflate(...)");
                BottomSheetDialog sheetForMsg = activity.msgDialog;
                // The else branches throw UninitializedPropertyAccessException, the same check
                // Kotlin makes when a lateinit property is read before assignment.
                if (sheetForMsg != null) {
                    sheetForMsg.setContentView(msgBinding.getRoot());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("msgDialog");
                    throw null;
                }
                Dialog dialog = activity.msgDialog;
                if (dialog != null) {
                    Window win = dialog.getWindow();
                    if (win != null) {
                        // Window flags are applied only when the dialog already has a window.
                        DialogWindowUtils.setWindowFlags(0, win);
                    }
                    BottomSheetDialog sheet = activity.msgDialog;
                    if (sheet != null) {
                        sheet.setCancelable(true);
                        // The reminder toggle starts unselected every time the sheet opens, since
                        // the binding is new.
                        msgBinding.remindCheck.setSelected(false);
                        // The divider shows only when there is at least one saved reject message;
                        // an empty list leaves it hidden.
                        if (activity.rejectMessages.isEmpty()) {
                            View dividerView = msgBinding.dividerView;
                            Intrinsics.checkNotNullExpressionValue(dividerView, "dividerView");
                            ViewUtils.hide(dividerView);
                        } else {
                            View dividerView = msgBinding.dividerView;
                            Intrinsics.checkNotNullExpressionValue(dividerView, "dividerView");
                            ViewUtils.show(dividerView);
                        }
                        RecyclerView recyclerView = msgBinding.msgList;
                        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the
                        // normal top-to-bottom order.
                        recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                        // The message click handler gets msgBinding so it can act on this
                        // particular sheet; the hidden remove button gets the no-op kind 12.
                        recyclerView.setAdapter(new QuickMessageAdapter(
                                activity, 1, activity.rejectMessages,
                                ContactFieldFormatter.quickMessageText,
                                new CallActionHandler(8, activity, msgBinding)
                        ));
                        msgBinding.reminderView.setOnClickListener(new BackClickListener(11, msgBinding));
                        msgBinding.openMsgApp.setOnClickListener(new ActionClickListener(3, activity, msgBinding));
                        Dialog shownDialog = activity.msgDialog;
                        if (shownDialog != null) {
                            // The sheet is shown last, once its content, list and click handlers
                            // are in place.
                            shownDialog.show();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("msgDialog");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("msgDialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("msgDialog");
                    throw null;
                }
                break;

            // ────────────────────  CONFERENCE & TWO-CALL EXPAND  ────────────────────
            case 15: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The arrow flag and the list visibility are flipped separately. The list's own
                // visibility (0 is View.VISIBLE) decides whether it is hidden or shown, so
                // INVISIBLE and GONE both count as closed.
                activity.getBinding().upArrow.setSelected(!activity.getBinding().upArrow.isSelected());
                RecyclerView confList1 = activity.getBinding().conferenceList;
                Intrinsics.checkNotNullExpressionValue(confList1, "conferenceList");
                int openState1 = confList1.getVisibility() == 0 ? 1 : 0;
                RecyclerView conferenceRecycler1 = activity.getBinding().conferenceList;
                Intrinsics.checkNotNullExpressionValue(conferenceRecycler1, "conferenceList");
                if (openState1 != 0) {
                    ViewUtils.hide(conferenceRecycler1);
                } else {
                    ViewUtils.show(conferenceRecycler1);
                }
                break;
            }

            case 16: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBinding().upArrowForTwoCall.setSelected(!activity.getBinding().upArrowForTwoCall.isSelected());
                // The two-call list and the held-call view swap: opening the list hides the
                // held-call view, and closing it brings the view back.
                View confListTwo = activity.getBinding().conferenceListWithTwoCall;
                Intrinsics.checkNotNullExpressionValue(confListTwo, "conferenceListWithTwoCall");
                int openState2 = confListTwo.getVisibility() == 0 ? 1 : 0;
                RecyclerView conferenceRecyclerWithTwoCall = activity.getBinding().conferenceListWithTwoCall;
                Intrinsics.checkNotNullExpressionValue(conferenceRecyclerWithTwoCall, "conferenceListWithTwoCall");
                if (openState2 != 0) {
                    ViewUtils.hide(conferenceRecyclerWithTwoCall);
                    ConstraintLayout holdCallView = activity.getBinding().holdCallView;
                    Intrinsics.checkNotNullExpressionValue(holdCallView, "holdCallView");
                    ViewUtils.show(holdCallView);
                } else {
                    ViewUtils.show(conferenceRecyclerWithTwoCall);
                    ConstraintLayout holdCallView2 = activity.getBinding().holdCallView;
                    Intrinsics.checkNotNullExpressionValue(holdCallView2, "holdCallView");
                    ViewUtils.hide(holdCallView2);
                }
                break;
            }

            // ────────────────────  CALL CONTROL  ────────────────────
            case 17: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The flag is raised before ending any call here. Cases 18 and 19 set it only on
                // their hang-up path, never when they answer.
                CallService.userAction = true;
                // A single call is hung up through the activity. With two calls,
                // disconnectOnHangup true disconnects only the primary call; otherwise hangupCall
                // runs. Any other state does nothing beyond setting the flag.
                PhoneState callState = CallManager.resolveCallState();
                if (callState instanceof SingleCallState) {
                    activity.hangupCall();
                } else if (callState instanceof TwoCallState) {
                    if (activity.disconnectOnHangup) {
                        ((TwoCallState) callState).primaryCall.disconnect();
                    } else {
                        activity.hangupCall();
                    }
                }
                break;
            }

            case 18: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // ReverseButtonType, false by default, swaps the roles of the two incoming
                // buttons: when unset this button answers, and when set it hangs up. Case 19 is
                // the mirror image.
                if (PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ReverseButtonType", false)) {
                    CallService.userAction = true;
                    activity.hangupCall();
                } else {
                    activity.answerCall();
                }
                break;
            }

            case 19: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ReverseButtonType", false)) {
                    activity.answerCall();
                } else {
                    CallService.userAction = true;
                    activity.hangupCall();
                }
                break;
            }

            case 20:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CallService.userAction = true;
                // Unlike 18 and 19, this button hangs up regardless of the ReverseButtonType
                // preference.
                activity.hangupCall();
                break;

            // ────────────────────  AUDIO OUTPUT, HOLD & MUTE  ────────────────────
            case 21: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The route is picked from the state before the click: speaker on asks for 5, and
                // speaker off asks for 8. In CallAudioState these are ROUTE_WIRED_OR_EARPIECE and
                // ROUTE_SPEAKER, and the flag flipped below then matches the new route.
                int newRoute = activity.getBinding().speakerImg.isSelected() ? 5 : 8;
                InCallService inCallService = CallHolder.inCallService;
                if (inCallService != null) {
                    // With no InCallService the route request is skipped, but the view flags below
                    // still change.
                    inCallService.setAudioRoute(newRoute);
                }
                // Bluetooth is shown as off whatever the speaker choice, since neither route
                // requested here is Bluetooth.
                activity.getBinding().bluetoothView.setSelected(false);
                activity.getBinding().speakerImg.setSelected(!activity.getBinding().speakerImg.isSelected());
                break;
            }

            case 22:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Hold state is kept and switched by the activity itself; this case only forwards
                // the click.
                activity.toggleHold();
                break;

            case 23: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The flag is flipped first, and its new value is then applied to both the
                // AudioManager microphone and the InCallService, so both follow the icon.
                activity.getBinding().muteImg.setSelected(!activity.getBinding().muteImg.isSelected());
                AudioManager am = PermissionUtils.getAudioManager(activity);
                am.setMicrophoneMute(activity.getBinding().muteImg.isSelected());
                InCallService inCallService2 = CallHolder.inCallService;
                if (inCallService2 != null) {
                    inCallService2.setMuted(activity.getBinding().muteImg.isSelected());
                }
                break;
            }

            case 24: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When Bluetooth is not a supported route, the button opens the system Bluetooth
                // settings through the activity's result launcher instead of changing routes.
                if (ArraysKt.contains(CallManager.getSupportedAudioRoutes(), AudioRoute.BLUETOOTH)) {
                    AudioRoute current = CallManager.getCurrentAudioRoute();
                    if (current != null) {
                        // Route 2 is CallAudioState.ROUTE_BLUETOOTH. If it is already active,
                        // audio goes to 5, the earpiece or wired route, and the icon clears;
                        // otherwise Bluetooth is requested and the speaker icon clears too. A null
                        // current route does nothing.
                        if (current.route == 2) {
                            InCallService inCallService3 = CallHolder.inCallService;
                            if (inCallService3 != null) {
                                inCallService3.setAudioRoute(5);
                            }
                            activity.getBinding().bluetoothView.setSelected(false);
                        } else {
                            InCallService inCallService4 = CallHolder.inCallService;
                            if (inCallService4 != null) {
                                inCallService4.setAudioRoute(2);
                            }
                            activity.getBinding().bluetoothView.setSelected(true);
                            activity.getBinding().speakerImg.setSelected(false);
                        }
                    }
                } else {
                    Intent intent2 = new Intent("android.settings.BLUETOOTH_SETTINGS");
                    // The launcher must have been registered on the activity before this click, or
                    // the read throws.
                    ActivityResultLauncher blueToothForResult = activity.blueToothForResult;
                    if (blueToothForResult != null) {
                        // The result comes back through the callback registered with this launcher
                        // on the activity, not here.
                        blueToothForResult.launch(intent2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("blueToothForResult");
                        throw null;
                    }
                }
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each conference child is disconnected and then dropped from CallManager's list;
                // the elements are cast to Call without a check.
                for (Call c : (List<Call>) CallManager.getConferenceChildren()) {
                    c.disconnect();
                    CallManager.removeCall(c);
                }
                // CallRunnable kind 5 runs on the main thread one second later, after the
                // disconnects have been requested; the dialog is dismissed right away.
                new Handler(Looper.getMainLooper()).postDelayed(new CallRunnable(activity, 5), 1000L);
                BottomSheetDialog dlg = activity.callDialog;
                if (dlg != null) {
                    // callDialog must already have been created, or this throws instead of
                    // dismissing.
                    dlg.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callDialog");
                    throw null;
                }
                break;
            }
        }
    }
}
