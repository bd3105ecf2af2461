/*
 * Gathers unrelated top-level helpers. Most are Compose UI functions: buttons, surfaces,
 * model-picker menus, dialogs and loading dots. The rest cover serializer lookup for Java
 * reflection types, integer range and progression helpers, a content-URI worker limit check,
 * subtitle cue output, transport-stream clock reading, color resource inflation, parent-activity
 * lookup and a cache-key resolver. Each UI function packs its arguments into a dirty bit mask with
 * one slot per argument, tests the mask to decide whether to skip, fills in defaults from the
 * defaults bits, emits content, then stores every argument in scope.d when s() returns a scope.
 * The UI functions call one another in chains (ModelPicker to ModelList to the menu rows, Button
 * to Surface), shifting dirty slots into the positions each callee reads. serializerByJavaType
 * recurses over reflection types and falls back to serializerByClass, and outputSubtitle relies on
 * outputSubtitleEvent for whole events.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package com.google.firebase.messaging

import app.lambdas.b1
import app.lambdas.u0_2
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Rect
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.impl.WorkDatabase
import dialogs.DialogsComponent
import app.ui.lambda.l2_2
import app.ui.e8_2
import app.ui.t0_2
import animation.t2_2
import app.state.v1_2
import gm.p1_2
import gm.x1_2
import h1.c2_2
import h1.v3_2
import h1.x3_2
import home.ContentComponent
import app.grok.FunMode
import home.FunModeEnabled
import app.gesture2.m1_2
import indicator.DotsState
import java.io.UnsupportedEncodingException
import java.lang.invoke.MethodHandles
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Arrays
import java.util.concurrent.CancellationException
import l0.s1_2
import chat.ui.s0_2
import modelpicker.DividerEntry
import modelpicker.FunModeEntry
import modelpicker.ModelEntry
import modelpicker.ModelPickerEntry
import modelpicker.ModelPickerMenuState
import modelpicker.ModelPickerState
import modelpicker.PremiumUpsellEntry
import app.loading.l0_2
import org.xmlpull.v1.XmlPullParser
import r2.k1_2
import app.share.f1_2
import v7.n0_2
import app.chat3.t1_2
import xm.c1
import xm.d1_2
import xm.e1_2
import xm.l1_2
import xm.p0_2
import ye.z1_2
import z0.a1_2
import z0.g2_2
import z0.r2_2
import z0.s2_2
import zm.o0_2

@JvmField
var sharedInstance: g2.f_2? = null

/**
 * Builds a modifier chain in a fixed order. draw.a_2.k with the elevation and shape comes first,
 * the optional border from border.a and border.b is appended to it, foundation.a_2.e then adds
 * backgroundColor with shape, and the outer draw.a_2.c call takes the same shape. When border is
 * null, borderModifier stays t1.o_2.b. Reordering the calls changes which step wraps which.
 */
fun surfaceModifier(modifier: t1.r_2, shape: b1, backgroundColor: Long, border: g0.z_2?, shadowElevation: Float): t1.r_2 {
  val shadowed = androidx.compose.ui.draw.a_2.k(modifier, shadowElevation, shape, 0L, 0L, 24)
  var borderModifier: t1.r_2 = t1.o_2.b
  if (border != null) {
    val brush = border.b
    borderModifier = androidx.compose.foundation.a_2.g(border.a, borderModifier, brush, shape)
  }
  return androidx.compose.ui.draw.a_2.c(
      androidx.compose.foundation.a_2.e(shadowed.o(borderModifier), backgroundColor, shape), shape)
}

/**
 * Looks up a serializer in two steps: first yc.a_2.N with the argument serializers spread as
 * varargs, then the c1.a table keyed by the Kotlin class from yo.i_2.N. A hit in the first step
 * wins, and when both miss the result is null. serializerByJavaType reaches this for plain
 * non-array classes and for parameterized types that match none of its collection, map or
 * three-argument branches.
 */
fun serializerByClass(module: an.a_2, type: Class<*>, argumentSerializers: List<um.b_2>): um.b_2? {
  val serializers = argumentSerializers.toTypedArray()
  // The list is copied to an array only so that it can be spread; an empty list gives a call with
  // no extra arguments.
  val builtIn = yc.a_2.N(type, *serializers)
  if (builtIn != null) {
    return builtIn
  }
  val kClass = yo.i_2.N(type)
  var serializer = c1.a.get(kClass) as um.b_2?
  if (serializer == null) {
    a8.c_2.x(module.a.get(kClass))
    serializer = null
  }
  return serializer
}

/**
 * Returns color unchanged unless four things hold: it equals the color scheme's b() color,
 * tonalElevation is non-null, elevation is above zero, and colorScheme.c() is false. In that case
 * it overlays z0.z_2.a of the color on top of it, with an alpha that grows with the logarithm of
 * the elevation. On each of the three paths, every T call is matched by a q(false) call, three and
 * three or one and one.
 */
fun surfaceColorAtElevation(color: Long, tonalElevation: a1_2?, elevation: Float, composer: h1.o_2): Long {
  var result = color
  if (a2.x_2.c(result, jb.k_2.P(composer).b()) && tonalElevation != null) {
    val composerImpl = composer as h1.s_2
    composerImpl.T(1082171732)
    composerImpl.T(-1687113661)
    val colorScheme = jb.k_2.P(composerImpl)
    // Zero and negative elevations take the else branch and keep the color as given.
    if (elevation.compareTo(0f) > 0 && !colorScheme.c()) {
      composerImpl.T(1169013963)
      // The alpha is (ln(elevation + 1) × 4.5 + 2) / 100. For elevation 3 that is (1.386 × 4.5 +
      // 2) / 100 ≈ 0.082, and for elevation 1 it is about 0.051, so even the smallest positive
      // elevation tints by at least 2 percent.
      val alpha = (Math.log((elevation + 1).toDouble()).toFloat() * 4.5f + 2.0f) / 100.0f
      result = androidx.compose.ui.graphics.a_2.n(a2.x_2.b(z0.z_2.a(result, composerImpl), alpha), result)
      composerImpl.q(false)
    } else {
      composerImpl.T(1169152471)
      composerImpl.q(false)
    }
    composerImpl.q(false)
    composerImpl.q(false)
  } else {
    val composerImpl = composer as h1.s_2
    composerImpl.T(1082239839)
    composerImpl.q(false)
  }
  return result
}

/**
 * Suspends in state.b with targetValue and v1_2.Default; velocity reaches it only inside the
 * z0.c_2 block built here.
 */
suspend fun animateTo(state: z0.t_2, targetValue: Any?, velocity: Float) {
  val block = z0.c_2(state, velocity, null)
  state.b(targetValue, v1_2.Default, block)
}

/**
 * Swaps the endpoint fields, passing z first and y second, and negates the step A. A progression
 * with y = 1, z = 10 and A = 2 becomes rl.e_2(10, 1, -2).
 */
fun reversedProgression(progression: rl.g_2): rl.e_2 {
  val step = -progression.A
  return rl.e_2(progression.z, progression.y, step)
}

/**
 * Walks node depth-first and appends the a field of every qm.d_2 it reaches to target, in visit
 * order. qm.g_2 recurses into each child of a, qm.w_2 into a, qm.c_2 into a and then each element
 * of b, and qm.s_2 into b. qm.i_2 and any other node type add nothing. The casts to qm.q_2 and
 * qm.m_2 throw ClassCastException for children of another type, and recursion depth equals tree
 * depth.
 */
fun collectLeaves(target: zk.b_2, node: qm.m_2) {
  if (node is qm.d_2) {
    target.add(node.a)
  } else if (node is qm.g_2) {
    val iterator = node.a.iterator()
    while (iterator.hasNext()) {
      collectLeaves(target, iterator.next() as qm.q_2)
    }
  } else if (node !is qm.i_2) {
    if (node is qm.w_2) {
      collectLeaves(target, node.a)
    } else if (node is qm.c_2) {
      collectLeaves(target, node.a)
      val iterator = node.b.iterator()
      while (iterator.hasNext()) {
        collectLeaves(target, iterator.next() as qm.m_2)
      }
    } else if (node is qm.s_2) {
      collectLeaves(target, node.b)
    }
  }
}

/**
 * Resolves a serializer for a Java reflection Type by its kind. Generic arrays and non-primitive
 * class arrays get a d1_2 built from the element serializer. Parameterized types get a set, list,
 * map, p0_2, l1_2 or class serializer built from their argument serializers. Plain classes go to
 * serializerByClass, and wildcards resolve their first upper bound. With failOnMissing false, any
 * unresolved element or argument makes the whole call return null; with it true, they are resolved
 * through z1_2.T0 instead. Any other Type implementation throws IllegalArgumentException.
 */
fun serializerByJavaType(module: an.a_2, type: Type, failOnMissing: Boolean): um.b_2? {
  val isGenericArray = type is GenericArrayType
  var serializer: um.b_2? = null
  if (isGenericArray) {
    var componentType = (type as GenericArrayType).genericComponentType
    // A wildcard component such as ? extends Foo is replaced by its first upper bound before the
    // element lookup.
    if (componentType is WildcardType) {
      val upperBounds = componentType.upperBounds
      componentType = yk.p_2.g1(upperBounds) as Type
    }
    val elementSerializer: um.b_2?
    if (failOnMissing) {
      elementSerializer = z1_2.T0(module, componentType)
    } else {
      elementSerializer = serializerByJavaType(module, componentType, false)
      if (elementSerializer == null) {
        // serializer is still null at this point, so this returns null as soon as the element type
        // cannot be resolved.
        return serializer
      }
    }
    val kClass: sl.c_2
    if (componentType is ParameterizedType) {
      val rawType = componentType.rawType
      kClass = yo.i_2.N(rawType as Class<*>)
    } else {
      // The class for the array comes from the raw type of a parameterized component, or from a
      // component that is itself an sl.c_2; any other component throws IllegalStateException
      // naming its class.
      if (componentType !is sl.c_2) {
        throw IllegalStateException(
            "unsupported type in GenericArray: " + kotlin.jvm.internal.z_2.a(componentType.javaClass))
      }
      kClass = componentType
    }
    serializer = d1_2(kClass, elementSerializer)
  } else if (type is Class<*>) {
    // Primitive arrays such as int[] skip this branch and go to serializerByClass like any plain
    // class.
    if (type.isArray && !type.componentType.isPrimitive) {
      val componentType = type.componentType
      val elementSerializer: um.b_2?
      if (failOnMissing) {
        elementSerializer = z1_2.T0(module, componentType)
      } else {
        elementSerializer = serializerByJavaType(module, componentType, false)
        if (elementSerializer == null) {
          return serializer
        }
      }
      val kClass = yo.i_2.N(componentType)
      serializer = d1_2(kClass, elementSerializer)
    } else {
      serializer = serializerByClass(module, type, yk.u_2.y as List<um.b_2>)
    }
  } else if (type is ParameterizedType) {
    val rawType = type.rawType
    val rawClass = rawType as Class<*>
    val actualTypeArguments = type.actualTypeArguments
    val serializers: ArrayList<um.b_2>
    // With failOnMissing set, every type argument is resolved through z1_2.T0; otherwise the first
    // argument that resolves to null ends the call with null through the elvis return.
    if (failOnMissing) {
      serializers = ArrayList(actualTypeArguments.size)
      for (argument in actualTypeArguments) {
        serializers.add(z1_2.T0(module, argument))
      }
    } else {
      serializers = ArrayList(actualTypeArguments.size)
      for (argument in actualTypeArguments) {
        val argumentSerializer = serializerByJavaType(module, argument, false) ?: return null
        serializers.add(argumentSerializer)
      }
    }
    // Set is tested before List and Collection because every Set is also a Collection; swapping
    // the tests would send sets down the list branch.
    if (Set::class.java.isAssignableFrom(rawClass)) {
      val elementSerializer = serializers[0]
      serializer = xm.d_2(elementSerializer, 1)
    } else if (!List::class.java.isAssignableFrom(rawClass) && !Collection::class.java.isAssignableFrom(rawClass)) {
      if (Map::class.java.isAssignableFrom(rawClass)) {
        serializer = z1_2.n(serializers[0], serializers[1])
      } else if (Map.Entry::class.java.isAssignableFrom(rawClass)) {
        val keySerializer = serializers[0]
        val valueSerializer = serializers[1]
        serializer = p0_2(keySerializer, valueSerializer, 0)
      } else if (xk.l_2::class.java.isAssignableFrom(rawClass)) {
        val keySerializer = serializers[0]
        val valueSerializer = serializers[1]
        serializer = p0_2(keySerializer, valueSerializer, 1)
      } else if (xk.r_2::class.java.isAssignableFrom(rawClass)) {
        val firstSerializer = serializers[0]
        val secondSerializer = serializers[1]
        val thirdSerializer = serializers[2]
        serializer = l1_2(firstSerializer, secondSerializer, thirdSerializer)
      } else {
        // castSerializers holds the same serializers in the same order; serializerByClass then
        // tries the built-ins and the c1.a table for rawClass with them.
        val castSerializers = ArrayList<um.b_2>(nl.a_2.x1(serializers, 10))
        for (element in serializers) {
          castSerializers.add(element)
        }
        serializer = serializerByClass(module, rawClass, castSerializers)
      }
    } else {
      serializer = z1_2.m(serializers[0])
    }
  } else {
    // Only WildcardType is still accepted here; a type variable or any other Type implementation
    // throws, with its class in the message.
    if (type !is WildcardType) {
      throw IllegalArgumentException(
          "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " +
              type + " has type " + kotlin.jvm.internal.z_2.a(type.javaClass))
    }
    val upperBounds = type.upperBounds
    val firstBound = yk.p_2.g1(upperBounds)
    // The first upper bound is resolved with failOnMissing forced to true, whatever the caller
    // passed.
    serializer = serializerByJavaType(module, firstBound as Type, true)
  }
  return serializer
}

