/*
 * Builds a SealedClassSerializer named after the thrift TileContent type, using ActionBase as its
 * base class, so it can stand wherever a () -> Any is taken.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package onboarding.serializers

import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.SealedClassSerializer as g_2

/**
 * Creates the serializer for TileContent.
 */
object TileContentDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  /**
   * The serial name and the base class differ. The internal constructor needs the Suppress, and
   * its empty arrays register no subclasses.
   */
  override fun invoke(): Any = g_2(
    "com.x.thrift.onboarding.injections.thriftjava.TileContent",
    ActionBase::class,
    emptyArray(), emptyArray(), emptyArray()
  )
}
