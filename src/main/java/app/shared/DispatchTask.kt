/*
 * Runs one of several deferred actions, picked by kind, after casting target and payload to the
 * types that action needs, so a mismatched pairing fails with ClassCastException. Kind 0 hands an
 * activity result to a registered callback or parks it, kind 1 turns a failed intent-sender launch
 * into a cancelled result, and kind 2 notifies listener holders. The remaining kinds forward the
 * code and payload to a sink, listener, dispatcher or queue.
 */
package app.shared

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import app.core.TypedHolder
import dispatch.Dispatcher
import dispatch.Queue
import events.Listener
import events.Snapshot
import f.b_2
import f.e_2
import f.h_2
import host.Owner
import listeners.ListenerEvent
import listeners.ListenerHolder
import results.ResultHolder
import sink.SinkImpl
import status.Status
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Runnable that performs one of several deferred tasks, chosen by [kind].
 */
class DispatchTask(
    val target: Any?,
    val code: Int,
    val payload: Any?,
    val kind: Int // selects the branch taken in run()
) : Runnable {
    /**
     * Same fields as the primary constructor, with code and payload taken in swapped order.
     */
    constructor(target: Any?, payload: Any?, code: Int, kind: Int) : this(target, code, payload, kind)
    override fun run() {
        when (kind) {
            0 -> {
                val registry: h_2 = target as HostResultRegistry
                @Suppress("UNCHECKED_CAST")
                val activityResult = payload as ResultHolder<Any>
                val requestCode = code
                val output = activityResult.value
                // An unknown request code maps to no key, so the result is dropped without effect.
                val key = registry.a.get(requestCode) as String?
                if (key == null) return
                val callbackAndContract = registry.e.get(key) as e_2<*>?
                if (callbackAndContract == null || callbackAndContract.a == null) {
                    // Without a callback, the key leaves g and the output is kept in f under that
                    // key.
                    registry.g.remove(key)
                    registry.f.put(key, output)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val callback = callbackAndContract.a as b_2<Any?>
                // The callback fires only if the key was still in d_3, and removing it means a key
                // is delivered at most once.
                if (registry.d_3.remove(key)) {
                    callback.j(output)
                }

            }
            1 -> {
                val registry: h_2 = target as HostResultRegistry
                val e = payload as IntentSender.SendIntentException
                // The exception travels inside a RESULT_CANCELED intent, so it is reported through
                // the normal result path for this request code.
                registry.a(
                    code, Activity.RESULT_CANCELED,
                    Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e
                    )
                )

            }
            2 -> {
                val holders = target as CopyOnWriteArraySet<*>
                val event = payload as ListenerEvent
                @Suppress("UNCHECKED_CAST")
                for (holder in holders as CopyOnWriteArraySet<ListenerHolder>) {
                    if (!holder.released) {
                        // A code of -1 records no flag but still invokes the listener.
                        if (code != -1) {
                            holder.flags.add(code)
                        }
                        holder.invoked = true
                        event.invoke(holder.listener)
                    }
                }

            }
            3 -> {
                val value = target as TypedHolder
                val pair = payload as Pair<*, *>
                // The sink comes from the holder's second value; the pair's first is the index and
                // its second the status.
                val eventSink = (value.second as Owner).eventSink
                val index = pair.first as Int
                val status = pair.second as Status
                (eventSink as SinkImpl).deliver(index, status, code)
            }
            4 -> {
                val snapshot = target as Snapshot
                val listener = payload as Listener
                val state = code
                listener.observe(
                    snapshot.index,
                    snapshot.status, state
                )
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val dispatcher = target as Dispatcher<Any?>
                val payload = payload
                val what = code
                // The code becomes the message kind, posted with the payload to the dispatcher's
                // sink.
                dispatcher.sink.post(what, payload)
            }
            else -> {
                val queue = target as Queue<*>
                val payload = payload
                val what = code
                @Suppress("UNCHECKED_CAST")
                (queue as Queue<Any?>).post(what, payload)
            }
        }
    }
}