fun resolveArguments(field: ha.n_2, variableValues: Map<*, *>) {
  val iterator = field.d.iterator()
  if (iterator.hasNext()) {
    a8.c_2.x(iterator.next())
    throw NullPointerException()
  }
}

/**
 * Keeps the direction of progression and replaces the size of its step. If A is zero or negative
 * the new step is -step, otherwise it is step. For example, a progression with A = -1 and step 3
 * yields step -3 over the same y and z. A step of zero or below throws before anything is built.
 */
fun withStep(progression: rl.g_2, step: Int): rl.e_2 {
  val isPositive = step > 0
  if (!isPositive) {
    throw IllegalArgumentException("Step must be positive, was: $step.")
  }
  val newStep = if (progression.A <= 0) -step else step
  return rl.e_2(progression.y, progression.z, newStep)
}

/**
 * Wraps flow in a fixed chain, each stage taking the previous one as input: mapping with y7.l_2
 * over scope, catching with y7.m_2, gm.l_2, y4.a0_2 with 1, a start action from y7.n_2 and a
 * completion action from o.m_2. The last stage is converted by uh.i0_2.G1 in scope with x1_2.b and
 * 1. Reordering the stages changes what each one receives.
 */
fun toStateFlow(flow: gm.h_2, scope: n5.a_2): p1_2 {
  val mappedFlow = y7.d0_2.a(flow, y7.l_2(0, scope, null))
  val catchAction = y7.m_2(0, null)
  val catchingFlow = y7.x_2(mappedFlow, catchAction, null)
  val wrappedFlow = gm.l_2(catchingFlow)
  val distinctFlow = y4.a0_2(wrappedFlow, 1)
  val startAction = y7.n_2(2, null)
  val startingFlow = gm.g0_2(startAction, distinctFlow)
  val completionAction = o.m_2(3, null, null)
  return uh.i0_2.G1(gm.e0_2(startingFlow, completionAction), scope, x1_2.b, 1)
}

/**
 * Returns the largest power of two that is at most 1 / scale, or 1 when no doubling fits. For
 * scale 0.3, 1 / 0.3 ≈ 3.33, so 2 fits and 4 does not, giving 2; scale 0.1 gives 8. Any scale
 * above 0.5, and any negative scale, gives 1. Every result passes through cn.g0_2.a before it is
 * returned.
 */
fun sampleSizeFor(scale: Float): Int {
  // Zero is handled apart because 1 / 0f is infinity, and the doubling test would then never fail.
  if (scale == 0.0f) {
    cn.g0_2.a(1)
    return 1
  }
  var sampleSize = 1
  while (true) {
    val doubled = sampleSize * 2
    // 1 / scale is a Float division, so the comparison is done in floating point, not integer
    // steps.
    if (!(doubled <= 1 / scale)) {
      break
    }
    sampleSize = doubled
  }
  cn.g0_2.a(sampleSize)
  return sampleSize
}

/**
 * Maps a descriptor's kind to a decoding mode. Any vm.d_2 kind gives POLY_OBJ, vm.o_2.b gives
 * LIST, vm.o_2.c depends on its key, and every other kind gives OBJ.
 */
fun switchMode(descriptor: vm.g_2, json: ym.c_2): o0_2 {
  val kind = descriptor.c()
  val mode: o0_2
  if (kind is vm.d_2) {
    mode = o0_2.POLY_OBJ
  } else if (kind == vm.o_2.b) {
    mode = o0_2.LIST
  } else if (kind == vm.o_2.c) {
    // The key descriptor is element 0, unwrapped by carrierDescriptor first, so an inline class
    // around a primitive key is judged by the type it carries.
    val keyDescriptor = carrierDescriptor(descriptor.i(0), json.b)
    val keyKind = keyDescriptor.c()
    // Keys whose kind is a vm.f_2 or vm.m_2.a give MAP. Any other key kind gives LIST only when
    // json.a.d is true; otherwise the exception built by z1_2.i is thrown.
    if (keyKind !is vm.f_2 && keyKind != vm.m_2.a) {
      if (!json.a.d) {
        throw z1_2.i(keyDescriptor)
      }
      mode = o0_2.LIST
    } else {
      mode = o0_2.MAP
    }
  } else {
    mode = o0_2.OBJ
  }
  return mode
}

/**
 * Inline descriptors are unwrapped through element 0 until a non-inline one is found, so an inline
 * class wrapping an inline class wrapping Int resolves to the Int descriptor. A vm.l_2.a
 * descriptor and every other kind come back as given.
 */
fun carrierDescriptor(descriptor: vm.g_2, module: an.a_2): vm.g_2 {
  var result = descriptor
  if (result.c() == vm.l_2.a) {
    val kClass = capturedKClass(result)
    if (kClass != null) {
      a8.c_2.x(module.a.get(kClass))
    }
  } else if (result.isInline) {
    result = carrierDescriptor(result.i(0), module)
  }
  return result
}

/**
 * Enforces the limit configuration.i on workers with content-URI triggers before an enqueue. It
 * first counts the requested work items whose b.j.h collection is non-empty, summed over
 * continuations. Then it reads how many matching rows the workspec table already holds, and it
 * throws IllegalArgumentException when both counts together exceed the limit.
 */
