/*
 * Static helpers that share no state. They index unsigned arrays for a callback, do unsigned and
 * int arithmetic, build strings and hand them with a tag to c.d, store value pairs in a
 * SparseArray, create views with an id, and put fresh lists into maps. A StringBuilder passed in
 * by the caller is changed in place, so its appended text stays visible to the caller afterwards.
 */
package com.bytedance.sdk.component.d

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.SparseArray
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bytedance.sdk.component.widget.recycler.RecyclerView
import com.bytedance.sdk.openadsdk.core.lz.w_2
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo
import com.kwad.sdk.core.d.c
import com.garvevia.base.ad.AdConfig
import com.smartdigimkt.manager.ConfigManager
import com.smartdigimkt.util.DimenUtils
import com.umeng.commonsdk.debug.UMLogUtils
import valueset.SparseValueSet as SparseListMapping
import valueset.ValueSetBuilder as SparseListMappingBuilder
import valueset.SparseValueSet as SparseMapping
import valueset.ValueSetBuilder as SparseMappingBuilder
import java.io.File
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange

object b {

  @JvmStatic
  fun l(data: ULongArray, i: Int, callable: (ULong) -> Any): Any {
    // Indexing comes first, so an out-of-range i throws IndexOutOfBoundsException before callable
    // runs; m and k work the same way.
    val d = data[i]
    return callable(d)
  }

  @JvmStatic
  fun m(data: UShortArray, i: Int, callable: (UShort) -> Any): Any {
    val d = data[i]
    return callable(d)
  }

  @JvmStatic
  fun k(data: UIntArray, i: Int, callable: (UInt) -> Any): Any {
    val d = data[i]
    return callable(d)
  }

  @JvmStatic
  fun c(v: UInt, d: Int): UInt {
    // Unsigned addition wraps modulo 2^32, and a negative d converts to a large UInt, so c(5u, -1)
    // yields 4u.
    return (v + d.toUInt())
  }

  @JvmStatic
  fun b(
    hexColor: String, //"#ffffff"
    drawable: GradientDrawable,
    context: Context,
    value: Float
  ): Int {
    // Color.parseColor throws IllegalArgumentException on a string it cannot parse. The drawable
    // is colored first, and the result returned comes from w_2.g alone.
    drawable.setColor(Color.parseColor(hexColor))
    return w_2.g(context, value)
  }

  /**
   * Integer.hashCode(int) returns the int itself, so a(2, 3, 4) = (2 + 3) * 4 = 20; overflow wraps
   * silently.
   */
  @JvmStatic
  fun a(hashCode: Int, hashCode1: Int, i: Int): Int =
    (Integer.hashCode(hashCode) + hashCode1) * i

  @JvmStatic
  fun A(
    value: Int,
    sb: StringBuilder,
    tag: String,
  ) {
    // Hex is appended without prefix or padding, for example 255 gives "ff" and -1 gives
    // "ffffffff".
    sb.append(Integer.toHexString(value))
    c.d(tag, sb.toString())
  }

  @JvmStatic
  inline fun IntRange.d(value: Int): Int {
    // Only the range's end is used, so (1..10).d(3) is 13 whatever the start.
    return endInclusive.plus(value)
  }

  @JvmStatic
  fun x(
    intValue: Int,
    sparse: SparseArray<Any>,
    keyInt: Int,
    keyClass: Int,
    clazz: Class<*>,
  ) {
    // Both puts go into the same array; if keyInt equals keyClass, the second put overwrites the
    // first and only clazz remains.
    sparse.put(keyInt, intValue)
    sparse.put(keyClass, clazz)
  }

  @JvmStatic
  fun B(
    v: String,
    text: String,
    tag: String,
  ) {
    val sb = StringBuilder(v).append(text)
    c.d(tag, sb.toString())
  }

  @JvmStatic
  fun p(
    uriDir: String,
    file: File,
    fileName: String,
  ): String {
    // File is appended through its toString path with no separator added, so "a/" + File("b") +
    // "c.txt" becomes "a/bc.txt".
    return StringBuilder(uriDir).append(file).append(fileName)
      .toString()
  }

  @JvmStatic
  fun z(
    onlineId: Int,
    onlineTables: String,
    tag: String,
  ) {
    val sb = StringBuilder(onlineTables).append(onlineId)
    c.d(tag, sb.toString())
  }

