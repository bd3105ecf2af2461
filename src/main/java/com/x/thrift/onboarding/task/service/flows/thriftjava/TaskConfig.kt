package com.x.thrift.onboarding.task.service.flows.thriftjava

import onboarding.subtask.SubtaskConfig

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.serialization.TaskConfigSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.serialization.TaskConfigCompanion
import kotlinx.serialization.builtins.ListSerializer

/**
 * name and subtaskConfigs are required, but an empty list is accepted.
 */
@Serializable
public data class TaskConfig(
  @JvmField
  public val name: String,
  @JvmField
  public val subtaskConfigs: List<SubtaskConfig>,
  @JvmField
  public val identifier: String? = null,
  @JvmField
  public val productId: String? = null,
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, name: String?, subtaskConfigs: List<SubtaskConfig>?, identifier: String?, productId: String?) : this(
        name.also {
            if (seen0 and 3 != 3) throwMissingFieldException(seen0, 3, TaskConfigSerializer.descriptor)
        }.let { (it as String) },
        subtaskConfigs as List<SubtaskConfig>,
        identifier,
        productId,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out TaskConfigSerializer.INSTANCE. */
        @JvmField
        val Companion = TaskConfigCompanion()

        /** The serializer of TaskConfig, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TaskConfig> = TaskConfigSerializer.INSTANCE as KSerializer<TaskConfig>

        /** Serializers of the collection elements, by element index (null for the others). The union
         * SubtaskConfig has no members in the tree, so only an empty list of subtask configs is read or written. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, ListSerializer(SubtaskConfig.Companion.serializer() as KSerializer<SubtaskConfig>) as KSerializer<Any?>, null, null)
    }
}