fun checkContentUriTriggerWorkersLimit(database: WorkDatabase, configuration: p8.a_2, continuation: q8.w_2) {
  val continuations = z1_2.C0(arrayOf(continuation))
  var alreadyEnqueuedCount = 0
  var requestedCount = 0
  // The loop ends only once continuations is empty, so H1 has to take an element out of it on
  // every pass.
  while (!continuations.isEmpty()) {
    val work = (yk.r_2.H1(continuations) as q8.w_2).g
    val count: Int
    if (work.isEmpty()) {
      count = 0
    } else {
      val iterator = work.iterator()
      var matching = 0
      while (iterator.hasNext()) {
        // The ++matching < 0 test throws as soon as the count wraps past Int.MAX_VALUE, instead of
        // carrying a negative count forward.
        if (!((iterator.next() as p8.d0_2).b.j.h as Collection<*>).isEmpty() && ++matching < 0) {
          throw ArithmeticException("Count overflow has happened.")
        }
      }
      count = matching
    }
    requestedCount += count
  }
  // When no requested work has a trigger, the method returns without querying the database at all.
  if (requestedCount == 0) {
    return
  }
  val workSpecDao = database.u()
  val query = c8.y_2.m(0,
      "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)")
  val roomDatabase = workSpecDao.a
  roomDatabase.b()
  val cursor = yo.i_2.b0(roomDatabase, query)
  try {
    // An empty cursor leaves alreadyEnqueuedCount at 0.
    if (cursor.moveToFirst()) {
      alreadyEnqueuedCount = cursor.getInt(0)
    }
  } finally {
    cursor.close()
    query.J()
  }
  val limit = configuration.i
  // The test is strictly greater, so reaching the limit exactly passes. With limit 8, 6 already
  // enqueued and 3 requested, 9 > 8 and it throws; with 5 enqueued the total is exactly 8 and it
  // passes.
  if (alreadyEnqueuedCount + requestedCount > limit) {
    throw IllegalArgumentException(fc.d_2.j(l0.b_2.p("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
        limit, ";\nalready enqueued count: ", alreadyEnqueuedCount, ";\ncurrent enqueue operation count: "), requestedCount,
        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."))
  }
}

/**
 * Emits subtitle cues starting at options.a. Events from the start index to the end come first,
 * and when options.b is set the earlier events follow. An event that spans the start time is split
 * in two: the part after the start goes out first and the part before it last. A start of
 * -9223372036854775807, one above Long.MIN_VALUE, means no start time, and every event is emitted
 * from index 0.
 */
fun outputSubtitle(subtitle: j7.d_2, options: j7.l_2, output: t5.d_2) {
  val startTimeUs = options.a
  var index = 0
  var startIndex: Int
  if (startTimeUs == -9223372036854775807L) {
    startIndex = 0
  } else {
    // When a returns -1, startIndex becomes d(), the event count, so the forward pass emits
    // nothing.
    startIndex = subtitle.a(startTimeUs)
    if (startIndex == -1) {
      startIndex = subtitle.d()
    }
    // If the previous event begins exactly at the start time, stepping back one includes that
    // event whole.
    if (startIndex > 0 && subtitle.b(startIndex - 1) == startTimeUs) {
      startIndex--
    }
  }
  val outputtedPartialCue: Boolean
  if (startTimeUs != -9223372036854775807L && startIndex < subtitle.d()) {
    val cues = subtitle.c(startTimeUs)
    val eventTimeUs = subtitle.b(startIndex)
    if (!cues.isEmpty()) {
      val requestedStartUs = options.a
      // The partial cue covers the time from the requested start up to the next event. Take events
      // at 0, 100, 200 and 300 µs, a start of 150 and startIndex 2: the cues active at 150 go out
      // from 150 with duration 50.
      if (requestedStartUs < eventTimeUs) {
        output.b(j7.a_2(cues, requestedStartUs, eventTimeUs - requestedStartUs))
        outputtedPartialCue = true
      } else {
        outputtedPartialCue = false
      }
    } else {
      outputtedPartialCue = false
    }
  } else {
    outputtedPartialCue = false
  }
  var eventIndex = startIndex
  while (eventIndex < subtitle.d()) {
    outputSubtitleEvent(subtitle, eventIndex, output)
    eventIndex++
  }
  // With options.b set, startIndex first steps back over the split event, events 0 up to it are
  // emitted whole, and then the split event's first half follows. In the example above startIndex
  // becomes 1, event 0 is emitted, and then the cues at 150 go out from 100 for 50 µs.
  if (options.b) {
    if (outputtedPartialCue) {
      startIndex--
    }
    while (index < startIndex) {
      outputSubtitleEvent(subtitle, index, output)
      index++
    }
    if (outputtedPartialCue) {
      output.b(j7.a_2(subtitle.c(startTimeUs), subtitle.b(startIndex), startTimeUs - subtitle.b(startIndex)))
    }
  }
}

/**
 * Turns the half-open start until endExclusive into a closed range ending at endExclusive - 1 with
 * step 1, so 0 until 3 gives 0..2. An endExclusive of Int.MIN_VALUE returns rl.g_2.B instead,
 * because subtracting 1 would wrap to Int.MAX_VALUE. When endExclusive is not above start, the
 * last value built lies below start.
 */
fun untilRange(start: Int, endExclusive: Int): rl.g_2 {
  if (endExclusive <= Int.MIN_VALUE) {
    return rl.g_2.B
  }
  return rl.g_2(start, endExclusive - 1, 1)
}

/** Returns the value of the first "Content-Type" header, compared ignoring case. */
fun findContentType(headers: List<*>): String? {
  // The search stops at the first match. When the list runs out, found is set to null and break
  // skips the name test.
  val iterator = headers.iterator()
  var found: Any?
  do {
    if (!iterator.hasNext()) {
      found = null
      break
    }
    found = iterator.next()
  } while (!ul.l_2.r2((found as ia.f_2).a, "Content-Type", true))
  // The result is null both when no header matches and when the matching header's b is null. An
  // element that is not an ia.f_2 throws ClassCastException at the cast.
  val header = found as ia.f_2?
  return header?.b
}

/**
 * Clamps value into range: below range.y gives y, above range.z gives z, and anything inside
 * stays. With range 5..10, 3 gives 5, 12 gives 10 and 7 stays 7. A range that is an rl.d_2 goes to
 * coerceInFloatRange instead and comes back through toLong. An empty range throws
 * IllegalArgumentException.
 */
fun coerceInRange(value: Long, range: rl.j_2): Long {
  if ((range as Any) is rl.d_2) {
    return (coerceInFloatRange(value, range as Any as rl.d_2) as Number).toLong()
  }
  if (range.isEmpty()) {
    throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
  }
  var result = value
  val start = range.y
  if (result < start) {
    result = start
  } else {
    val end = range.z
    if (result > end) {
      result = end
    }
  }
  return result
}

/**
 * Clamps value using rl.d_2.b as the ordering test in place of compareTo. A range for which a() is
 * true throws with the empty-range message.
 */
fun coerceInFloatRange(value: Comparable<*>, range: rl.d_2): Comparable<*> {
  if (range.a()) {
    throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
  }
  var result = value
  val start = range.a
  // A bound replaces the value only when b holds one way and not the other, so a value that b
  // relates to the bound in both directions stays as given.
  if (rl.d_2.b(result, start) && !rl.d_2.b(start, result)) {
    result = start
  } else {
    val end = range.b
    if (rl.d_2.b(end, result) && !rl.d_2.b(result, end)) {
      result = end
    }
  }
  return result
}

/**
 * Draws a clickable button on top of Surface. It fills in default elevation, shape, colors, border
 * and padding, then animates the elevation toward a target picked from the latest interaction.
 * Surface receives the animated value, the colors that match the enabled state, and content
 * wrapped with the padding. When bit 0 of changed is set and x() is false, the given arguments are
 * kept and no defaults are computed.
 */
fun Button(
    onClick: ll.a_2,
    modifier: t1.r_2?,
    enabled: Boolean,
    interactionSource: k0.l_2?,
    elevation: z0.i0_2?,
    shape: b1?,
    border: g0.z_2?,
    colors: z0.e0_2?,
    contentPadding: s1_2?,
    content: ll.f_2,
    composer: h1.o_2,
    changed: Int,
    defaults: Int
) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(-2116133464)
  var dirty: Int
  // The onClick slot lives in bits 1–2. A default writes 6, a true i(onClick) writes 4 and a false
  // one writes 2. When changed already has either bit set, its bits are kept as given.
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (composerImpl.i(onClick)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val modifierDefault = defaults and 2
  var modifierValue = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
  }
  val enabledDefault = defaults and 4
  var enabledValue = enabled
  if (enabledDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.h(enabled)) 256 else 128)
  }
  val interactionDefault = defaults and 8
  var interactionValue = interactionSource
  if (interactionDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.g(interactionSource)) 2048 else 1024)
  }
  var elevationValue = elevation
  // Elevation, shape and colors have no separate default branch. With their default bit set, the
  // check is skipped and the slot gets the value for a false check; the slot is cleared again
  // further down once the default is filled in.
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.g(elevation)) 16384 else 8192)
  }
  var shapeValue = shape
  if ((changed and 0x30000) == 0) {
    dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.g(shape)) 131072 else 65536)
  }
  val borderDefault = defaults and 0x40
  if (borderDefault != 0) {
    dirty = dirty or 0x180000
  } else if ((changed and 0x180000) == 0) {
    dirty = dirty or (if (composerImpl.g(border)) 1048576 else 524288)
  }
  if ((changed and 0xc00000) == 0) {
    dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.g(colors)) 8388608 else 4194304)
  }
  val paddingDefault = defaults and 0x100
  if (paddingDefault != 0) {
    dirty = dirty or 0x6000000
  } else if ((changed and 0x6000000) == 0) {
    dirty = dirty or (if (composerImpl.g(contentPadding)) 67108864 else 33554432)
  }
  if ((defaults and 0x200) != 0) {
    dirty = dirty or 0x30000000
  } else if ((changed and 0x30000000) == 0) {
    dirty = dirty or (if (composerImpl.i(content)) 536870912 else 268435456)
  }
  val colorsValue: z0.e0_2?
  val borderValue: g0.z_2?
  val paddingValue: s1_2?
  if ((0x12492493 and dirty) == 306783378 && composerImpl.y()) {
    composerImpl.N()
    colorsValue = colors
    borderValue = border
    paddingValue = contentPadding
  } else {
    composerImpl.P()
    val empty = h1.n_2.y
    val resolvedColors: z0.e0_2?
    val resolvedBorder: g0.z_2?
    val resolvedPadding: s1_2?
    if ((changed and 1) != 0 && !composerImpl.x()) {
      composerImpl.N()
      if ((defaults and 0x10) != 0) {
        dirty = dirty and 0xe000.inv()
      }
      if ((defaults and 0x20) != 0) {
        dirty = dirty and 0x70000.inv()
      }
      resolvedBorder = border
      resolvedColors = colors
      resolvedPadding = contentPadding
      dirty = if ((defaults and 0x80) != 0) dirty and 0xfe3fffff.toInt() else dirty
      shapeValue = shape
    } else {
      if (modifierDefault != 0) {
        modifierValue = t1.o_2.b
      }
      if (enabledDefault != 0) {
        enabledValue = true
      }
      if (interactionDefault != 0) {
        interactionValue = null
      }
      // Default elevations are 2 for defaultElevation, 8 for pressedElevation, 0 for
      // disabledElevation and 4 for the last two fields. The object is cached and rebuilt only
      // when d() reports one of these values as changed or nothing is cached yet.
      if ((defaults and 0x10) != 0) {
        val defaultElevation = 2f
        val pressedElevation = 8f
        val disabledElevation = 0f
        val hoveredElevation = 4f
        val invalid = composerImpl.d(defaultElevation) or composerImpl.d(pressedElevation) or
            composerImpl.d(disabledElevation) or composerImpl.d(hoveredElevation) or composerImpl.d(hoveredElevation)
        var cached = composerImpl.I()
        if (invalid || cached === empty) {
          cached = z0.i0_2(defaultElevation, pressedElevation, disabledElevation, hoveredElevation, hoveredElevation)
          composerImpl.d0(cached)
        }
        elevationValue = cached as z0.i0_2
        dirty = dirty and 0xe000.inv()
      }
      if ((defaults and 0x20) != 0) {
        shapeValue = jb.k_2.T(composerImpl).a
        dirty = dirty and 0x70000.inv()
      } else {
        shapeValue = shape
      }
      resolvedBorder = if (borderDefault != 0) null else border
      if ((defaults and 0x80) != 0) {
        // The default colors are built as follows. The container is the scheme's a value, and the
        // content color is z0.z_2.a of that container. The disabled container is a() at alpha 0.12
        // composited over b(). The disabled content is a() at the alpha that eb.c_2.F returns for
        // 0.38.
        val containerColor = (jb.k_2.P(composerImpl).a.value as a2.x_2).a
        val contentColor = z0.z_2.a(containerColor, composerImpl)
        val disabledContainerColor = androidx.compose.ui.graphics.a_2.n(
            a2.x_2.b(jb.k_2.P(composerImpl).a(), 0.12f), jb.k_2.P(composerImpl).b())
        val disabledContentColor = a2.x_2.b(jb.k_2.P(composerImpl).a(), eb.c_2.F(0.38f, 0.38f, composerImpl))
        resolvedColors = z0.e0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor)
        dirty = dirty and 0xfe3fffff.toInt()
      } else {
        resolvedColors = colors
      }
      resolvedPadding = if (paddingDefault != 0) z0.u_2.a else contentPadding
    }
    composerImpl.r()
    val interactions: k0.l_2
    // Without an interactionSource, a cached one is used, created by fc.d_2.n only when nothing is
    // cached, so interactions stays the same object across calls at this site.
    if (interactionValue == null) {
      composerImpl.T(1050577827)
      val cached = composerImpl.I()
      interactions = (if (cached === empty) fc.d_2.n(composerImpl) else cached) as k0.l_2
      composerImpl.q(false)
    } else {
      composerImpl.T(-243205708)
      composerImpl.q(false)
      interactions = interactionValue
    }
    // Shifting right by 6 moves slots down two positions: enabled goes from 0x180 to 0x6 and
    // elevation from 0xe000 to 0x380.
    val shiftedDirty = dirty shr 6
    val enabledBits = shiftedDirty and 0xe
    val buttonColors = resolvedColors!!
    composerImpl.T(-2133647540)
    // Both colors follow enabled: b and a when enabled, d and c when disabled. Each is passed
    // through y8.f_2.n1, and Surface later reads its value.
    val contentColor = if (enabledValue) buttonColors.b else buttonColors.d
    val contentColorState = y8.f_2.n1(a2.x_2(contentColor), composerImpl)
    composerImpl.q(false)
    val semanticsModifier = y2.l_2.a(modifierValue, false, z0.v_2.z)
    composerImpl.T(-655254499)
    val containerColor = if (enabledValue) buttonColors.a else buttonColors.c
    val containerColorState = y8.f_2.n1(a2.x_2(containerColor), composerImpl)
    composerImpl.q(false)
    val surfaceColor = (containerColorState.value as a2.x_2).a
    // The content color reaches Surface with its alpha forced to 1.0.
    val surfaceContentColor = a2.x_2.b((contentColorState.value as a2.x_2).a, 1.0f)
    val elevationAnimation: f0.p_2?
    val buttonElevation = elevationValue
    if (buttonElevation == null) {
      composerImpl.T(1050984484)
      composerImpl.q(false)
      elevationAnimation = null
    } else {
      composerImpl.T(-243191939)
      val elevationDirty = (shiftedDirty and 0x380) or enabledBits
      composerImpl.T(-1588756907)
      var cachedList = composerImpl.I()
      if (cachedList === empty) {
        cachedList = r1.u_2()
        composerImpl.d0(cachedList)
      }
      val interactionList = cachedList as r1.u_2
      val interactionsChanged =
          (((elevationDirty and 0x70) xor 0x30) > 32 && composerImpl.g(interactions)) || (elevationDirty and 0x30) == 32
      var cachedCollector = composerImpl.I()
      if (interactionsChanged || cachedCollector === empty) {
        cachedCollector = z0.g0_2(interactions, interactionList, null)
        composerImpl.d0(cachedCollector)
      }
      // The collector z0.g0_2 is given interactions and interactionList; it is rebuilt when
      // interactionsChanged is true and started through h1.u_2.e keyed on interactions.
      h1.u_2.e(interactions, cachedCollector as ll.e_2, composerImpl)
      val lastInteraction = yk.s_2.a2(interactionList) as k0.j_2?
      val target: Float
      // Disabled wins over any interaction, then k0.o_2, k0.h_2 and k0.d_2 are tried in that
      // order, with the resting value last. With the default elevations, a disabled button targets
      // 0, a k0.o_2 interaction targets 8, k0.h_2 and k0.d_2 both target 4, and no interaction
      // targets 2.
      if (!enabledValue) {
        target = buttonElevation.c
      } else if (lastInteraction is k0.o_2) {
        target = buttonElevation.b
      } else if (lastInteraction is k0.h_2) {
        target = buttonElevation.d
      } else if (lastInteraction is k0.d_2) {
        target = buttonElevation.e
      } else {
        target = buttonElevation.a
      }
      // The f0.e_2 animatable starts at the first target and is kept at this call site; later
      // targets reach it only through the z0.h0_2 effect.
      var cachedAnimatable = composerImpl.I()
      if (cachedAnimatable === empty) {
        cachedAnimatable = f0.e_2(n3.e_2(target), t2_2.c, null, 12)
        composerImpl.d0(cachedAnimatable)
      }
      val animatable = cachedAnimatable as f0.e_2
      val targetDp = n3.e_2(target)
      // The effect is rebuilt when the animatable, the target, enabled, the elevation object or
      // the last interaction changes.
      val invalid = composerImpl.i(animatable) or composerImpl.d(target) or
          ((((elevationDirty and 0xe) xor 6) > 4 && composerImpl.h(enabledValue)) || (elevationDirty and 6) == 4) or
          (if ((((elevationDirty and 0x380) xor 0x180) <= 256 || !composerImpl.g(buttonElevation)) &&
              (elevationDirty and 0x180) != 256) false else true) or
          composerImpl.i(lastInteraction)
      var cachedAnimation = composerImpl.I()
      if (invalid || cachedAnimation === empty) {
        cachedAnimation = z0.h0_2(animatable, target, enabledValue, buttonElevation, lastInteraction, null)
        composerImpl.d0(cachedAnimation)
      }
      h1.u_2.e(targetDp, cachedAnimation as ll.e_2, composerImpl)
      elevationAnimation = animatable.c
      composerImpl.q(false)
      composerImpl.q(false)
    }
    // Surface gets the animated elevation, or 0 with no elevation, as its tonal elevation. Its
    // changed mask keeps onClick at 0xe, enabled at 0x380 and border at 0x380000, moves shape from
    // 0x70000 to 0x1c00 through shiftedDirty, and sets 0x30000000 for content. Button's own
    // modifier slot is not forwarded, because Surface receives semanticsModifier instead.
    Surface(onClick, semanticsModifier, enabledValue, shapeValue, surfaceColor, surfaceContentColor, resolvedBorder,
        if (elevationAnimation != null) (elevationAnimation.z.value as n3.e_2).y else 0f, interactions,
        p1.d_2.c(7524271, h0.p_2(contentColorState, resolvedPadding, content, 4), composerImpl), composerImpl,
        (dirty and 0xe) or 0x30000000 or (dirty and 0x380) or (shiftedDirty and 0x1c00) or (0x380000 and dirty), 0)
    colorsValue = resolvedColors
    borderValue = resolvedBorder
    paddingValue = resolvedPadding
  }
  // Whether drawn or skipped, the arguments are stored in scope.d when s() returns a scope. After
  // a full run these are the filled-in defaults, not the raw nulls.
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = t0_2(onClick, modifierValue, enabledValue, interactionValue, elevationValue, shapeValue, borderValue,
        colorsValue, paddingValue, content, changed, defaults)
  }
}

/**
 * Picks a channel implementation from capacity and overflow; defaults bit 1 forces capacity 0 and
 * bit 2 forces SUSPEND. Capacity -1, CONFLATED according to the error message, requires SUSPEND
 * and becomes a one-slot DROP_OLDEST fm.v_2. Int.MAX_VALUE ignores overflow and always gives
 * fm.k_2. Any other capacity uses fm.k_2 when overflow is SUSPEND and fm.v_2 otherwise.
 */
