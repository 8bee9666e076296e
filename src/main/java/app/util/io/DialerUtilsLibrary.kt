/*
 * Top-level helpers and static fields merged into the Java class DialerUtilsKt. logMessageEvent
 * turns a push message's extras into an analytics event, callObjectFunction dispatches a method
 * call on a script object, and two builders make components registered under VersionInfo. The
 * functions share no state. Among the fields only cache is mutable, and it stays null until a
 * caller sets it.
 */
@file:JvmName("DialerUtilsKt")
@file:JvmMultifileClass

// Part of the DialerUtilsKt facade that is kept out of the build: these declarations copy library
// internals with no public equivalent (Firebase components and analytics script engine, Firebase
// Messaging's NotificationParams, static holders of unknown classes, the media3 ShapeModel).

package app.util.io

import app.actions.ActivityAction
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.FirebaseApp
import app.components.Component
import app.components.ComponentDependency
import app.core.FunctionCall
import app.core.ScriptFunction
import app.core.ScriptScope
import app.core.ScriptValue
import app.ads.IndexHolder
import app.ads.IntHolder
import app.options.BooleanOption
import app.pooling.PoolHolder
import app.preconditions.PreconditionHelper
import app.providers.ContextProvider
import app.script.ExecutionContext
import app.media.codec.ShapeModel
import app.versions.ComponentFactory
import app.versions.VersionInfo
import app.widget.SparseArrayCache
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

@JvmField
var cache: SparseArrayCache? = null

@JvmField
val INDEX_HOLDER_ZERO: IndexHolder = IndexHolder(0x16)

@JvmField
val INT_HOLDER_TWENTY_THREE: IntHolder = IntHolder(0x17)

@JvmField
val INDEX_HOLDER_ONE: IndexHolder = IndexHolder(0x0)

@JvmField
val POOL_HOLDER: PoolHolder = PoolHolder(0x3)

@JvmField
val FLAG_PRESENT: BooleanOption = BooleanOption(0x0)

@JvmField
val FLAG_DELETED: BooleanOption = BooleanOption(0x1)

/**
 * Each "google.c.a.*" extra that is present and usable is copied under a short event key. Extras
 * holding only "google.c.a.c_id" = "42" give one entry, _nmid = "42", plus _nmc when the event is
 * "_nr" or "_nf".
 */
fun logMessageEvent(eventName: String?, extras: Bundle?) {
    // With no default FirebaseApp, getInstance throws IllegalStateException and nothing is logged.
    try {
        FirebaseApp.getInstance()
    } catch (exception: java.lang.IllegalStateException) {
        return
    }
    val bundle: Bundle = extras ?: Bundle()
    val eventBundle = android.os.Bundle()
    val nmid = bundle.getString("google.c.a.c_id")
    if (nmid != null) {
        eventBundle.putString("_nmid", nmid)
    }
    val nmn = bundle.getString("google.c.a.c_l")
    if (nmn != null) {
        eventBundle.putString("_nmn", nmn)
    }
    val label = bundle.getString("google.c.a.m_l")
    if (!TextUtils.isEmpty(label)) {
        eventBundle.putString("label", label)
    }
    val channel = bundle.getString("google.c.a.m_c")
    if (!TextUtils.isEmpty(channel)) {
        eventBundle.putString("message_channel", channel)
    }
    val topic = bundle.getString("from")
    // Only topic senders are kept: "/topics/news" becomes _nt, and any other "from" value is
    // dropped.
    if (topic != null && topic.startsWith("/topics/")) {
        eventBundle.putString("_nt", topic)
    }
    val sendTimeString = bundle.getString("google.c.a.ts")
    var sendTime = sendTimeString
    if (sendTime != null) {
        // A send time that does not parse as an Int, such as "abc" or anything past 2147483647, is
        // left out. The _ndt value below follows the same rule.
        try {
            eventBundle.putInt("_nmt", sendTime.toInt())
        } catch (ignored: NumberFormatException) {
        }
    }
    val udtString: String?
    if (bundle.containsKey("google.c.a.udt")) {
        udtString = bundle.getString("google.c.a.udt")
    } else {
        udtString = null
    }
    sendTime = udtString
    if (sendTime != null) {
        try {
            eventBundle.putInt("_ndt", sendTime.toInt())
        } catch (ignored: NumberFormatException) {
        }
    }
    val mutable = if (MessagingUtils.isNotification(bundle)) "display" else "data"
    if ("_nr" == eventName || "_nf" == eventName) {
        eventBundle.putString("_nmc", mutable)
    }
    if (Log.isLoggable("FirebaseMessaging", 0x3)) {
        eventBundle.toString()
    }
    // When no analytics connector is found, the event is dropped.
    val async = FirebaseApp.getInstance().get(AnalyticsConnector::class.java) as AnalyticsConnector?
    if (async != null) {
        (async as AnalyticsConnector).logEvent("fcm", eventName, eventBundle)
    }
}

/**
 * A name bound in scriptScope must hold a ScriptFunction, which is called with the context and the
 * parameters as given. Otherwise only hasOwnProperty is built in, and any other name throws
 * IllegalArgumentException.
 */
fun callObjectFunction(
    scriptScope: ScriptScope,
    callData: FunctionCall,
    callContext: ExecutionContext,
    parameters: ArrayList<ScriptValue>
): ScriptValue {
    val functionName = callData.name
    if (scriptScope.has(functionName)) {
        val func = scriptScope.get(functionName)
        if (func !is ScriptFunction) throw IllegalArgumentException(String.format("%s is not a function", functionName))
        return func.call(callContext, parameters)
    } else if (functionName == "hasOwnProperty") {
        PreconditionHelper.requireArgCount(1, "hasOwnProperty", parameters)
        // The argument is evaluated to a string first, so hasOwnProperty("x") on a scope holding x
        // gives TRUE. A hasOwnProperty bound in the scope would already have been called above
        // instead.
        return if (scriptScope.has(callContext.evaluate(parameters[0]).stringValue())) ScriptValue.TRUE else ScriptValue.FALSE
    } else {
        throw IllegalArgumentException(String.format("Object has no function %s", functionName))
    }
}

/**
 * The VersionInfo is fixed here from the two names, either of which may be null, and no dependency
 * is declared.
 */
fun createVersionComponent(libraryName: String?, libraryVersion: String?): Component<*> {
    val versionInfo = VersionInfo(libraryName, libraryVersion)
    val componentBuilder = Component.builder(VersionInfo::class.java)
    componentBuilder.type = 1
    componentBuilder.factory = ActivityAction(0, versionInfo)
    return componentBuilder.build()
}

fun createEmptyShapeModel(): ShapeModel = ShapeModel(null)

/**
 * This is also registered under VersionInfo, but it requires a Context and builds no VersionInfo
 * itself. ComponentFactory holds the provider and the library name.
 */
fun createContextComponent(libraryName: String?, factory: ContextProvider): Component<*> {
    val componentBuilder = Component.builder(VersionInfo::class.java)
    componentBuilder.type = 1
    componentBuilder.add(ComponentDependency.required(Context::class.java))
    componentBuilder.factory = ComponentFactory(0, factory, libraryName)
    return componentBuilder.build()
}
