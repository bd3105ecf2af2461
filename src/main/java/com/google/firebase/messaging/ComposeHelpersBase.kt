/*
 * Top-level helpers that compile into the ComposeHelpersKt facade through @JvmMultifileClass, so
 * Java callers reach them as static methods of one class. The focus-search geometry functions
 * share the direction codes 17, 33, 66 and 130, and each rejects any other code with
 * IllegalArgumentException. beamBeats builds on beamsOverlap and majorAxisDistance. The throwing
 * null checks build their exception, pass it with helpersClassName to
 * ComposeHelpers.sanitizeStackTrace, and then throw it, so the trace starts at the caller. The
 * remaining helpers keep no state: URL coding, numeric clamping and ordering, nested-array
 * equality, parent-activity lookup through PackageManager, and progression arithmetic.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package com.google.firebase.messaging

import com.google.firebase.messaging.ComposeHelpers.sanitizeStackTrace
import java.lang.invoke.MethodHandles
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Rect
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Arrays
import java.util.concurrent.CancellationException
import org.xmlpull.v1.XmlPullParser

// The helpers of ComposeHelpers.kt that build without the library names the rest of that file
// still needs; they join its facade, ComposeHelpersKt.

/** Name of the class holding these helpers; its frames are removed from thrown stack traces. */
private val helpersClassName: String = MethodHandles.lookup().lookupClass().name

/**
 * 17, 33, 66 and 130 are View.FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and FOCUS_DOWN. The result is true
 * when rect1 should win over rect2 for a search from source.
 */
