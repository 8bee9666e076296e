/*
 * Implements several interfaces, mostly with empty bodies or fixed answers, and its codec members
 * read the device codec list through MediaCodecList. The companion helpers touch no instance
 * state: restoreState rebuilds a w0_2 from saved or default bundles, matchesParenthesized compares
 * strings while allowing one outer pair of parentheses, and marshallCalls packs calls into Parcel
 * bytes.
 */
package app.media.codec

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import jb.l0_2
import p1.w0_2
import java.io.File
import java.util.HashMap
import java.util.LinkedHashMap

open class ShapeModel() : f2.w_2, l2.e0_2, a4.d_2, q.a_2, f6.a_2, g6.b_2 {

  constructor(value: Any?) : this()

  constructor(options: jh.b_2?) : this()

  /**
   * The index must lie in 0 until h(); MediaCodecList throws for anything outside that range.
   */
  final override fun b(i: Int): MediaCodecInfo {
    return MediaCodecList.getCodecInfoAt(i)
  }

  final override fun c(key: a6.f_2, value: d6.k_2) {
  }

  final override fun d() {
  }

  final override fun e(key: a6.f_2): File? {
    return null
  }

  final override fun f(name: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
    return false
  }

  final override fun g() {
  }

  final override fun h(): Int {
    return MediaCodecList.getCodecCount()
  }

  final override fun i(name: String?, mime: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
    // Secure playback is only reported for AVC.
    return if (MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback == name
      && "video/avc" == mime
    ) {
      true
    } else false
  }

  final override fun k() {
  }

  final override fun l(): Boolean {
    return false
  }

  final override fun o() {
  }

  final override fun p(i: Int, value: Any?) {
    // For codes 6, 7 and 8 the cast throws unless value is a non-null Throwable; other codes
    // accept any value.
    if (i == 6 || i == 7 || i == 8) value as Throwable
  }

  final override fun q(e: Throwable) {
    // Rethrows unchecked and keeps the original throwable as the cause.
    throw RuntimeException("Request threw uncaught throwable", e)
  }

  open fun isContactLoadTask() : Boolean {
    return this is ta.g_2
  }

  final override fun apply(o: Any?): Any? {
    return null
  }

  companion object {

    /**
     * Builds the state from the restored bundle, or from the default bundle when nothing was restored.
     */
    @JvmStatic
    fun restoreState(restoredState: Bundle?, defaultState: Bundle?): w0_2 {
      if (restoredState == null) {
        return if (defaultState == null) {
          w0_2()
        } else { // Copy every entry of the default bundle.
          // With no restored bundle, every default entry is copied into a fresh map.
          val map = HashMap<String, Any?>()
          for (str in defaultState.keySet()) {
            map[str] = defaultState[str]
          }
          w0_2(map)
        }
      }
      val stateClass = w0_2::class.java
      val classLoader = stateClass.classLoader!!
      // The Parcelable entries must unmarshal with this class loader, or their classes may not be
      // found.
      restoredState.classLoader = classLoader
      @Suppress("DEPRECATION")
      val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
      @Suppress("DEPRECATION")
      val parcelables = restoredState.getParcelableArrayList<Parcelable>("values")
      // Keys and values are parallel lists, so both must exist and have the same length.
      if (keys == null || parcelables == null || keys.size != parcelables.size) {
        throw IllegalStateException("Invalid bundle passed as restored state")
      }
      // Order follows the saved keys, and a repeated key keeps its last value.
      val map = LinkedHashMap<String, Any?>()
      for (i in keys.indices) {
        map[(keys[i] as String)] = parcelables[i]
      }


      return w0_2(map)
    }


    @JvmStatic
    fun matchesParenthesized(current: String, str: String): Boolean {
      if (current == str) {
        return true
      }
      if (current.isNotEmpty()) {
        var depth = 0
        var pos = 0
        var validParens = true
        while (pos < current.length) {
          val ch = current[pos]
          if (pos == 0 && ch != '(') {
            validParens = false
            break
          } else {
            if (ch == '(') {
              depth++
            } else if (ch == ')') {
              depth--
              if (depth == 0 && pos != current.length - 1) {
                validParens = false
                break
              }
            }
            ++pos
          }
        }
        if (validParens && depth == 0) {
          return current.substring(1, current.length - 1).trim() == str
        }
      }
      return false
    }


    @JvmField
    var instance: ShapeModel? = null


    @JvmStatic
    fun marshallCalls(value: Long, calls: l0_2?): ByteArray {
      val function = a2.q_2(7)
      val list = ArrayList<Bundle>(calls!!.size)
      for (call in calls) {
        val bundle = function.apply(call) as Bundle
        list.add(bundle)
      }
      val bundle = Bundle()
      bundle.putParcelableArrayList("c", list)
      bundle.putLong("d", value)
      val obtain = Parcel.obtain()
      obtain.writeBundle(bundle)
      val byteArray = obtain.marshall()
      obtain.recycle()
      return byteArray
    }
  }


  open fun applyOffset(distance: Float, position: Float, fraction: Float, target: ta.x_2) {
    target.d(distance, 0.0f)
  }

}