fun createChannel(capacity: Int, onBufferOverflow: fm.a_2?, defaults: Int): fm.k_2 {
  var capacityValue = capacity
  var overflow = onBufferOverflow
  if ((defaults and 1) != 0) {
    capacityValue = 0
  }
  if ((defaults and 2) != 0) {
    overflow = fm.a_2.SUSPEND
  }
  val channel: fm.k_2
  if (capacityValue != -2) {
    if (capacityValue != -1) {
      channel =
          if (capacityValue != 0) {
            if (capacityValue != Int.MAX_VALUE) {
              if (overflow == fm.a_2.SUSPEND) fm.k_2(null, capacityValue) else fm.v_2(capacityValue, overflow, null)
            } else {
              fm.k_2(null, Int.MAX_VALUE)
            }
          } else {
            // A zero capacity with a non-SUSPEND overflow is raised to one slot; for example, 0
            // with DROP_OLDEST yields fm.v_2(1, DROP_OLDEST).
            if (overflow == fm.a_2.SUSPEND) fm.k_2(null, 0) else fm.v_2(1, overflow, null)
          }
    } else {
      if (overflow != fm.a_2.SUSPEND) {
        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
      }
      channel = fm.v_2(1, fm.a_2.DROP_OLDEST, null)
    }
  } else if (overflow == fm.a_2.SUSPEND) {
    channel = fm.k_2(null, fm.n_2.b)
  } else {
    // Capacity -2 with a non-SUSPEND overflow likewise gets a single slot, while with SUSPEND it
    // uses fm.n_2.b as the fm.k_2 capacity.
    channel = fm.v_2(1, overflow, null)
  }
  return channel
}

/**
 * Draws one menu row through e1.r_2.b. The text comes from th.d_2 built from title, isSelected and
 * subtitle, and the trailing part from ai.c_2, which receives showTrailingIcon and isSelected. A
 * disabled row is drawn at alpha 0.38 and also gets isEnabled, so its dimming and its enablement
 * follow the same flag. showTrailingIcon becomes true when its defaults bit 0x40 is set.
 */
fun ModelMenuItem(
    title: String,
    subtitle: String?,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: ll.a_2,
    modifier: t1.r_2?,
    showTrailingIcon: Boolean,
    composer: h1.o_2,
    changed: Int,
    defaults: Int
) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(135195302)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (composerImpl.g(title)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.g(subtitle)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.h(isSelected)) 256 else 128)
  }
  if ((defaults and 8) != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.h(isEnabled)) 2048 else 1024)
  }
  if ((defaults and 0x10) != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composerImpl.i(onClick)) 16384 else 8192)
  }
  val modifierDefault = defaults and 0x20
  var modifierValue = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composerImpl.g(modifier)) 131072 else 65536)
  }
  val trailingDefault = defaults and 0x40
  var showTrailing = showTrailingIcon
  if (trailingDefault != 0) {
    dirty = dirty or 0x180000
  } else if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (composerImpl.h(showTrailingIcon)) 1048576 else 524288)
  }
  // 599186 is 0x92492, so all seven argument slots must hold their unchanged value.
  if ((0x92493 and dirty) == 599186 && composerImpl.y()) {
    composerImpl.N()
  } else {
    if (modifierDefault != 0) {
      modifierValue = t1.o_2.b
    }
    if (trailingDefault != 0) {
      showTrailing = true
    }
    val alphaModifier = androidx.compose.ui.draw.a_2.a(modifierValue, if (isEnabled) 1.0f else 0.38f)
    val text = p1.d_2.c(441353430, th.d_2(title, isSelected, 1, subtitle), composerImpl)
    composerImpl.T(-106181811)
    // Only the exact value 16384 in the onClick slot rebuilds the wrapper; 8192 and the default
    // 0x6000 keep the cached one.
    val onClickChanged = (0xe000 and dirty) == 16384
    var cached = composerImpl.I()
    if (onClickChanged || cached === h1.n_2.y) {
      cached = unnamed.a_2(20, onClick)
      composerImpl.d0(cached)
    }
    val clickAction = cached as ll.a_2
    composerImpl.q(false)
    // (dirty shl 6) and 0x70000 moves the isEnabled slot from 0xc00 to 0x30000, the slot of the
    // sixth argument, where isEnabled is passed.
    e1.r_2.b(text, clickAction, alphaModifier, null, p1.d_2.c(1581897042, ai.c_2(showTrailing, isSelected), composerImpl),
        isEnabled, null, null, null, composerImpl, ((dirty shl 6) and 0x70000) or 0x6006, 456)
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = ai.d_2(title, subtitle, isSelected, isEnabled, onClick, modifierValue, showTrailing, changed, defaults)
  }
}

/**
 * Builds a dm.q_2 with true and calls L(null) on it before returning it.
 */
fun completedJob(): dm.q_2 {
  val job = dm.q_2(true)
  job.L(null)
  return job
}

/**
 * Keeps two boolean states at this call site, both false at first. The first dialog is shown
 * through eb.c_2.a and the second through y8.f_2.L, each only while its state reads true. An
 * effect built by f1_2 from component, context and both states runs with key Unit, and it is
 * rebuilt when component or context changes.
 */
fun ComponentDialogs(component: DialogsComponent, composer: h1.o_2, changed: Int) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(-2046232485)
  val dirty: Int
  if ((changed and 6) == 0) {
    // Bit 8 of changed chooses the check: i(component) when set, g(component) otherwise.
    dirty = (if (if ((changed and 8) == 0) composerImpl.g(component) else composerImpl.i(component)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  // There is only one slot here: skipping needs it to read 2 and y() to return true.
  if ((dirty and 3) == 2 && composerImpl.y()) {
    composerImpl.N()
  } else {
    composerImpl.T(-2127935695)
    var cachedFirst = composerImpl.I()
    val empty = h1.n_2.y
    val policy = x3_2.a
    if (cachedFirst === empty) {
      cachedFirst = y8.f_2.U0(java.lang.Boolean.FALSE, policy)
      composerImpl.d0(cachedFirst)
    }
    val firstDialogVisible = cachedFirst as h1.m1_2
    var cachedSecond = fc.d_2.f(composerImpl, false, -2127933615)
    if (cachedSecond === empty) {
      cachedSecond = y8.f_2.U0(java.lang.Boolean.FALSE, policy)
      composerImpl.d0(cachedSecond)
    }
    val secondDialogVisible = cachedSecond as h1.m1_2
    composerImpl.q(false)
    val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
    val effectKey = Unit
    composerImpl.T(-2127929436)
    val componentBits = dirty and 0xe
    val invalid = (componentBits == 4 || (dirty and 8) != 0 && composerImpl.i(component)) or composerImpl.i(context)
    var cachedEffect = composerImpl.I()
    if (invalid || cachedEffect === empty) {
      val effect = f1_2(component, context, firstDialogVisible, secondDialogVisible, null)
      composerImpl.d0(effect)
      cachedEffect = effect
    }
    val effect = cachedEffect as ll.e_2
    composerImpl.q(false)
    h1.u_2.e(effectKey, effect, composerImpl)
    composerImpl.T(-2127897570)
    // Each dismiss lambda, a u0.q_2 built with its state and selector 4 or 5, is created once. The
    // first dialog's confirm lambda, rh.b1, is rebuilt whenever component changes.
    if (firstDialogVisible.value as Boolean) {
      composerImpl.T(-2127895053)
      var cachedDismiss = composerImpl.I()
      if (cachedDismiss === empty) {
        cachedDismiss = u0.q_2(firstDialogVisible, 4)
        composerImpl.d0(cachedDismiss)
      }
      val onDismiss = cachedDismiss as ll.a_2
      composerImpl.q(false)
      composerImpl.T(-2127892844)
      val componentChanged = componentBits == 4 || (dirty and 8) != 0 && composerImpl.i(component)
      var cachedConfirm = composerImpl.I()
      if (componentChanged || cachedConfirm === empty) {
        cachedConfirm = rh.b1(component, 6)
        composerImpl.d0(cachedConfirm)
      }
      val onConfirm = cachedConfirm as ll.c_2
      composerImpl.q(false)
      eb.c_2.a(onDismiss, onConfirm, null, composerImpl, 6, 4)
    }
    composerImpl.q(false)
    if (secondDialogVisible.value as Boolean) {
      composerImpl.T(-2127886451)
      var cachedDismiss = composerImpl.I()
      if (cachedDismiss === empty) {
        cachedDismiss = u0.q_2(secondDialogVisible, 5)
        composerImpl.d0(cachedDismiss)
      }
      val onDismiss = cachedDismiss as ll.a_2
      composerImpl.q(false)
      y8.f_2.L(onDismiss, composerImpl, 6)
    }
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = f0.p0_2(changed, 16, component)
  }
}

/**
 * Returns b from a vm.b_2, looks through any depth of e1_2 wrappers by their a field, and gives
 * null for every other descriptor.
 */
fun capturedKClass(descriptor: vm.g_2): sl.c_2? =
    if (descriptor is vm.b_2) descriptor.b else if (descriptor is e1_2) capturedKClass(descriptor.a) else null

/**
 * Draws a single dot. The modifier is shifted vertically by offsetY and sized through layout.c_2.k
 * with size and 0.86 × size, so size 10 passes 10 and 8.6. draw.a_2.c with t0.h_2.a follows, then
 * foundation.a_2.e with color and u0_2.a, and the result goes to l0.u_2.a.
 */
fun Dot(size: Float, color: Long, offsetY: Float, modifier: t1.r_2?, composer: h1.o_2, changed: Int, defaults: Int) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(1407951151)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (composerImpl.d(size)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.f(color)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.d(offsetY)) 256 else 128)
  }
  val modifierDefault = defaults and 8
  var modifierValue = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.g(modifier)) 2048 else 1024)
  }
  // 1170 is 0x492, so all four slots must hold their unchanged value.
  if ((dirty and 0x493) == 1170 && composerImpl.y()) {
    composerImpl.N()
  } else {
    if (modifierDefault != 0) {
      modifierValue = t1.o_2.b
    }
    l0.u_2.a(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.c_2.k(
        androidx.compose.foundation.layout.a_2.t(modifierValue, 0.0f, offsetY, 1), size, 0.86f * size), t0.h_2.a),
        color, u0_2.a), composerImpl, 0)
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = oh.d0_2(size, color, offsetY, modifierValue, changed, defaults)
  }
}

/**
 * Reads local from the composer. When it holds null, a loader is built by m9.a_2.a from the
 * Context local; that fallback is created anew on every such call and never cached.
 */
fun currentImageLoader(local: v3_2, composer: h1.o_2): m9.j_2 {
  val composerImpl = composer as h1.s_2
  val imageLoader = composerImpl.l(local) as m9.j_2?
  return imageLoader ?: m9.a_2.a(composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context)
}

/**
 * Keeps a z0.d1_2 holder at this call site and draws each of its items inside one layout node,
 * whose measure policy is l0.u_2.e(t1.b_2.y, false). Each item receives content wrapped by z0.b_2.
 */
fun FadeInFadeOut(modifier: t1.r_2?, content: ll.f_2, composer: h1.o_2, changed: Int, defaults: Int) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(2036134589)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (if ((changed and 8) == 0) composerImpl.g(null) else composerImpl.i(null)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val modifierDefault = defaults and 2
  var modifierValue = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.i(content)) 256 else 128)
  }
  if ((dirty and 0x93) == 146 && composerImpl.y()) {
    composerImpl.N()
  } else {
    if (modifierDefault != 0) {
      modifierValue = t1.o_2.b
    }
    var cached = composerImpl.I()
    if (cached === h1.n_2.y) {
      val newState = z0.d1_2()
      cached = newState
      newState.a = Any()
      newState.b = ArrayList<Any?>()
      composerImpl.d0(cached)
    }
    val state = cached as z0.d1_2
    val sameKey = null == state.a
    val items = state.b
    // The holder starts with a fresh Any() in a, so the first call always rebuilds the items and
    // sets a to null; later calls find a null and keep the list as built.
    if (!sameKey) {
      composerImpl.T(1521898746)
      state.a = null
      val keys = ArrayList<Any?>(items.size)
      val size = items.size
      for (index in 0 until size) {
        items.get(index) as z0.c1
        keys.add(null)
      }
      val keyList = yk.s_2.u2(keys)
      if (!keyList.contains(null)) {
        keyList.add(null)
      }
      // items is cleared before it is refilled, so afterwards it holds exactly one z0.c1 per
      // element of filteredKeys.
      items.clear()
      val filteredKeys = y8.f_2.D0(keyList)
      val filteredSize = filteredKeys.size
      for (index in 0 until filteredSize) {
        a8.c_2.x(filteredKeys.get(index))
        items.add(z0.c1(p1.d_2.c(1471040642, e0.k_2(null, null, keyList, state, 3), composerImpl)))
      }
      composerImpl.q(false)
    } else {
      composerImpl.T(1524065801)
      composerImpl.q(false)
    }
    val measurePolicy = l0.u_2.e(t1.b_2.y, false)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.n()
    val materializedModifier = uh.i0_2.p1(composerImpl, modifierValue)
    val nodeFactory = r2.k_2.b
    // The node is emitted only when composerImpl.a is an h1.f_2; otherwise k1 runs and a
    // NullPointerException is thrown. After X(), m(nodeFactory) runs when O is true and g0()
    // otherwise. Each F1 call then writes the policy, the locals or the modifier through its own
    // r2.k_2 setter.
    if (composerImpl.a !is h1.f_2) {
      uh.i0_2.k1()
      throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O) {
      composerImpl.m(nodeFactory)
    } else {
      composerImpl.g0()
    }
    uh.i0_2.F1(composerImpl, measurePolicy, r2.k_2.f)
    uh.i0_2.F1(composerImpl, localMap, r2.k_2.e)
    val setCompositeKeyHash = r2.k_2.g
    // The composite key hash is written when O is true or when I() returns a different value.
    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
      fc.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    uh.i0_2.F1(composerImpl, materializedModifier, r2.k_2.d)
    // state.c takes uh.i0_2.Z0 of the composer before any item is drawn.
    state.c = uh.i0_2.Z0(composerImpl)
    composerImpl.T(1801432280)
    val itemCount = items.size
    for (index in 0 until itemCount) {
      val item = items.get(index) as z0.c1
      composerImpl.R(2123976768, null)
      val itemContent = p1.d_2.c(2041982076, z0.b_2(content, 4, null), composerImpl)
      item.a.invoke(itemContent, composerImpl, 6)
      composerImpl.q(false)
    }
    composerImpl.q(false)
    composerImpl.q(true)
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = h0.o_2(changed, defaults, 3, null, modifierValue, content)
  }
}

