package com.x.thrift.onboarding.task.service.thriftjava

import app.onboarding.SerializerRegistry
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.ReactivePromptContextSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * contentContext must be given; reactiveDisplayLocation defaults to null.
 */
@Serializable
data class ReactivePromptContext (
  @JvmField
  val contentContext: SerializerRegistry,
  @JvmField
  val reactiveDisplayLocation: ReactiveDisplayLocation? = null,
) {

    /**
     * Serializer path: bit i of seen0 tells that element i was read. The serializer reads the
     * required contentContext and keeps no value of it; see requiredContentContext.
     */
    constructor(seen0: Int, reactiveDisplayLocation: ReactiveDisplayLocation?) : this(
        requiredContentContext(seen0),
        reactiveDisplayLocation,
    )

  companion object {
        /** The serializer of ReactivePromptContext, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ReactivePromptContext> = ReactivePromptContextSerializer.INSTANCE as KSerializer<ReactivePromptContext>

        /** Serializers of the elements, by element index: the union contentContext and the location enum. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(SerializerRegistry.Companion.serializer() as KSerializer<Any?>,
            ReactiveDisplayLocation.Companion.serializer() as KSerializer<Any?>)
  }
}

/**
 * An absent contentContext is refused as a missing field. A present one can't reach here: its
 * union SerializerRegistry has no members in the tree, so reading it already failed.
 */
@OptIn(InternalSerializationApi::class)
private fun requiredContentContext(seen0: Int): SerializerRegistry {
    if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, ReactivePromptContextSerializer.descriptor)
    throw IllegalStateException("no kind of SerializerRegistry is known, so contentContext cannot have been read")
}
