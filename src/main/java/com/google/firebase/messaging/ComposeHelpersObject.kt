/*
 * Provides static null checks, null-safe equality, enum serializer creation and two Compose slot
 * helpers to Java and Kotlin callers through @JvmStatic members of one object. Each throwing check
 * builds its exception, hands it with helpersClassName to sanitizeStackTrace, and then throws it,
 * so the trace begins at the code that passed the bad value. t_2 only forwards to these members or
 * to standard library calls, so a change to a ComposeHelpers method reaches both names. The
 * Suppress annotations let the file use EnumSerializer from kotlinx.serialization's internal
 * package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.firebase.messaging

import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandles
import java.util.Arrays
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer

/**
 * The null checks, equality and enum-serializer helpers that Java and Kotlin callers reach as
 * `ComposeHelpers.x`; `t_2` names the same helpers by letter.
 */
object ComposeHelpers {
  /** Name of the class holding these helpers; its frames are removed from thrown stack traces. */
  private val helpersClassName: String = MethodHandles.lookup().lookupClass().name

  /** Throws a NullPointerException naming the calling method when a non-null parameter is null. */
  @JvmStatic
  fun checkParameterNotNull(parameterName: String, value: Any?) {
    if (value == null) {
      val stackTrace = Thread.currentThread().stackTrace
      val className = helpersClassName
      // The first loop skips frames above the helpers, such as getStackTrace itself. The second
      // skips the helpers' own frames. The frame left over is the method that passed null.
      var index = 0
      while (stackTrace[index].className != className) {
        index++
      }
      while (stackTrace[index].className == className) {
        index++
      }
      val caller = stackTrace[index]
      // Example: a null passed as parameter id to Foo.bar gives "Parameter specified as non-null
      // is null: method Foo.bar, parameter id".
      val message = "Parameter specified as non-null is null: method " + caller.className + "." +
          caller.methodName + ", parameter " + parameterName
      val exception = NullPointerException(message)
      sanitizeStackTrace(helpersClassName, exception)
      throw exception
    }
  }

  /** Returns whether the two values are equal, treating two nulls as equal. */
  @JvmStatic
  fun equalsNullSafe(first: Any?, second: Any?): Boolean = if (first == null) second == null else first == second

  /**
   * The message is the expression text followed by " must not be null", so "intent.data" gives
   * "intent.data must not be null".
   */
  @JvmStatic
  fun checkExpressionNotNull(expression: String, value: Any?) {
    if (value == null) {
      val exception = NullPointerException("$expression must not be null")
      sanitizeStackTrace(helpersClassName, exception)
      throw exception
    }
  }

  /**
   * DeprecationLevel is only a type argument here and does not limit which enum's values can be
   * passed. serialName is the name the serializer is built with.
   */
  @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
  @JvmStatic
  fun createEnumSerializer(serialName: String, values: Array<out Enum<*>>): KSerializer<*> = enumSerializerOf<DeprecationLevel>(serialName, values)

  /** The cast is unchecked (T is erased), so it holds for the values of any enum class. */
  @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
  private fun <T : Enum<T>> enumSerializerOf(serialName: String, values: Array<out Enum<*>>): KSerializer<*> = EnumSerializer(serialName, values as Array<T>)

  /**
   * Throws a NullPointerException with no message, with the trace cut at the helpers.
   */
  @JvmStatic
  fun checkNotNull(value: Any?) {
    if (value == null) {
      val exception = NullPointerException()
      sanitizeStackTrace(helpersClassName, exception)
      throw exception
    }
  }

  /** Throws a NullPointerException with [message] when [value] is null. */
  @JvmStatic
  fun checkNotNull(value: Any?, message: String) {
    if (value == null) {
      val exception = NullPointerException(message)
      sanitizeStackTrace(helpersClassName, exception)
      throw exception
    }
  }

  /**
   * Forwards to checkExpressionNotNull, so both names produce the same message and trimmed trace.
   */
  @JvmStatic
  fun checkNotNullExpr(expression: String, value: Any?) = checkExpressionNotNull(expression, value)

