package app.callui

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import app.call.CallManager
import app.call.notification.CallHolder
import app.call.notification.CallCapabilities
import app.call.notification.NoCallState
import app.util.io.formatDuration
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity
import views.hide

/**
 * A task that runs one of several actions of the [CallActivity], chosen by [caseId].
 * It is used with [Handler.postDelayed], for example to show the ended call
 * and then leave or refresh the call screen.
 *
 * @property activity The [CallActivity] instance associated with the task.
 * @property caseId  An integer constant defining which action to execute in the [run] block.
 */
class CallRunnable(
  private val activity: CallActivity,
  private val caseId: Int
) : Runnable {
  override fun run() {
    when (caseId) {
      0 ->{
        // Show the activity over the lock screen and turn the screen on
        if (Build.VERSION.SDK_INT >= 27) {
          activity.setShowWhenLocked(true)
          activity.setTurnScreenOn(true)
        } else {
          // Before API 27 the lock-screen and screen-on behaviour is set through window flags.
          activity.window.addFlags(6815872)
        }
        try {
          val powerManager = activity.getSystemService("power") as PowerManager
          val lock = powerManager.newWakeLock(805306394, activity.packageName + ":full_wake_lock")
          activity.wakeLock = lock
          // The 5000 ms timeout means the lock is released by the system even if release is never
          // reached.
          lock.acquire(5000L)
          activity.wakeLock?.release()
        } catch (e: Exception) {
          e.printStackTrace()
        }
        return
      }
      1 -> {
        // A call with a positive duration shows the formatted duration followed by the ended text;
        // a duration of 0 shows only the ended text.
        activity.binding.outgoingHeader.text =
            if (activity.callDuration > 0)
              "${activity.callDuration.formatDuration()} (${activity.getString(R.string.call_ended)})"
            else
              activity.getString(R.string.call_ended)
        // Case 2 runs 2000 ms later on the main thread, so the ended header stays visible until
        // then.
        Handler(Looper.getMainLooper()).postDelayed(
          CallRunnable(activity, 2),
          2000
        )
        return
      }
      2 -> {
        // Close the screen when no call is left, else show the remaining call
        if (CallManager.resolveCallState() == NoCallState) {
          activity.finishAndRemoveTask()
        } else {
          activity.updateCallViews()
          activity.showCall(CallHolder.call)
          activity.updateAudioRouteUi()
          // State 3 is handled as a held call: the hold flag is set before the held call and hold
          // state are shown.
          if (CallCapabilities.getState(CallHolder.call) == 3) {
            activity.binding.holdImg.isSelected = true
            activity.updateHoldLayout(CallHolder.call)
            activity.updateOutgoingLayout()
          }
        }
        return
      }
      3 ->{
        // If no call is held, this does nothing.
        CallHolder.call?.answer(0)
        return
      }
      4 ->{
        CallHolder.call?.answer(0)
        return
      }
      5 ->{
        CallHolder.call?.answer(0)
        return
      }
      6 ->{
        CallHolder.call?.answer(0)
        return
      }
      7 -> {
        activity.binding.callBg.hide()
        return
      }
      8 -> {
        activity.binding.callBg.hide()
        return
      }
      9 -> {
        // Case 9 and any unknown caseId show the loaded contact the same way.
        CallActivity.bindContactInfo(activity)
        return
      }
      else -> {
        CallActivity.bindContactInfo(activity)
        return
      }
    }
  }
}
