package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.serialization.TaskRequestSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.serialization.TaskRequestCompanion
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import com.squareup.moshi.JsonClass

/**
 * subtaskInputs has no default, so send an empty list rather than omitting it.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class TaskRequest(
  @JvmField
  public val flowName: String? = null,
  @JvmField
  public val flowToken: String? = null,
  @JvmField
  public val subtaskInputs: List<SubtaskInput>,
  @JvmField
  public val inputFlowData: InputFlowData? = null,
  @JvmField
  public val simCountryCode: String? = null,
  @JvmField
  public val subtaskVersions: Map<String, Int>? = null,
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, flowName: String?, flowToken: String?, subtaskInputs: List<SubtaskInput>?, inputFlowData: InputFlowData?, simCountryCode: String?, subtaskVersions: Map<String, Int>?) : this(
        flowName.also {
            if (seen0 and 4 != 4) throwMissingFieldException(seen0, 4, TaskRequestSerializer.descriptor)
        },
        flowToken,
        subtaskInputs as List<SubtaskInput>,
        inputFlowData,
        simCountryCode,
        subtaskVersions,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out TaskRequestSerializer.INSTANCE. */
        @JvmField
        val Companion = TaskRequestCompanion()

        /** The serializer of TaskRequest, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TaskRequest> = TaskRequestSerializer.INSTANCE as KSerializer<TaskRequest>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, null, ListSerializer(SubtaskInput.serializer()) as KSerializer<Any?>, null, null, MapSerializer(String.serializer(), Int.serializer()) as KSerializer<Any?>)
    }
}