  @JvmStatic
  fun w(it: SparseArray<*>): SparseListMapping {
    // Both import aliases name the same valueset types, so w and v build identical results from
    // the array.
    return SparseListMappingBuilder(it).build()
  }

  @JvmStatic
  fun D(
    sb: StringBuilder,
    value: Int,
    tag: String,
  ) {
    sb.append(value)
    c.d(tag, sb.toString())
  }

  @JvmStatic
  fun f(context: Context?, linearLayoutId: Int): LinearLayout {
    // The nullable context is passed straight to the view constructor; e, g and h do the same for
    // their views.
    return LinearLayout(context).apply { id = linearLayoutId }
  }

  @JvmStatic
  fun C(
    v: String,
    tag: String,
    multiWindowEnabled: Boolean,
  ) {
    // The Boolean is appended as the text "true" or "false".
    val sb = StringBuilder(v).append(multiWindowEnabled)
    c.d(tag, sb.toString())
  }

  @JvmStatic
  fun e(context: Context?, id:Int): ImageView {
    return ImageView(context).apply { this.id=id }
  }

  @JvmStatic
  fun r(
    sb: StringBuilder,
    versionCode: Int,
    v: String,
    oldText: String,
    replaceChar: String
  ): String {
    sb.append(versionCode)
    sb.append(v)
    // replaceChar is compiled as a regex, so "." or "$" act as patterns, and "$" or "\" in the
    // replacement are read specially. For example, oldText "v#", replaceChar "#", versionCode 3
    // and v "b" give "v3b".
    return oldText.replace(replaceChar.toRegex(), sb.toString())
  }

  @JvmStatic
  fun q(
    urlPrefix: String?,
    v: StringBuilder
  ): String {
    // The makeUrl result is appended to the caller's builder, and the whole builder text is
    // returned.
    val makeUrl = UMLogUtils.makeUrl(urlPrefix)
    v.append(makeUrl)
    return v.toString()
  }

  @JvmStatic
  fun u(
    it: Iterable<*>?, channel: String,
    gt: Function1<*, *>?,
    concatFlattenReceives: String
  ): Iterator<*> {
    // Each check throws NullPointerException naming channel or concatFlattenReceives when the
    // matching value is null. The !! below therefore never sees null.
    Intrinsics.checkNotNullParameter(it, channel)
    Intrinsics.checkNotNullParameter(gt, concatFlattenReceives)
    return it!!.iterator()
  }

  @JvmStatic
  fun y(
    intValue: Int,
    sparse: SparseArray<Any>,
    keyInt: Int,
    keyClass: Int,
    v: String
  ) {
    sparse.put(keyInt, intValue)
    sparse.put(keyClass, v)
  }

  @JvmStatic
  fun g(context: Context?, relativeLayoutId: Int): RelativeLayout {
    return RelativeLayout(context).apply { id = relativeLayoutId }
  }

  @JvmStatic
  fun i(type: Int): SplashMonitorInfo {
    return SplashMonitorInfo().setStatus(type)
  }

  @JvmStatic
  fun s(btnMap: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    // put replaces any list already under key. The returned list is the instance now held in the
    // map, so items the caller adds appear in btnMap; t behaves the same way for any MutableMap.
    btnMap.put(key, list)
    return list
  }

  @JvmStatic
  fun j(): AdConfig {
    // The config is read and converted anew on each call; nothing is cached here.
    return AdConfig.from(ConfigManager.getInstance().getConfig())
  }

  @JvmStatic
  fun n(
    context: Context,
    adLabelLp: Float,
    sb: StringBuilder,
    v: String
  ): String {
    // The dpToPx result goes before v in the caller's builder.
    sb.append(DimenUtils.dpToPx(context, adLabelLp))
    sb.append(v)
    return sb.toString()
  }

  @JvmStatic
  fun o(
    mRecyclerView: RecyclerView,
    sb: StringBuilder
  ): String {
    sb.append(mRecyclerView.sl())
    return sb.toString()
  }

  @JvmStatic
  fun h(context: Context?, textViewId: Int): TextView {
    return TextView(context).apply{id = textViewId}
  }

  @JvmStatic
  fun t(priorityListMap: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
      val list = ArrayList<Any?>()
      priorityListMap.put(key, list)
      return list
  }

  @JvmStatic
  fun v(it: SparseArray<*>): SparseMapping {
    return SparseMappingBuilder(it).build()
  }

}