/**
 * Reads index 1 of array as a tint, but only when hasAttribute finds a tint attribute on the
 * parser. Values that are neither an attribute reference nor a literal color are inflated from
 * their resource id with theme through g4.c_2.a. Inflation failures are logged under CSLCompat and
 * give null, and so does a missing attribute.
 */
fun namedTintColorStateList(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList? {
  val hasTint = hasAttribute(parser, "tint")
  var result: ColorStateList? = null
  if (hasTint) {
    val value = TypedValue()
    array.getValue(1, value)
    val type = value.type
    // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute that array left unresolved, and it
    // cannot be turned into colors here.
    if (type == 2) {
      throw UnsupportedOperationException("Failed to resolve attribute at index 1: $value")
    }
    // Types 28 to 31 are TypedValue's color-int range, TYPE_FIRST_COLOR_INT to
    // TYPE_LAST_COLOR_INT; such a literal color becomes a single-color list without a resource
    // lookup.
    if (type >= 28 && type <= 31) {
      return ColorStateList.valueOf(value.data)
    }
    val resources = array.resources
    val resourceId = array.getResourceId(1, 0)
    try {
      result = g4.c_2.a(resources, resources.getXml(resourceId), theme)
    } catch (e: Exception) {
      Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
    }
    return result
  }
  return null
}

/**
 * Passes component and the resolved modifier to l2_2.a as content, built by i.i_2 with selector
 * 12, with changed mask 48 and defaults 1. 18 is 0x12, so both slots must hold their unchanged
 * value to skip.
 */
fun ComponentContent(component: ContentComponent, modifier: t1.r_2?, composer: h1.o_2, changed: Int, defaults: Int) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(423496517)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (if ((changed and 8) == 0) composerImpl.g(component) else composerImpl.i(component)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val modifierDefault = defaults and 2
  var modifierValue = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
  }
  if ((dirty and 0x13) == 18 && composerImpl.y()) {
    composerImpl.N()
  } else {
    if (modifierDefault != 0) {
      modifierValue = t1.o_2.b
    }
    l2_2.a(null, p1.d_2.c(-898069561, i.i_2(component, 12, modifierValue), composerImpl), composerImpl, 48, 1)
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = b.p_2(component, modifierValue, changed, defaults, 11)
  }
}

/**
 * Reads attributeName at index as a y0.j_2. A literal color (types 28 to 31) is wrapped directly;
 * any other value is inflated with y0.j_2.e from its resource id and theme. A missing attribute, a
 * failed inflation, which is logged under ComplexColorCompat, or a null result all fall back to
 * y0.j_2(null, null, 0, 1), so callers never receive null.
 */
fun namedComplexColor(
    array: TypedArray,
    parser: XmlPullParser,
    theme: Resources.Theme?,
    attributeName: String,
    index: Int
): y0.j_2 {
  if (hasAttribute(parser, attributeName)) {
    val value = TypedValue()
    array.getValue(index, value)
    val type = value.type
    if (type >= 28 && type <= 31) {
      val color = value.data
      return y0.j_2(null, null, color, 1)
    }
    val resources = array.resources
    val resourceId = array.getResourceId(index, 0)
    val complexColor: y0.j_2? =
        try {
          y0.j_2.e(resources, resourceId, theme)
        } catch (e: Exception) {
          Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
          null
        }
    if (complexColor != null) {
      return complexColor
    }
  }
  return y0.j_2(null, null, 0, 1)
}

/**
 * Lays out state's entries in one node measured by l0.c0_2.a with l0.p_2.c and t1.b_2.K, and draws
 * each entry by its type. ModelEntry becomes ModelMenuItem, FunModeEntry becomes FunModeToggle,
 * DividerEntry is drawn by y8.f_2.C and PremiumUpsellEntry becomes PremiumUpsellMenuItem. Any
 * other entry draws nothing.
 */
fun ModelList(
    state: xl.b_2,
    onModelClicked: ll.c_2,
    onFunModeChanged: ll.c_2,
    onPremiumUpsellClick: ll.a_2,
    modifier: t1.r_2?,
    composer: h1.o_2,
    changed: Int,
    defaults: Int
) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(173784145)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (if ((changed and 8) == 0) composerImpl.g(state) else composerImpl.i(state)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.i(onModelClicked)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.i(onFunModeChanged)) 256 else 128)
  }
  if ((defaults and 8) != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.i(onPremiumUpsellClick)) 2048 else 1024)
  }
  val modifierDefault = defaults and 0x10
  var modifierValue = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composerImpl.g(modifier)) 16384 else 8192)
  }
  // 9362 is 0x2492, so all five slots must hold their unchanged value.
  if ((dirty and 0x2493) == 9362 && composerImpl.y()) {
    composerImpl.N()
  } else {
    if (modifierDefault != 0) {
      modifierValue = t1.o_2.b
    }
    val modifierBits = (dirty shr 12) and 0xe
    val arrangement = l0.p_2.c
    val alignment = t1.b_2.K
    val shiftedBits = modifierBits shr 3
    val measurePolicy = l0.c0_2.a(arrangement, alignment, composerImpl, (shiftedBits and 0x70) or (shiftedBits and 0xe))
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.n()
    val materializedModifier = uh.i0_2.p1(composerImpl, modifierValue)
    val nodeFactory = r2.k_2.b
    if (composerImpl.a !is h1.f_2) {
      uh.i0_2.k1()
      throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O) {
      composerImpl.m(nodeFactory)
    } else {
      composerImpl.g0()
    }
    uh.i0_2.F1(composerImpl, measurePolicy, r2.k_2.f)
    uh.i0_2.F1(composerImpl, localMap, r2.k_2.e)
    val setCompositeKeyHash = r2.k_2.g
    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
      fc.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    uh.i0_2.F1(composerImpl, materializedModifier, r2.k_2.d)
    composerImpl.T(-1768161618)
    for (entry in state as Iterable<ModelPickerEntry>) {
      if (entry is ModelEntry) {
        composerImpl.T(-1018297128)
        val title = entry.title
        val subtitle = entry.subtitle
        val isSelected = entry.isSelected
        val isEnabled = entry.isEnabled
        val modelEntries = ArrayList<Any?>()
        for (element in state as Iterable<*>) {
          if (element is ModelEntry) {
            modelEntries.add(element)
          }
        }
        // showTrailingIcon is true only when the list holds more than one ModelEntry: a single
        // model gets no trailing icon, while three models each get one.
        val showTrailingIcon = modelEntries.size > 1
        composerImpl.T(521355240)
        // The row's click lambda captures its own entry and is rebuilt when the onModelClicked
        // slot reads 32 or i(entry) returns true.
        val invalid = ((dirty and 0x70) == 32) or composerImpl.i(entry)
        var cached = composerImpl.I()
        if (invalid || cached === h1.n_2.y) {
          cached = l9.c_2(onModelClicked, 13, entry)
          composerImpl.d0(cached)
        }
        val onClick = cached as ll.a_2
        composerImpl.q(false)
        // Defaults 32 lets ModelMenuItem default its modifier; changed 0 makes it check every
        // argument itself.
        ModelMenuItem(title, subtitle, isSelected, isEnabled, onClick, null, showTrailingIcon, composerImpl, 0, 32)
        composerImpl.q(false)
      } else if (entry is FunModeEntry) {
        composerImpl.T(521358609)
        // (dirty shr 3) and 0x70 moves the onFunModeChanged slot from 0x380 to 0x70,
        // FunModeToggle's second slot. The funMode slot stays 0, so FunModeToggle checks it
        // itself, and defaults 4 lets FunModeToggle default its modifier.
        FunModeToggle(entry.funMode, onFunModeChanged, null, composerImpl, (dirty shr 3) and 0x70, 4)
        composerImpl.q(false)
      } else if (entry == DividerEntry) {
        composerImpl.T(521363616)
        y8.f_2.C(0.0f, 0, 7, 0L, composerImpl, null)
        composerImpl.q(false)
      } else if (entry == PremiumUpsellEntry) {
        composerImpl.T(521366827)
        // (dirty shr 9) and 0xe moves the onPremiumUpsellClick slot from 0x1c00 to 0xe, which
        // PremiumUpsellMenuItem reads as its first slot, and defaults 2 lets it default its
        // modifier.
        PremiumUpsellMenuItem((dirty shr 9) and 0xe, 2, composerImpl, null, onPremiumUpsellClick)
        composerImpl.q(false)
      } else {
        composerImpl.T(-1017424075)
        composerImpl.q(false)
      }
    }
    composerImpl.q(false)
    composerImpl.q(true)
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = h0.q_2(state, onModelClicked, onFunModeChanged, onPremiumUpsellClick, modifierValue, changed, defaults, 8)
  }
}

/**
 * Finds the intent for moving up from activity. Activity.parentActivityIntent is used when it is
 * set; otherwise an intent is built from the name that parentActivityName returns. A
 * NameNotFoundException for activity itself is rethrown wrapped in IllegalArgumentException. A
 * missing parent name gives null.
 */
fun parentActivityIntent(activity: Activity): Intent? {
  val parentIntent = activity.parentActivityIntent
  if (parentIntent != null) {
    return parentIntent
  }
  val parentName: String?
  try {
    parentName = parentActivityName(activity, activity.componentName)
  } catch (e: PackageManager.NameNotFoundException) {
    throw IllegalArgumentException(e)
  }
  if (parentName == null) {
    return null
  }
  val target = ComponentName(activity, parentName)
  try {
    // A parent that has no parent of its own is started with Intent.makeMainActivity, and any
    // other parent with a plain component intent. A NameNotFoundException here is logged and gives
    // null instead of throwing.
    return if (parentActivityName(activity, target) == null) Intent.makeMainActivity(target) else Intent().setComponent(target)
  } catch (e: PackageManager.NameNotFoundException) {
    Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentName' in manifest")
    return null
  }
}

/**
 * Unwraps state.entries and hands them, with the three callbacks and the resolved modifier, to
 * ModelList.
 */
fun ModelPicker(
    state: ModelPickerState,
    onModelClicked: ll.c_2,
    onFunModeChanged: ll.c_2,
    onPremiumUpsellClick: ll.a_2,
    modifier: t1.r_2?,
    composer: h1.o_2,
    changed: Int,
    defaults: Int
) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(-364222862)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (if ((changed and 8) == 0) composerImpl.g(state) else composerImpl.i(state)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.i(onModelClicked)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.i(onFunModeChanged)) 256 else 128)
  }
  if ((defaults and 8) != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.i(onPremiumUpsellClick)) 2048 else 1024)
  }
  val modifierDefault = defaults and 0x10
  var modifierValue = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composerImpl.g(modifier)) 16384 else 8192)
  }
  if ((dirty and 0x2493) == 9362 && composerImpl.y()) {
    composerImpl.N()
  } else {
    if (modifierDefault != 0) {
      modifierValue = t1.o_2.b
    }
    // The state slot is left out of the mask because ModelList receives state.entries rather than
    // state and checks it itself. The four other slots keep their positions, and defaults is 0
    // because modifier is already filled in.
    ModelList(state.entries, onModelClicked, onFunModeChanged, onPremiumUpsellClick, modifierValue, composerImpl,
        (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000), 0)
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = h0.q_2(state, onModelClicked, onFunModeChanged, onPremiumUpsellClick, modifierValue, changed, defaults, 9)
  }
}

/**
 * Shows a dropdown through e1.r_2.a, open while state.isExpanded() is true. The outer node gets
 * layout.c_2.c with 1.0f, layout.c_2.q with t1.j_2(-0.5f, -1.0f), and layout.a_2.z with 56f as its
 * second value, all applied to the caller's modifier. The menu itself is given shape e, a
 * transparent container, tonal elevation 0, shadow elevation 1 and items from i.i_2(state, 20,
 * onEvent).
 */