  /**
   * Ends the current group (a node group when [isNode]), starts the replace group [key] and
   * returns the value remembered there.
   */
  @JvmStatic
  fun nextRememberedValue(composer: Composer, isNode: Boolean, key: Int): Any? {
    // Closing the open group before starting the group for key keeps start and end calls paired in
    // the composer. isNode must match how the open group was started.
    if (isNode) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
  }

  /** Remembers [value] and applies [setter] with [key] to the current node. */
  @JvmStatic
  fun <T> applyKeyHash(value: Int, composer: Composer, key: Int, setter: T.(Int) -> Unit) {
    // apply queues setter to run on the current node, with key as its argument.
    composer.updateRememberedValue(value)
    composer.apply(key, setter)
  }

  @JvmStatic
  fun requireNotNull(message: String, value: Any?) {
    // Unlike the other checks, this throws IllegalArgumentException and leaves the stack trace
    // untouched.
    if (value == null) throw IllegalArgumentException(message)
  }

  /** Cuts every stack frame up to and including the last one of [className]. */
  @JvmStatic
  fun sanitizeStackTrace(className: String, exception: RuntimeException) {
    val stackTrace = exception.stackTrace
    val length = stackTrace.size
    // Starting at -1 makes the copy begin at 0 when no frame matches, so the trace is kept whole.
    // Example: classes [A, H, H, B] with H matching give lastIndex 2 and leave [B]. Frames from
    // other classes before the last match are cut too.
    var lastIndex = -1
    for (index in 0 until length) {
      if (className == stackTrace[index].className) {
        lastIndex = index
      }
    }
    lastIndex++
    exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
  }

  @JvmStatic
  fun throwUninitialized(propertyName: String) {
    val message = "lateinit property $propertyName has not been initialized"
    val exception = UninitializedPropertyAccessException(message)
    // Helper frames are cut, so the trace starts at the caller that read the property.
    sanitizeStackTrace(helpersClassName, exception)
    throw exception
  }
}

/** The helpers of [ComposeHelpers] under their one-letter names. */
object t_2 {
  @JvmStatic fun P(parameterName: String, value: Any?) = ComposeHelpers.checkParameterNotNull(parameterName, value)
  @JvmStatic fun D(first: Any?, second: Any?) = ComposeHelpers.equalsNullSafe(first, second)
  @JvmStatic fun O(expression: String, value: Any?) = ComposeHelpers.checkExpressionNotNull(expression, value)
  @JvmStatic fun d0(serialName: String, values: Array<out Enum<*>>) = ComposeHelpers.createEnumSerializer(serialName, values)
  @JvmStatic fun M(value: Any?) = ComposeHelpers.checkNotNull(value)
  @JvmStatic fun B0(message: String, value: Any?) = ComposeHelpers.requireNotNull(message, value)
  @JvmStatic fun D0(className: String, exception: RuntimeException) = ComposeHelpers.sanitizeStackTrace(className, exception)
  @JvmStatic fun K0(propertyName: String) = ComposeHelpers.throwUninitialized(propertyName)
  /**
   * W and V use the standard coerceIn, which also throws IllegalArgumentException when minimum
   * exceeds maximum.
   */
  @JvmStatic fun W(value: Int, minimum: Int, maximum: Int) = value.coerceIn(minimum, maximum)
  @JvmStatic fun V(value: Float, minimum: Float, maximum: Float) = value.coerceIn(minimum, maximum)
  @androidx.compose.runtime.Composable @JvmStatic fun k(component: app.grok.GrokComponent, modifier: androidx.compose.ui.Modifier) = screens.ComponentHost(component, modifier)
  /**
   * A null overflow policy becomes SUSPEND, which means a full channel makes senders wait.
   */
  @JvmStatic fun e(capacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow?, defaults: Int) =
    kotlinx.coroutines.channels.Channel<Any?>(capacity, onBufferOverflow ?: kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
}
