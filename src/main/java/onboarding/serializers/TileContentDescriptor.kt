package onboarding.serializers

import functions.ComposableAction
import kotlin.jvm.internal.Lambda
import um.g_2

/**
 * Creates the serializer for TileContent.
 */
object TileContentDescriptor : Lambda<Any>(0), ComposableAction {
  /**
   * The qualified name is a literal; a rename of TileContent will not update it here.
   */
  override fun invoke(): Any = g_2(
    "com.x.thrift.onboarding.injections.thriftjava.TileContent",
    ActionBase::class,
    emptyArray(), emptyArray(), emptyArray()
  )
}