@Throws(PackageManager.NameNotFoundException::class)
fun ModelPickerDropdown(
    state: ModelPickerMenuState,
    hazeState: yj.i_2,
    modifier: t1.r_2?,
    onEvent: ll.c_2,
    composer: h1.o_2,
    changed: Int,
    defaults: Int
) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(2090967028)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (if ((changed and 8) == 0) composerImpl.g(state) else composerImpl.i(state)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.g(hazeState)) 32 else 16)
  }
  val modifierDefault = defaults and 4
  var modifierValue = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
  }
  if ((defaults and 8) != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.i(onEvent)) 2048 else 1024)
  }
  if ((dirty and 0x493) == 1170 && composerImpl.y()) {
    composerImpl.N()
  } else {
    val emptyModifier = t1.o_2.b
    if (modifierDefault != 0) {
      modifierValue = emptyModifier
    }
    val alignedModifier = androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.layout.a_2.z(
        androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.c(modifierValue, 1.0f),
            t1.j_2(-0.5f, -1.0f), 2), 0.0f, 56f, 0.0f, 0.0f, 13))
    val measurePolicy = l0.u_2.e(t1.b_2.y, false)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.n()
    val materializedModifier = uh.i0_2.p1(composerImpl, alignedModifier)
    val nodeFactory = r2.k_2.b
    if (composerImpl.a !is h1.f_2) {
      uh.i0_2.k1()
      throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O) {
      composerImpl.m(nodeFactory)
    } else {
      composerImpl.g0()
    }
    uh.i0_2.F1(composerImpl, measurePolicy, r2.k_2.f)
    uh.i0_2.F1(composerImpl, localMap, r2.k_2.e)
    val setCompositeKeyHash = r2.k_2.g
    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
      fc.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    uh.i0_2.F1(composerImpl, materializedModifier, r2.k_2.d)
    val expanded = state.isExpanded()
    val menuShape = q8.g0_2.z(composerImpl).e
    val transparent = a2.x_2.k
    val properties = r3.w_2(false, false, false, 14)
    val tonalElevation = 0f
    val shadowElevation = 1f
    // The menu's modifier starts from emptyModifier, not the caller's modifier. It chains
    // foundation.a_2.f with 0.1f, the theme's b() color and shape e, then draw.a_2.c with that
    // shape, then a haze effect bound to hazeState with a d() tint at alpha 0.8, 32f and 0.05f.
    val backgroundModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.a_2.f(emptyModifier, 0.1f,
        q8.g0_2.x(composerImpl).b(), q8.g0_2.z(composerImpl).e), q8.g0_2.z(composerImpl).e)
    val hazeBackground = q8.g0_2.x(composerImpl).a()
    val hazeTints = z1_2.w0(yj.l_2(a2.x_2.b(q8.g0_2.x(composerImpl).d(), 0.8f), 3))
    val hazeModifier = androidx.compose.foundation.layout.a_2.F(dev.chrisbanes.haze.a_2.a(backgroundModifier, hazeState,
        yj.j_2(hazeBackground, hazeTints, 32f, 0.05f, 16)))
    composerImpl.T(968456203)
    // Only 2048 in the onEvent slot rebuilds the dismiss lambda k1_2(onEvent, 4).
    val onEventChanged = (dirty and 0x1c00) == 2048
    var cached = composerImpl.I()
    if (onEventChanged || cached === h1.n_2.y) {
      cached = k1_2(onEvent, 4)
      composerImpl.d0(cached)
    }
    val onDismissRequest = cached as ll.a_2
    composerImpl.q(false)
    e1.r_2.a(expanded, onDismissRequest, hazeModifier, 0L, null, properties, menuShape, transparent, tonalElevation,
        shadowElevation, null, p1.d_2.c(2021280543, i.i_2(state, 20, onEvent), composerImpl), composerImpl,
        918749184, 48, 1048)
    composerImpl.q(true)
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = i.l_2(state, hazeState, modifierValue, onEvent, changed, defaults, 18)
  }
}

/**
 * Draws a menu row with text ai.b_2.a. Its trailing part, from l0_2, and its click lambda, from
 * l9.c_2, both share one checked state. The click lambda is rebuilt only when the onFunModeChanged
 * slot reads 32; the trailing part is rebuilt every time.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun FunModeToggle(funMode: FunMode, onFunModeChanged: ll.c_2, modifier: t1.r_2?, composer: h1.o_2, changed: Int, defaults: Int) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(-1246024804)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (composerImpl.g(funMode)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.i(onFunModeChanged)) 32 else 16)
  }
  val modifierDefault = defaults and 4
  var modifierValue = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
  }
  if ((dirty and 0x93) == 146 && composerImpl.y()) {
    composerImpl.N()
  } else {
    if (modifierDefault != 0) {
      modifierValue = t1.o_2.b
    }
    composerImpl.T(1344401902)
    var cachedState = composerImpl.I()
    val empty = h1.n_2.y
    if (cachedState === empty) {
      // The checked state is seeded from funMode == FunModeEnabled on the first call only. Later
      // funMode values do not reset it, because the cache is refilled only while it is empty.
      cachedState = y8.f_2.U0(funMode == FunModeEnabled, x3_2.a)
      composerImpl.d0(cachedState)
    }
    val checkedState = cachedState as h1.m1_2
    composerImpl.q(false)
    val paddedModifier = androidx.compose.foundation.layout.a_2.v(modifierValue, 8f)
    val text = ai.b_2.a
    composerImpl.T(1344414590)
    val callbackChanged = (dirty and 0x70) == 32
    var cachedClick = composerImpl.I()
    if (callbackChanged || cachedClick === empty) {
      cachedClick = l9.c_2(onFunModeChanged, 14, checkedState)
      composerImpl.d0(cachedClick)
    }
    val onClick = cachedClick as ll.a_2
    composerImpl.q(false)
    e1.r_2.b(text, onClick, paddedModifier, null, p1.d_2.c(-1372599480, l0_2(onFunModeChanged, 23, checkedState), composerImpl),
        false, null, null, null, composerImpl, 24582, 488)
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = h0.o_2(funMode, onFunModeChanged, modifierValue, changed, defaults, 23)
  }
}

/**
 * Opens the com.google.firebase.messaging preferences file in mode 0, Context.MODE_PRIVATE. It
 * uses the application context and falls back to context itself when applicationContext is null.
 */
fun firebaseMessagingPreferences(context: Context): SharedPreferences {
  val applicationContext = context.applicationContext
  return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
}

/**
 * Draws a row with text ai.b_2.b, padded by 8, that calls onPremiumUpsellClick directly, with no
 * cached wrapper.
 */
fun PremiumUpsellMenuItem(changed: Int, defaults: Int, composer: h1.o_2, modifier: t1.r_2?, onPremiumUpsellClick: ll.a_2) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(-654575809)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (composerImpl.i(onPremiumUpsellClick)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val modifierDefault = defaults and 2
  var modifierValue = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
  }
  if ((dirty and 0x13) == 18 && composerImpl.y()) {
    composerImpl.N()
  } else {
    if (modifierDefault != 0) {
      modifierValue = t1.o_2.b
    }
    // (dirty shl 3) and 0x70 moves the click slot from 0xe to 0x70, the second argument of
    // e1.r_2.b, where the callback is passed.
    e1.r_2.b(ai.b_2.b, onPremiumUpsellClick, androidx.compose.foundation.layout.a_2.v(modifierValue, 8f), null, null,
        false, null, null, null, composerImpl, ((dirty shl 3) and 0x70) or 6, 504)
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = t1_2(onPremiumUpsellClick, modifierValue, changed, defaults, 5)
  }
}

/**
 * Merges the given text attributes onto style and provides the merged style through e8_2.a to
 * content. Non-default arguments override style's values, and defaulted ones become null, a2.x_2.l
 * or n3.m_2.c before the merge. A defaulted style is read from e8_2.a itself, so nested calls
 * merge onto the style provided around them.
 */
fun ProvideMergedTextStyle(
    style: a3.p0_2?,
    color: Long,
    fontSize: Long,
    fontStyle: f3.z_2?,
    fontWeight: f3.d0_2?,
    fontFamily: f3.s_2?,
    letterSpacing: Long,
    textDecoration: l3.j_2?,
    textAlign: l3.i_2?,
    lineHeight: Long,
    content: ll.e_2,
    composer: h1.o_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(-701471099)
  var dirty: Int
  if ((changed and 6) == 0) {
    dirty = (if ((defaults and 1) == 0 && composerImpl.g(style)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  var colorValue = color
  var fontSizeValue = fontSize
  var fontStyleValue = fontStyle
  var letterSpacingValue = letterSpacing
  var lineHeightValue = lineHeight
  val colorDefault = defaults and 2
  if (colorDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.f(color)) 32 else 16)
  }
  val fontSizeDefault = defaults and 4
  if (fontSizeDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.f(fontSize)) 256 else 128)
  }
  val fontStyleDefault = defaults and 8
  if (fontStyleDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.g(fontStyle)) 2048 else 1024)
  }
  val fontWeightDefault = defaults and 0x10
  if (fontWeightDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composerImpl.g(fontWeight)) 16384 else 8192)
  }
  val fontFamilyDefault = defaults and 0x20
  if (fontFamilyDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((changed and 0x30000) == 0) {
    dirty = dirty or (if (composerImpl.g(fontFamily)) 131072 else 65536)
  }
  val letterSpacingDefault = defaults and 0x40
  if (letterSpacingDefault != 0) {
    dirty = dirty or 0x180000
  } else if ((changed and 0x180000) == 0) {
    dirty = dirty or (if (composerImpl.f(letterSpacing)) 1048576 else 524288)
  }
  val decorationDefault = defaults and 0x80
  if (decorationDefault != 0) {
    dirty = dirty or 0xc00000
  } else if ((0xc00000 and changed) == 0) {
    dirty = dirty or (if (composerImpl.g(textDecoration)) 8388608 else 4194304)
  }
  val alignDefault = defaults and 0x100
  if (alignDefault != 0) {
    dirty = dirty or 0x6000000
  } else if ((changed and 0x6000000) == 0) {
    dirty = dirty or (if (composerImpl.g(textAlign)) 67108864 else 33554432)
  }
  val lineHeightDefault = defaults and 0x200
  if (lineHeightDefault != 0) {
    dirty = dirty or 0x30000000
  } else if ((changed and 0x30000000) == 0) {
    dirty = dirty or (if (composerImpl.f(lineHeight)) 536870912 else 268435456)
  }
  // content has its own mask, dirty1, because dirty's ten slots already reach bit 29.
  val dirty1 =
      if ((defaults and 0x400) != 0) changed1 or 6
      else if ((changed1 and 6) == 0) changed1 or (if (composerImpl.i(content)) 4 else 2)
      else changed1
  val styleValue: a3.p0_2?
  val fontWeightValue: f3.d0_2?
  val fontFamilyValue: f3.s_2?
  val decorationValue: l3.j_2?
  var alignValue: l3.i_2?
  if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composerImpl.y()) {
    composerImpl.N()
    styleValue = style
    fontWeightValue = fontWeight
    fontFamilyValue = fontFamily
    decorationValue = textDecoration
    alignValue = textAlign
  } else {
    composerImpl.P()
    if ((changed and 1) != 0 && !composerImpl.x()) {
      composerImpl.N()
      styleValue = style
      fontFamilyValue = fontFamily
      decorationValue = textDecoration
      fontWeightValue = fontWeight
      alignValue = textAlign
    } else {
      if ((defaults and 1) != 0) {
        styleValue = composerImpl.l(e8_2.a) as a3.p0_2
      } else {
        styleValue = style
      }
      if (colorDefault != 0) {
        colorValue = a2.x_2.l
      }
      if (fontSizeDefault != 0) {
        fontSizeValue = n3.m_2.c
      }
      // alignValue is cleared first and restored to textAlign only when its default bit is unset.
      alignValue = null
      if (fontStyleDefault != 0) {
        fontStyleValue = null
      }
      fontWeightValue = if (fontWeightDefault != 0) null else fontWeight
      fontFamilyValue = if (fontFamilyDefault != 0) null else fontFamily
      letterSpacingValue = if (letterSpacingDefault != 0) n3.m_2.c else letterSpacing
      decorationValue = if (decorationDefault != 0) null else textDecoration
      if (alignDefault == 0) {
        alignValue = textAlign
      }
      if (lineHeightDefault != 0) {
        lineHeightValue = n3.m_2.c
      }
    }
    composerImpl.r()
    // A null alignment is sent as Int.MIN_VALUE in the a3.p0_2 constructor.
    val textAlignValue = if (alignValue != null) alignValue.a else Int.MIN_VALUE
    // styleValue!! throws when style is passed as null without its default bit.
    val mergedStyle = styleValue!!.e(a3.p0_2(colorValue, fontSizeValue, fontWeightValue, fontStyleValue, fontFamilyValue,
        letterSpacingValue, decorationValue, textAlignValue, 0, lineHeightValue, 16609104))
    kotlin.jvm.internal.k_2.c(e8_2.a.c(mergedStyle), p1.d_2.c(-798750267, q1.a_2(14, content), composerImpl), composerImpl, 56)
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = rj.e_2(styleValue, colorValue, fontSizeValue, fontStyleValue, fontWeightValue, fontFamilyValue,
        letterSpacingValue, decorationValue, alignValue, lineHeightValue, content, changed, changed1, defaults)
  }
}

/**
 * Provides an s0_2 through mg.t0_2.a to content. Each null renderer is replaced by the matching
 * field of a fresh s0_2(), so a caller can override any of the four renderers and keep the rest.
 */
