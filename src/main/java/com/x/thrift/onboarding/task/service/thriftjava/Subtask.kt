package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.SubtaskSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import com.squareup.moshi.JsonClass

/**
 * subtaskId and subtaskType must be given; nameEntryProps defaults to null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class Subtask (
  @JvmField
  val subtaskId: String,
  @JvmField
  val subtaskType: String,
  @JvmField
  val nameEntryProps: NameEntryProps? = null,
) {

    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, subtaskId: String?, subtaskType: String?, nameEntryProps: NameEntryProps?) : this(
        subtaskId.also {
            if (seen0 and 3 != 3) throwMissingFieldException(seen0, 3, SubtaskSerializer.descriptor)
        }.let { it as String },
        subtaskType as String,
        nameEntryProps,
    )

  companion object {
        /** The serializer of Subtask, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Subtask> = SubtaskSerializer.INSTANCE as KSerializer<Subtask>
  }
}
