/*
 * Holds one text field of a subtask and is built by TextFieldSerializer through the secondary
 * constructor. That constructor checks the read mask against 29, binary 11101, which is bits 0, 2,
 * 3 and 4 for name, value, sources and isRequired; description at bit 1 may be missing. For
 * example, seen0 = 13 (bits 0, 2 and 3) gives 13 and 29 = 13, not 29, so it throws. It throws
 * before any cast runs, because the check sits on the first argument and Kotlin evaluates
 * arguments left to right.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.subtask.serializers.TextFieldSerializer
import onboarding.subtask.serializers.TextFieldSerializerProvider

/**
 * A text field of a subtask, written from TextFieldSerializer (the first commit has no model):
 * name, value_ (read as value), sources and isRequired are required, description is optional.
 * No file names the element type of sources; it is taken as strings, the plainest type that the
 * serializer's List element allows.
 */
@Serializable
data class TextField(
    @JvmField
    val name: String,
    @JvmField
    val description: String? = null,
    @JvmField
    val value: TextValue,
    @JvmField
    val sources: List<String>,
    @JvmField
    val isRequired: Boolean,
) {
    /** Called by [TextFieldSerializer]: bit i of [seen0] is set when element i was read; all but description (1) are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, name: String?, description: String?, value: TextValue?, sources: List<String>?, isRequired: Boolean) : this(
        name.also { if (seen0 and 29 != 29) throwMissingFieldException(seen0, 29, TextFieldSerializer.DESCRIPTOR) } as String,
        description,
        value as TextValue,
        sources as List<String>,
        isRequired,
    )

    companion object Serial {
        /** The companion as the Java files would name it; its serializer() hands out TextFieldSerializer.INSTANCE. */
        @JvmField
        val Companion = TextFieldSerializerProvider()

        /** The element serializers that TextFieldSerializer takes by index; sources is 3. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CHILD_SERIALIZERS: Array<KSerializer<Any?>?> = arrayOf(null, null, null, ListSerializer(String.serializer()) as KSerializer<Any?>, null)
    }
}