fun beamBeats(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
  // Each flag says whether that rect falls inside the beam that source casts across the search
  // direction, as beamsOverlap defines it.
  val rect1InSourceBeam = beamsOverlap(direction, source, rect1)
  val rect2InSourceBeam = beamsOverlap(direction, source, rect2)
  // Only a rect1 inside source's beam, with rect2 outside it, can win. Every other case returns
  // false.
  if (!rect2InSourceBeam && rect1InSourceBeam) {
    when (direction) {
      // If rect2 does not lie wholly past source's leading edge in that direction, rect1 wins at
      // once.
      17 -> if (source.left < rect2.right) return true
      33 -> if (source.top < rect2.bottom) return true
      66 -> if (source.right > rect2.left) return true
      130 -> if (source.bottom > rect2.top) return true
      else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    // For left and right, rect1 then always wins. Up and down compare rect1's gap with how far
    // rect2's far edge lies.
    if (direction != 17 && direction != 66) {
      // majorDistance is rect1's gap from source's leading edge, clamped to 0 when they overlap.
      val majorDistance = majorAxisDistance(direction, source, rect1)
      val farEdgeDistance =
          when (direction) {
            17 -> source.left - rect2.left
            33 -> source.top - rect2.top
            66 -> rect2.right - source.right
            130 -> rect2.bottom - source.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
          }
      // With a far-edge distance of 0 or less, only a gap of 0 still wins. Example: going up with
      // source.top 100, rect1.bottom 90 and rect2.top 50 gives 10 < 50, so rect1 wins.
      return majorDistance < Math.max(1, farEdgeDistance)
    }
    return true
  }
  // False only means rect1 does not win on beams. It happens when rect2 is also in the beam or
  // rect1 is not, and it does not mean that rect2 wins.
  return false
}

/**
 * Returns whether dest's span across the search direction meets source's span. Example for up:
 * source left 0 and right 10, with dest left 5 and right 30, gives 30 >= 0 and 5 <= 10, so true. A
 * dest left of 11 fails on 11 <= 10.
 */
fun beamsOverlap(direction: Int, source: Rect, dest: Rect): Boolean {
  // Left and right (17, 66) test overlap on the vertical axis, up and down on the horizontal one.
  // Touching edges count as overlapping.
  if (direction != 17) {
    if (direction == 33) {
      return dest.right >= source.left && dest.left <= source.right
    }
    if (direction != 66) {
      if (direction != 130) {
        throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
      }
      return dest.right >= source.left && dest.left <= source.right
    }
  }
  // Reached for 17 and 66, so left and right compare the top and bottom spans.
  return dest.bottom >= source.top && dest.top <= source.bottom
}

/**
 * A null value appends "null".
 */
fun concatWithObject(prefix: String, value: Any?): String = prefix + value

/**
 * Never returns normally: every call throws UnsupportedOperationException.
 */
fun throwReifiedOnly() {
  throw UnsupportedOperationException(
      "This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
}

/**
 * A null Uri gives IllegalStateException rather than NullPointerException, with the helper frames
 * cut from its trace.
 */
fun checkUriNotNull(uri: Uri?) {
  if (uri == null) {
    val exception = IllegalStateException("Uri.parse(this) must not be null")
    sanitizeStackTrace(helpersClassName, exception)
    throw exception
  }
}

/**
 * Throws NullPointerException carrying message exactly as given, with the same trace cut as
 * checkUriNotNull.
 */
fun checkNotNullWithMessage(message: String, value: Any?) {
  if (value == null) {
    val exception = NullPointerException(message)
    sanitizeStackTrace(helpersClassName, exception)
    throw exception
  }
}

/** Decodes a form-urlencoded UTF-8 string; null becomes an empty string. */
fun urlDecode(value: String?): String = if (value == null) "" else URLDecoder.decode(value, Charsets.UTF_8.name())

/**
 * Encodes a string as UTF-8 form-urlencoded text, then writes `*` as `%2A`, `+` as `%20` and
 * `%7E` as `~`. Null becomes an empty string.
 */
fun urlEncode(value: String?): String {
  val charsetName = Charsets.UTF_8.name()
  try {
    val encoded: String
    if (value == null) {
      encoded = ""
    } else {
      val raw = URLEncoder.encode(value, charsetName)
      val length = raw.length
      // Capacity is raw's length, but the builder can grow past it, since each * or + becomes
      // three characters.
      val builder = StringBuilder(length)
      var index = 0
      while (index < length) {
        val c = raw[index]
        if (c == '*') {
          builder.append("%2A")
        } else if (c == '+') {
          builder.append("%20")
        } else {
          // Only the exact sequence %7E is turned back into a tilde. Other escapes, such as %41,
          // are copied unchanged.
          if (c == '%') {
            val end = index + 2
            // The bounds check stops a trailing "%" or "%7" from reading past the end. Example: "a
            // b*~" is "a+b*%7E" after URLEncoder and "a%20b%2A~" after this loop.
            if (end < length && raw[index + 1] == '7' && raw[end] == 'E') {
              builder.append('~')
              // Jumps past both hex digits; continue skips the shared index++.
              index = end + 1
              continue
            }
          }
          builder.append(c)
        }
        index++
      }
      encoded = builder.toString()
    }
    return encoded
  } catch (e: UnsupportedEncodingException) {
    // UnsupportedEncodingException is rethrown as an unchecked IllegalStateException keeping the
    // same message and cause.
    throw IllegalStateException(e.message, e)
  }
}

/**
 * A NaN first argument is returned, since NaN < second is false. A NaN second argument is ignored
 * and first is returned. On a tie, first wins.
 */
fun maxFloat(first: Float, second: Float): Float = if (first < second) second else first

/**
 * Maps each of the eight primitive class objects to its wrapper class, so int's class gives
 * Integer's.
 */
fun boxedType(type: Class<*>): Class<*> {
  if (type == Int::class.javaPrimitiveType) {
    return Int::class.javaObjectType
  }
  if (type == Float::class.javaPrimitiveType) {
    return Float::class.javaObjectType
  }
  if (type == Byte::class.javaPrimitiveType) {
    return Byte::class.javaObjectType
  }
  if (type == Double::class.javaPrimitiveType) {
    return Double::class.javaObjectType
  }
  if (type == Long::class.javaPrimitiveType) {
    return Long::class.javaObjectType
  }
  if (type == Char::class.javaPrimitiveType) {
    return Char::class.javaObjectType
  }
  if (type == Boolean::class.javaPrimitiveType) {
    return Boolean::class.javaObjectType
  }
  if (type == Short::class.javaPrimitiveType) {
    return Short::class.javaObjectType
  }
  // Void.TYPE maps to Void, and non-primitive classes come back unchanged.
  return if (type == Void.TYPE) Void::class.java else type
}

/**
 * Returns second only when it is strictly greater, so a tie returns first.
 */
fun maxLong(first: Long, second: Long): Long = if (first < second) second else first

/**
 * As with maxFloat, a NaN in first is returned and a NaN in second is ignored.
 */
fun minFloat(first: Float, second: Float): Float = if (first > second) second else first

fun minLong(first: Long, second: Long): Long = if (first > second) second else first

/**
 * NaN is returned unchanged, because both comparisons are false for it. A minimum equal to the
 * maximum is allowed and returns that value.
 */
fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double =
    if (minimum > maximum)
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    else if (value < minimum) minimum else if (value > maximum) maximum else value

/**
 * As with doubles, NaN passes through unchanged.
 */
fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float =
    if (minimum > maximum)
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    else if (value < minimum) minimum else if (value > maximum) maximum else value

/**
 * Example: value 12 with range 0..10 gives 10, value -3 gives 0, and minimum 10 with maximum 0
 * throws.
 */
fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int =
    if (minimum > maximum)
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    else if (value < minimum) minimum else if (value > maximum) maximum else value

/**
 * No arithmetic is done on the bounds, so Long.MIN_VALUE and Long.MAX_VALUE work as limits without
 * overflow.
 */
fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long =
    if (minimum > maximum)
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    else if (value < minimum) minimum else if (value > maximum) maximum else value

/**
 * Returns exactly -1, 0 or 1, never a difference, so Int.MIN_VALUE against 1 gives -1 with no
 * overflow.
 */
fun compareInts(first: Int, second: Int): Int = if (first < second) -1 else if (first == second) 0 else 1

/**
 * Compares two object arrays element by element. It recurses into nested object arrays and
 * compares primitive and unsigned arrays by content. The OptIn covers the unsigned array checks.
 */
@OptIn(ExperimentalUnsignedTypes::class)

fun deepEquals(first: Array<Any?>?, second: Array<Any?>?): Boolean {
  // Identity covers two nulls and the same array.
  if (first === second) return true
  // Only one side can be null here, because two nulls were already caught by the identity test.
  if (first == null || second == null) return false
  if (first.size != second.size) return false
  // return@forEach moves on to the next index, while a plain return ends deepEquals with false at
  // the first mismatch.
  first.indices.forEach { index ->
    val element1 = first[index]
    val element2 = second[index]
    // Arrays of different kinds, such as IntArray against LongArray, fall through to !=, which
    // compares arrays by identity, so they count as unequal.
    if (element1 !== element2) {
      if (element1 == null || element2 == null) return false
      if (element1 is Array<*> && element2 is Array<*>) {
        // Nested object arrays are compared by recursion at any depth.
        if (!deepEquals(element1 as Array<Any?>, element2 as Array<Any?>)) return false
        return@forEach
      }
      if (element1 is ByteArray && element2 is ByteArray) {
        if (!Arrays.equals(element1, element2)) return false
        return@forEach
      }
      if (element1 is ShortArray && element2 is ShortArray) {
        if (!Arrays.equals(element1, element2)) return false
        return@forEach
      }
      if (element1 is IntArray && element2 is IntArray) {
        if (!Arrays.equals(element1, element2)) return false
        return@forEach
      }
      if (element1 is LongArray && element2 is LongArray) {
        if (!Arrays.equals(element1, element2)) return false
        return@forEach
      }
      if (element1 is FloatArray && element2 is FloatArray) {
        if (!Arrays.equals(element1, element2)) return false
        return@forEach
      }
      if (element1 is DoubleArray && element2 is DoubleArray) {
        if (!Arrays.equals(element1, element2)) return false
        return@forEach
      }
      if (element1 is CharArray && element2 is CharArray) {
        if (!Arrays.equals(element1, element2)) return false
        return@forEach
      }
      if (element1 is BooleanArray && element2 is BooleanArray) {
        if (!Arrays.equals(element1, element2)) return false
        return@forEach
      }
      if (element1 is UByteArray && element2 is UByteArray) {
        if (!(element1 contentEquals element2)) return false
        return@forEach
      }
      if (element1 is UShortArray && element2 is UShortArray) {
        if (!(element1 contentEquals element2)) return false
        return@forEach
      }
      if (element1 is UIntArray && element2 is UIntArray) {
        if (!(element1 contentEquals element2)) return false
        return@forEach
      }
      if (element1 is ULongArray && element2 is ULongArray) {
        if (!(element1 contentEquals element2)) return false
        return@forEach
      }
      // Any other pair uses equals. A boxed 1 as Int and a boxed 1 as Long are therefore unequal.
      if (element1 != element2) return false
    }
  }
  // Reached only when every index matched, so two empty arrays return true.
  return true
}

/**
 * A toIndex equal to size passes, as an exclusive end. Only a greater value throws, and negative
 * values are not checked here.
 */
fun checkToIndex(toIndex: Int, size: Int): Unit =
    if (toIndex > size) {
      (throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size)."))
    } else Unit

/**
 * Returns the exception rather than throwing it, so the caller chooses where it is thrown.
 */
fun cancellationException(message: String?, cause: Throwable?): CancellationException {
  // CancellationException takes only a message, so the cause is attached with initCause.
  val exception = CancellationException(message)
  exception.initCause(cause)
  return exception
}

/** Returns true when [second] is [first], or when both are non-null and equal. */
fun equalsNullable(first: Any?, second: Any?): Boolean = first === second || first != null && first == second

fun intEquals(first: Int, second: Int): Boolean = first == second

fun sameInt(first: Int, second: Int): Boolean = first == second

/**
 * Returns null when componentName declares no parent. If the parent itself has no parent, the
 * intent is built with Intent.makeMainActivity. Otherwise it is a plain Intent with only the
 * component set.
 */
fun parentActivityIntentFor(context: Context, componentName: ComponentName): Intent? {
  val parentName = parentActivityName(context, componentName) ?: return null
  // The parent is resolved in componentName's package, not context's.
  val target = ComponentName(componentName.packageName, parentName)
  return if (parentActivityName(context, target) == null) Intent.makeMainActivity(target) else Intent().setComponent(target)
}

fun parentActivityName(context: Context, componentName: ComponentName): String? {
  // The flag value is chosen by SDK level. getActivityInfo throws
  // PackageManager.NameNotFoundException for an unknown component, and this function does not
  // catch it.
  val activityInfo = context.packageManager
      .getActivityInfo(componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
  // The parentActivityName attribute wins over the "android.support.PARENT_ACTIVITY" meta-data
  // entry.
  val parentName = activityInfo.parentActivityName
  if (parentName != null) {
    return parentName
  }
  val metaData: BaseBundle? = activityInfo.metaData
  if (metaData == null) {
    return null
  }
  // getString returns null both when the key is absent and when its value is not a String.
  val value = metaData.getString("android.support.PARENT_ACTIVITY")
  if (value == null) {
    return null
  }
  // A name starting with '.' gets context.packageName in front: ".Main" in package "p" becomes
  // "p.Main".
  return if (value[0] == '.') context.packageName + value else value
}

/** Returns the last element reached by a progression from [start] towards [end] with [step]. */
fun roundToStep(start: Int, end: Int, step: Int): Int {
  // last starts at end, which is the answer both for an empty progression and when end itself is
  // reached.
  var last = end
  // For an empty progression (start not before end with a positive step, not after it with a
  // negative one), end is returned unchanged.
  if (step > 0) {
    if (start < end) {
      // This works on remainders normalised to 0..step-1 instead of end - start, so no
      // intermediate value overflows. Example: start 0, end 10, step 3 gives remainders 1 and 0,
      // so the result is 10 - 1 = 9.
      val endMod = end % step
      // Kotlin's % keeps the sign of the dividend, so a negative remainder is lifted by step into
      // 0..step-1. For example, end -7 with step 3 gives -1, then 2.
      val endPositive = if (endMod < 0) endMod + step else endMod
      val startMod = start % step
      val difference = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
      last -= if (difference < 0) difference + step else difference
    }
  } else {
    // The step is negative or zero here, and zero is rejected.
    if (step >= 0) {
      throw IllegalArgumentException("Step is zero.")
    }
    if (start > end) {
      // Example: start 10, end 0, step -3 gives remainders 1 and 0, so the result is 0 + 1 = 1
      // (10, 7, 4, 1).
      val negatedStep = -step
      val startMod = start % negatedStep
      val startPositive = if (startMod < 0) startMod + negatedStep else startMod
      val endMod = end % negatedStep
      val difference = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
      last += if (difference < 0) difference + negatedStep else difference
    }
  }
  return last
}

/**
 * Only attributes in the Android namespace count.
 */
fun hasAttribute(parser: XmlPullParser, attributeName: String): Boolean =
    parser.getAttributeValue("http://schemas.android.com/apk/res/android", attributeName) != null

/**
 * Reads a 5-bit field: extractBits(352, 5) is 11, since 352 is 0b101100000.
 */
fun extractBits(value: Int, shift: Int): Int = value shr shift and 0x1f

/**
 * Returns whether dest lies in the search direction from source, which makes it eligible as a
 * focus target at all. Overlap is allowed as long as dest extends further that way.
 */
fun isCandidate(direction: Int, source: Rect, dest: Rect): Boolean {
  // dest qualifies only if it lies further in the direction. For left, source.right must exceed
  // dest.right or source.left must be at or past it, and source.left must exceed dest.left.
  if (direction != 17) {
    if (direction != 33) {
      if (direction != 66) {
        if (direction != 130) {
          throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        // Down: source top 0 and bottom 10, with dest top 5 and bottom 20, gives 0 < 5 and 10 <
        // 20, so dest qualifies.
        val top = source.top
        val destTop = dest.top
        return (top < destTop || source.bottom <= destTop) && source.bottom < dest.bottom
      }
      // Right mirrors down on the horizontal axis, using left and right edges.
      val left = source.left
      val destLeft = dest.left
      return (left < destLeft || source.right <= destLeft) && source.right < dest.right
    }
    // Up: source top 50 and bottom 100, with dest top 10 and bottom 60, gives 100 > 60 and 50 >
    // 10, so dest qualifies.
    val bottom = source.bottom
    val destBottom = dest.bottom
    return (bottom > destBottom || source.top >= destBottom) && source.top > dest.top
  }
  val right = source.right
  val destRight = dest.right
  return (right > destRight || source.left >= destRight) && source.left > dest.left
}

fun majorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
  val farEdge: Int
  val nearEdge: Int
  if (direction != 17) {
    if (direction != 33) {
      if (direction != 66) {
        if (direction != 130) {
          throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        farEdge = dest.top
        nearEdge = source.bottom
      } else {
        farEdge = dest.left
        nearEdge = source.right
      }
    } else {
      // For up and left, source's leading edge is the larger coordinate, so dest's facing edge is
      // subtracted from it instead.
      farEdge = source.top
      nearEdge = dest.bottom
    }
  } else {
    farEdge = source.left
    nearEdge = dest.right
  }
  // This is the gap between source's leading edge and dest's facing edge, and overlap gives 0.
  // Example: right with source.right 100 and dest.left 130 gives 30.
  return Math.max(0, farEdge - nearEdge)
}

fun minorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
  if (direction != 17) {
    if (direction == 33) {
      // This is the distance between centres across the direction, using integer halves. Example:
      // widths 10 and 20, both at left 0, give centres 5 and 10 and a distance of 5.
      val sourceCenter = source.width() / 2 + source.left
      return Math.abs(sourceCenter - (dest.width() / 2 + dest.left))
    }
    if (direction != 66) {
      if (direction != 130) {
        throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
      }
      val sourceCenter = source.width() / 2 + source.left
      return Math.abs(sourceCenter - (dest.width() / 2 + dest.left))
    }
  }
  // Reached for 17 and 66, which compare centres vertically. Integer halving drops the remainder:
  // height 5 at top 0 gives centre 2.
  val sourceCenter = source.height() / 2 + source.top
  return Math.abs(sourceCenter - (dest.height() / 2 + dest.top))
}

/**
 * In both branches the caller receives a TypedArray, which it should recycle after reading.
 */
fun obtainAttributes(resources: Resources, theme: Resources.Theme?, set: AttributeSet?, attrs: IntArray): TypedArray {
  // Without a theme the attributes are read unstyled. With one, no default style attribute or
  // resource (0, 0) is applied.
  if (theme == null) {
    return resources.obtainAttributes(set, attrs)
  }
  return theme.obtainStyledAttributes(set, attrs, 0, 0)
}