fun ProvideRenderers(
    primaryRenderer: ll.e_2?,
    primaryBlockRenderer: ll.g_2?,
    secondaryRenderer: ll.e_2?,
    secondaryBlockRenderer: ll.g_2?,
    content: ll.e_2,
    composer: h1.o_2,
    changed: Int,
    defaults: Int
) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(-1235399574)
  val primaryDefault = defaults and 1
  var dirty: Int
  var primaryValue = primaryRenderer
  if (primaryDefault != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = (if (composerImpl.i(primaryRenderer)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val primaryBlockDefault = defaults and 2
  var primaryBlockValue = primaryBlockRenderer
  if (primaryBlockDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composerImpl.i(primaryBlockRenderer)) 32 else 16)
  }
  val secondaryDefault = defaults and 4
  var secondaryValue = secondaryRenderer
  if (secondaryDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composerImpl.i(secondaryRenderer)) 256 else 128)
  }
  val secondaryBlockDefault = defaults and 8
  var secondaryBlockValue = secondaryBlockRenderer
  if (secondaryBlockDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composerImpl.i(secondaryBlockRenderer)) 2048 else 1024)
  }
  if ((defaults and 0x10) != 0) {
    dirty = dirty or 0x6000
  } else if ((0xe000 and changed) == 0) {
    dirty = dirty or (if (composerImpl.i(content)) 16384 else 8192)
  }
  // Slots here are tested through three-bit masks (0xe, 0x70, 0x380, 0x1c00, 0xe000). 0xb6db with
  // 9362 requires bit 0 clear and each slot to hold its unchanged value.
  if ((dirty and 0xb6db) == 9362 && composerImpl.y()) {
    composerImpl.N()
  } else {
    if (primaryDefault != 0) {
      primaryValue = null
    }
    if (primaryBlockDefault != 0) {
      primaryBlockValue = null
    }
    if (secondaryDefault != 0) {
      secondaryValue = null
    }
    if (secondaryBlockDefault != 0) {
      secondaryBlockValue = null
    }
    val defaultRenderers = s0_2()
    kotlin.jvm.internal.k_2.c(mg.t0_2.a.c(s0_2(primaryValue ?: defaultRenderers.a, primaryBlockValue ?: defaultRenderers.b,
        secondaryValue ?: defaultRenderers.c, secondaryBlockValue ?: defaultRenderers.d)),
        p1.d_2.b(composerImpl, -1937600214, q1.a_2(4, content)), composerImpl, 56)
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = h0.q_2(primaryValue, primaryBlockValue, secondaryValue, secondaryBlockValue, content, changed, defaults, 2)
  }
}

fun HostedContent(hostState: g2_2, modifier: t1.r_2?, content: ll.f_2, composer: h1.o_2, changed: Int, defaults: Int) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(431012348)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (composerImpl.g(hostState)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.i(content)) 256 else 128)
  }
  if ((dirty and 0x93) == 146 && composerImpl.y()) {
    composerImpl.N()
    val scope = composerImpl.s()
    if (scope != null) {
      scope.d = h0.o_2(changed, defaults, 4, hostState, modifier, content)
    }
    return
  }
  throw NullPointerException()
}

/**
 * Provides a content color and a running elevation to its content, then draws it through r2_2 with
 * modifier, shape, color, border, interactions, enabled and onClick. Defaults are shape u0_2.a,
 * the scheme's b() color, a content color from z0.z_2.a of the final color, elevation 0, no border
 * and no interactionSource.
 */
fun Surface(
    onClick: ll.a_2,
    modifier: t1.r_2?,
    enabled: Boolean,
    shape: b1?,
    color: Long,
    contentColor: Long,
    border: g0.z_2?,
    tonalElevation: Float,
    interactionSource: k0.l_2?,
    content: ll.e_2,
    composer: h1.o_2,
    changed: Int,
    defaults: Int
) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(1560876237)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (composerImpl.i(onClick)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val modifierDefault = defaults and 2
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
  }
  val enabledDefault = defaults and 4
  var enabledValue = enabled
  if (enabledDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.h(enabled)) 256 else 128)
  }
  val shapeDefault = defaults and 8
  var shapeValue = shape
  if (shapeDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.g(shape)) 2048 else 1024)
  }
  var colorValue = color
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.f(color)) 16384 else 8192)
  }
  var contentColorValue = contentColor
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.f(contentColor)) 131072 else 65536)
  }
  val borderDefault = defaults and 0x40
  if (borderDefault != 0) {
    dirty = dirty or 0x180000
  } else if ((changed and 0x180000) == 0) {
    dirty = dirty or (if (composerImpl.g(border)) 1048576 else 524288)
  }
  val elevationDefault = defaults and 0x80
  var elevationValue = tonalElevation
  if (elevationDefault != 0) {
    dirty = dirty or 0xc00000
  } else if ((changed and 0xc00000) == 0) {
    dirty = dirty or (if (composerImpl.d(tonalElevation)) 8388608 else 4194304)
  }
  val interactionDefault = defaults and 0x100
  if (interactionDefault != 0) {
    dirty = dirty or 0x6000000
  } else if ((changed and 0x6000000) == 0) {
    dirty = dirty or (if (composerImpl.g(interactionSource)) 67108864 else 33554432)
  }
  if ((defaults and 0x200) != 0) {
    dirty = dirty or 0x30000000
  } else if ((changed and 0x30000000) == 0) {
    dirty = dirty or (if (composerImpl.i(content)) 536870912 else 268435456)
  }
  val modifierValue: t1.r_2?
  val borderValue: g0.z_2?
  var interactionValue: k0.l_2?
  if ((dirty and 0x12492493) == 306783378 && composerImpl.y()) {
    composerImpl.N()
    modifierValue = modifier
    borderValue = border
    interactionValue = interactionSource
  } else {
    composerImpl.P()
    if ((changed and 1) != 0 && !composerImpl.x()) {
      composerImpl.N()
      modifierValue = modifier
      borderValue = border
      interactionValue = interactionSource
    } else {
      if (modifierDefault != 0) {
        modifierValue = t1.o_2.b
      } else {
        modifierValue = modifier
      }
      if (enabledDefault != 0) {
        enabledValue = true
      }
      if (shapeDefault != 0) {
        shapeValue = u0_2.a
      }
      if ((defaults and 0x10) != 0) {
        colorValue = jb.k_2.P(composerImpl).b()
      }
      if ((defaults and 0x20) != 0) {
        // The content color default is filled in after color, so a custom color with a defaulted
        // content color gets z0.z_2.a of that custom color.
        contentColorValue = z0.z_2.a(colorValue, composerImpl)
      }
      interactionValue = null
      if (borderDefault != 0) {
        borderValue = null
      } else {
        borderValue = border
      }
      if (elevationDefault != 0) {
        elevationValue = 0f
      }
      if (interactionDefault == 0) {
        interactionValue = interactionSource
      }
    }
    composerImpl.r()
    val providers = arrayOfNulls<c2_2>(2)
    val absoluteElevation = z0.b1.b
    // The provided elevation is the current z0.b1.b value plus this surface's own: content of a
    // surface at 3 inside one at 2 sees 5. r2_2 receives both totalElevation and elevationValue.
    val totalElevation = (composerImpl.l(absoluteElevation) as n3.e_2).y + elevationValue
    providers[0] = y2.t_2.b(contentColorValue, z0.d0_2.a)
    providers[1] = absoluteElevation.c(n3.e_2(totalElevation))
    kotlin.jvm.internal.k_2.d(providers, p1.d_2.c(2031491085, r2_2(modifierValue, shapeValue, colorValue, totalElevation,
        borderValue, elevationValue, interactionValue, enabledValue, onClick, content), composerImpl), composerImpl, 56)
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = s2_2(onClick, modifierValue, enabledValue, shapeValue, colorValue, contentColorValue, borderValue,
        elevationValue, interactionValue, content, changed, defaults)
  }
}

/**
 * Draws a row of dots described by a DotsState. Each non-null argument is written into the state
 * on every call, and a null one leaves its field as it was, so earlier values persist. Without a
 * state argument, one DotsState is created and kept at this call site. Each dot sits in a box 1.5
 * times its size, and its offset starts at size / 3 and is driven toward -size / 3 by an oh.f0_2
 * effect. For example, size 12 gives an 18 box with offsets from 4 to -4.
 */
fun LoadingDots(
    modifier: t1.r_2?,
    state: DotsState?,
    dotCount: Int?,
    dotSize: n3.e_2?,
    color: a2.x_2?,
    delay: Int?,
    animationSpec: f0.d0_2?,
    composer: h1.o_2,
    changed: Int,
    defaults: Int
) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(-321695497)
  val modifierDefault = defaults and 1
  var modifierValue = modifier
  var dirty: Int
  if (modifierDefault != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  var stateValue = state
  if ((changed and 0x30) == 0) {
    // state has no separate default branch: with defaults bit 2 the slot gets 16, and it is
    // cleared again once the DotsState is created.
    dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.g(state)) 32 else 16)
  }
  val countDefault = defaults and 4
  var countValue = dotCount
  if (countDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.g(dotCount)) 256 else 128)
  }
  val sizeDefault = defaults and 8
  var sizeValue = dotSize
  if (sizeDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.g(dotSize)) 2048 else 1024)
  }
  val colorDefault = defaults and 0x10
  var colorValue = color
  if (colorDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composerImpl.g(color)) 16384 else 8192)
  }
  val delayDefault = defaults and 0x20
  var delayValue = delay
  if (delayDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((changed and 0x30000) == 0) {
    dirty = dirty or (if (composerImpl.g(delay)) 131072 else 65536)
  }
  val specDefault = defaults and 0x40
  if (specDefault != 0) {
    dirty = dirty or 0x180000
  } else if ((changed and 0x180000) == 0) {
    dirty = dirty or (if (composerImpl.g(animationSpec)) 1048576 else 524288)
  }
  val specValue: f0.d0_2?
  if ((dirty and 0x92493) == 599186 && composerImpl.y()) {
    composerImpl.N()
    specValue = animationSpec
  } else {
    composerImpl.P()
    val empty = h1.n_2.y
    val emptyModifier = t1.o_2.b
    if ((changed and 1) != 0 && !composerImpl.x()) {
      composerImpl.N()
      modifierValue = modifier
      delayValue = delay
      dirty = if ((defaults and 2) != 0) dirty and 0x70.inv() else dirty
      specValue = animationSpec
    } else {
      if (modifierDefault != 0) {
        modifierValue = emptyModifier
      } else {
        modifierValue = modifier
      }
      if ((defaults and 2) != 0) {
        composerImpl.T(-1565464801)
        composerImpl.T(-1126307177)
        var cached = composerImpl.I()
        if (cached === empty) {
          cached = DotsState()
          composerImpl.d0(cached)
        }
        stateValue = cached as DotsState
        composerImpl.q(false)
        composerImpl.q(false)
        dirty = dirty and 0x70.inv()
      }
      if (countDefault != 0) {
        countValue = null
      }
      if (sizeDefault != 0) {
        sizeValue = null
      }
      if (colorDefault != 0) {
        colorValue = null
      }
      if (delayDefault != 0) {
        delayValue = null
      } else {
        delayValue = delay
      }
      if (specDefault != 0) {
        specValue = null
      } else {
        specValue = animationSpec
      }
    }
    composerImpl.r()
    val dots = stateValue!!
    // The overrides run on every call, after defaults are filled in, so a value given once keeps
    // replacing any change made to that field of the state elsewhere.
    if (countValue != null) {
      dots.dotCount.k(countValue)
    }
    if (sizeValue != null) {
      dots.dotSize.value = n3.e_2(sizeValue.y)
    }
    if (colorValue != null) {
      dots.dotColor.value = a2.x_2(colorValue.a)
    }
    if (delayValue != null) {
      dots.delay.k(delayValue)
    }
    if (specValue != null) {
      dots.animationSpec.value = specValue
    }
    val dotBoxSize = (dots.dotSize.value as n3.e_2).y * 1.5f
    val arrangement = l0.p_2.a
    val alignment = t1.b_2.H
    val modifierBits = (dirty and 0xe) shr 3
    val rowPolicy = l0.z1_2.a(arrangement, alignment, composerImpl, (modifierBits and 0xe) or (modifierBits and 0x70))
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.n()
    val materializedModifier = uh.i0_2.p1(composerImpl, modifierValue)
    val nodeFactory = r2.k_2.b
    val hasApplier = composerImpl.a is h1.f_2
    if (!hasApplier) {
      uh.i0_2.k1()
      throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O) {
      composerImpl.m(nodeFactory)
    } else {
      composerImpl.g0()
    }
    uh.i0_2.F1(composerImpl, rowPolicy, r2.k_2.f)
    uh.i0_2.F1(composerImpl, localMap, r2.k_2.e)
    val setCompositeKeyHash = r2.k_2.g
    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
      fc.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    uh.i0_2.F1(composerImpl, materializedModifier, r2.k_2.d)
    composerImpl.T(1521157128)
    // count is read from dots.dotCount on each call, so a new count adds or removes dot boxes on
    // the next run.
    val count = dots.dotCount.i()
    for (index in 0 until count) {
      val sizeState = dots.dotSize
      val startOffset = (sizeState.value as n3.e_2).y / 3.0f
      val endOffset = -(sizeState.value as n3.e_2).y / 3.0f
      composerImpl.T(-1236476817)
      var cachedOffset = composerImpl.I()
      // Each dot's animatable is created once at its starting offset. A later dotSize change moves
      // endOffset and the box size, but not this stored start.
      if (cachedOffset === empty) {
        cachedOffset = f0.f_2.a(startOffset)
        composerImpl.d0(cachedOffset)
      }
      val offset = cachedOffset as f0.e_2
      composerImpl.q(false)
      composerImpl.T(-1236473663)
      // The effect is rebuilt when dots changes, or the index, the offset animatable or endOffset
      // does. It is started through h1.u_2.e keyed on the offset animatable.
      val invalid = ((((dirty and 0x70) xor 0x30) > 32 && composerImpl.g(dots)) || (dirty and 0x30) == 32) or
          composerImpl.e(index) or composerImpl.i(offset) or composerImpl.d(endOffset)
      var cachedEffect = composerImpl.I()
      if (invalid || cachedEffect === empty) {
        cachedEffect = oh.f0_2(dots, index, offset, endOffset, null)
        composerImpl.d0(cachedEffect)
      }
      val bounceEffect = cachedEffect as ll.e_2
      composerImpl.q(false)
      h1.u_2.e(offset, bounceEffect, composerImpl)
      val boxModifier = androidx.compose.foundation.layout.a_2.x(
          androidx.compose.foundation.layout.c_2.j(emptyModifier, dotBoxSize), 4f, 0.0f, 2)
      val boxPolicy = l0.u_2.e(t1.b_2.C, false)
      val boxKeyHash = composerImpl.P
      val boxLocalMap = composerImpl.n()
      val boxMaterializedModifier = uh.i0_2.p1(composerImpl, boxModifier)
      val boxNodeFactory = r2.k_2.b
      if (!hasApplier) {
        uh.i0_2.k1()
        throw NullPointerException()
      }
      composerImpl.X()
      if (composerImpl.O) {
        composerImpl.m(boxNodeFactory)
      } else {
        composerImpl.g0()
      }
      uh.i0_2.F1(composerImpl, boxPolicy, r2.k_2.f)
      uh.i0_2.F1(composerImpl, boxLocalMap, r2.k_2.e)
      val setBoxKeyHash = r2.k_2.g
      if (composerImpl.O || composerImpl.I() != boxKeyHash) {
        fc.d_2.p(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash)
      }
      uh.i0_2.F1(composerImpl, boxMaterializedModifier, r2.k_2.d)
      // Dot gets the current value of offset as its vertical shift, and defaults 8 lets Dot
      // default its modifier.
      Dot((sizeState.value as n3.e_2).y, (dots.dotColor.value as a2.x_2).a, (offset.d() as Number).toFloat(), null,
          composerImpl, 0, 8)
      composerImpl.q(true)
    }
    composerImpl.q(false)
    composerImpl.q(true)
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = e0.e_2(modifierValue, stateValue, countValue, sizeValue, colorValue, delayValue, specValue, changed, defaults)
  }
}

