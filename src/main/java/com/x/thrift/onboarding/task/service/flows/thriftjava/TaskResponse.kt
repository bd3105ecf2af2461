package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable
import com.x.thrift.onboarding.task.service.thriftjava.Subtask
import kotlinx.serialization.KSerializer
import app.onboarding.serialization.TaskResponseSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.serialization.TaskResponseCompanion
import kotlinx.serialization.builtins.ListSerializer
import com.squareup.moshi.JsonClass

/**
 * flowToken, status and subtasks are required; only error may be omitted.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class TaskResponse(
  @JvmField
  public val flowToken: String,
  @JvmField
  public val status: String,
  @JvmField
  public val error: TaskResponseError? = null,
  @JvmField
  public val subtasks: List<Subtask>,
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, flowToken: String?, status: String?, error: TaskResponseError?, subtasks: List<Subtask>?) : this(
        flowToken.also {
            if (seen0 and 11 != 11) throwMissingFieldException(seen0, 11, TaskResponseSerializer.descriptor)
        }.let { it as String },
        status as String,
        error,
        subtasks as List<Subtask>,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out TaskResponseSerializer.INSTANCE. */
        @JvmField
        val Companion = TaskResponseCompanion()

        /** The serializer of TaskResponse, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TaskResponse> = TaskResponseSerializer.INSTANCE as KSerializer<TaskResponse>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, null, null, ListSerializer(Subtask.serializer()) as KSerializer<Any?>)
    }
}