/**
 * Draws a row with text ai.b_2.c, trailing part ai.b_2.d and padding 8. A defaulted onClick
 * becomes ai.e_2.y, and the click slot 0x70 is passed through as is.
 */
fun FirstFooterMenuItem(changed: Int, defaults: Int, composer: h1.o_2, modifier: t1.r_2?, onClick: ll.a_2?) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(-1697850540)
  val modifierDefault = defaults and 1
  var dirty: Int
  var modifierValue = modifier
  if (modifierDefault != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val clickDefault = defaults and 2
  var clickValue = onClick
  if (clickDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
  }
  if ((dirty and 0x13) == 18 && composerImpl.y()) {
    composerImpl.N()
  } else {
    if (modifierDefault != 0) {
      modifierValue = t1.o_2.b
    }
    if (clickDefault != 0) {
      clickValue = ai.e_2.y
    }
    val paddedModifier = androidx.compose.foundation.layout.a_2.v(modifierValue, 8f)
    e1.r_2.b(ai.b_2.c, clickValue, paddedModifier, null, ai.b_2.d, false, null, null, null, composerImpl,
        (dirty and 0x70) or 0x6006, 488)
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = t1_2(modifierValue, clickValue, changed, defaults, 3)
  }
}

/**
 * Runs builder on a fresh v7.j_2, then builds a v7.g_2 named name from the spec it collected:
 * type, nullability, default value and whether a default was set.
 */
fun navArgument(builder: ll.c_2, name: String): v7.g_2 {
  val argumentBuilder = v7.j_2()
  builder.invoke(argumentBuilder)
  val argumentSpec = argumentBuilder.a
  var type = argumentSpec.a
  if (type == null) {
    val defaultValue = argumentSpec.c
    // When builder set no type, n0_2.a infers one from the default value, which may itself be
    // null.
    type = n0_2.a(defaultValue)
  }
  val isNullable = argumentSpec.b
  val defaultValue = argumentSpec.c
  val hasDefaultValue = argumentSpec.d
  val argument = v7.i_2(type, isNullable, defaultValue, hasDefaultValue)
  return v7.g_2(name, argument)
}

/**
 * Same row as FirstFooterMenuItem, but with text ai.b_2.e, trailing part ai.b_2.f and ai.f_2.y as
 * the default onClick.
 */
fun SecondFooterMenuItem(changed: Int, defaults: Int, composer: h1.o_2, modifier: t1.r_2?, onClick: ll.a_2?) {
  val composerImpl = composer as h1.s_2
  composerImpl.V(214818336)
  val modifierDefault = defaults and 1
  var dirty: Int
  var modifierValue = modifier
  if (modifierDefault != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val clickDefault = defaults and 2
  var clickValue = onClick
  if (clickDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
  }
  if ((dirty and 0x13) == 18 && composerImpl.y()) {
    composerImpl.N()
  } else {
    if (modifierDefault != 0) {
      modifierValue = t1.o_2.b
    }
    if (clickDefault != 0) {
      clickValue = ai.f_2.y
    }
    val paddedModifier = androidx.compose.foundation.layout.a_2.v(modifierValue, 8f)
    e1.r_2.b(ai.b_2.e, clickValue, paddedModifier, null, ai.b_2.f, false, null, null, null, composerImpl,
        (dirty and 0x70) or 0x6006, 488)
  }
  val scope = composerImpl.s()
  if (scope != null) {
    scope.d = t1_2(modifierValue, clickValue, changed, defaults, 4)
  }
}

/** Returns a copy of [array] with [key] and [value] inserted at [index]. */
fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
  // The result is two elements longer. The part before index is copied first, then the tail from
  // index onward is placed two positions later, and key and value fill the gap. For [a, b, c, d]
  // and index 2 the result is [a, b, key, value, c, d].
  val result = arrayOfNulls<Any>(array.size + 2)
  yk.p_2.Z0(array, result, 0, index, 6)
  yk.p_2.W0(index + 2, index, array.size, array, result)
  result[index] = key
  result[index + 1] = value
  return result
}

/**
 * Emits the cues active at event index as one cue lasting until the next event. Events 100 and 250
 * give a cue at 100 lasting 150. Events with no cues are skipped, and a gap of zero or less emits
 * nothing.
 */
fun outputSubtitleEvent(subtitle: j7.d_2, index: Int, output: t5.d_2) {
  val eventTimeUs = subtitle.b(index)
  val cues = subtitle.c(eventTimeUs)
  if (cues.isEmpty()) {
    return
  }
  // The last event has no following time, so if it has any cues an IllegalStateException is
  // thrown.
  if (index == subtitle.d() - 1) {
    throw IllegalStateException()
  }
  val durationUs = subtitle.b(index + 1) - subtitle.b(index)
  if (durationUs > 0L) {
    output.b(j7.a_2(cues, eventTimeUs, durationUs))
  }
}

/** Returns a copy of [array] without the two entries starting at [index]. */
fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
  // For [a, b, c, d] and index 0 the result is [c, d]. An array shorter than two gives a negative
  // size, and arrayOfNulls throws NegativeArraySizeException.
  val result = arrayOfNulls<Any>(array.size - 2)
  yk.p_2.Z0(array, result, 0, index, 6)
  yk.p_2.W0(index, index + 2, array.size, array, result)
  return result
}

/**
 * Reduces a reflection Type to a Class, recursing until a Class is reached. A Class is returned as
 * is, a parameterized type is reduced through its raw type, a wildcard through its first upper
 * bound, and a generic array through its component type. List<String> gives List, and ? extends
 * Number gives Number.
 */
fun rawJavaClass(type: Type): Class<*> {
  val rawClass: Class<*>
  if (type is Class<*>) {
    rawClass = type
  } else if (type is ParameterizedType) {
    val rawType = type.rawType
    rawClass = rawJavaClass(rawType)
  } else if (type is WildcardType) {
    val upperBounds = type.upperBounds
    val firstBound = yk.p_2.g1(upperBounds)
    rawClass = rawJavaClass(firstBound as Type)
  } else {
    if (type !is GenericArrayType) {
      throw IllegalArgumentException(
          "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " +
              type + " has type " + kotlin.jvm.internal.z_2.a(type.javaClass))
    }
    val componentType = type.genericComponentType
    rawClass = rawJavaClass(componentType)
  }
  return rawClass
}

/** Runs [block] in a new scope; an abort signalled by [z0.a_2] ends it quietly. */
suspend fun runScoped(state: z0.r_2, block: ll.e_2) {
  // Only z0.a_2 is caught; every other exception, cancellation included, still propagates to the
  // caller.
  try {
    eb.c_2.J(z0.h_2(state, block, null))
  } catch (e: z0.a_2) {
  }
}

/** Reads the program clock reference of the transport stream packet at [startOfPacket], if it carries one. */
fun readPcrFromPacket(startOfPacket: Int, pcrPid: Int, packet: t5.u_2): Long {
  // The packet is positioned at startOfPacket and must have at least 5 readable bytes.
  // -9223372036854775807, one above Long.MIN_VALUE, is returned whenever no PCR can be read.
  packet.G(startOfPacket)
  if (packet.a() < 5) {
    return -9223372036854775807L
  }
  val header = packet.g()
  // In the MPEG-2 transport stream header, 0x800000 is the transport error indicator, and bits 8
  // to 20 hold the PID, which must equal pcrPid.
  if ((0x800000 and header) != 0) {
    return -9223372036854775807L
  }
  if ((0x1fff00 and header) shr 8 != pcrPid) {
    return -9223372036854775807L
  }
  // 0x20 marks an adaptation field. The PCR is read only when the first u() value is at least 7, 7
  // bytes remain, and the second u() value has the PCR flag 0x10 set.
  if ((header and 0x20) != 0 && packet.u() >= 7 && packet.a() >= 7 && (packet.u() and 0x10) == 16) {
    val pcrBytes = ByteArray(6)
    packet.e(pcrBytes, 0, 6)
    // The 33-bit PCR base is built from bytes 0 to 3 shifted left by 25, 17, 9 and 1, plus the top
    // bit of byte 4; masking with 0xff undoes sign extension. Bytes 00 00 00 01 80 give 2 + 1 = 3.
    val pcrBase = ((pcrBytes[0].toLong() and 0xffL) shl 25) or ((pcrBytes[1].toLong() and 0xffL) shl 17) or
        ((pcrBytes[2].toLong() and 0xffL) shl 9) or ((pcrBytes[3].toLong() and 0xffL) shl 1)
    return ((0xffL and pcrBytes[4].toLong()) shr 7) or pcrBase
  }
  return -9223372036854775807L
}

/**
 * Abstract resolver implementing m1_2 and na.e_2. Its b override turns object fields that carry a
 * String rest_id or id argument into na.c_2 cache keys, and sends every other field to na.f_2.a.
 */
abstract class FieldCacheResolver : m1_2, na.e_2 {
  /** Builds a cache key from the "rest_id" or "id" argument of an object field, else defers to the default resolver. */
  override fun b(field: ha.n_2, variables: androidx.lifecycle.j0_2, parent: Map<String, Any?>, parentId: String): Any? {
    val fieldType = field.b
    val unwrapped: y8.f_2
    // A ha.r_2 field type is unwrapped once to its inner c before the kind checks; typeName is
    // still read from the unwrapped-from fieldType.
    if (fieldType is ha.r_2) {
      unwrapped = fieldType.c
    } else {
      unwrapped = fieldType
    }
    if (unwrapped is ha.q_2) {
      if (unwrapped is ha.j0_2) {
        val typeName = fieldType.f1().c
        val idArgument = field.a("id", variables)
        val idValue = (idArgument as? ha.n0_2)?.a
        val restIdArgument = field.a("rest_id", variables)
        val restIdValue = (restIdArgument as? ha.n0_2)?.a
        var cacheKey: na.c_2? = null
        // rest_id wins over id: rest_id "42" with id "7" gives the key (typeName, "42"). A value
        // that is not a String, such as a number, counts as absent.
        if (restIdValue is String) {
          cacheKey = na.c_2(typeName, restIdValue)
        } else if (idValue is String) {
          cacheKey = na.c_2(typeName, idValue)
        }
        if (cacheKey != null) {
          return cacheKey
        }
      }
    }
    if (unwrapped is ha.p_2) {
      var itemType = unwrapped.c
      if (itemType is ha.r_2) {
        itemType = itemType.c
      }
      if (itemType is ha.q_2) {
        val isObjectType = itemType is ha.j0_2
      }
    }
    // Fields that get no key above, whatever their kind, fall through to the default resolver
    // na.f_2.a with the same arguments.
    return na.f_2.a.b(field, variables, parent, parentId)
  }
}
