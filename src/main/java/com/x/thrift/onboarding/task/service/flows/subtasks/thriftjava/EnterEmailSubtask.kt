package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable as h_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import onboarding.subtask.serializers.EnterEmailSubtaskSerializer
import onboarding.subtask.serializers.EnterEmailSubtaskSerializerHolder
import com.squareup.moshi.JsonClass

/**
 * A subtask prompting the user to enter their email.
 */
@h_2
@JsonClass(generateAdapter = true)
data class EnterEmailSubtask(
    @JvmField
    val subtaskId: String? = null,
    @JvmField
    val settingIdToInitialValue: Map<String, SettingsValue>? = null,
)
{
    /**
     * Called by [EnterEmailSubtaskSerializer]: bit i of [seen] is set when element i was read; both elements
     * are optional, so an absent one keeps its null.
     */
    constructor(seen: Int, subtaskId: String?, settingIdToInitialValue: Map<String, SettingsValue>?) : this(
        subtaskId,
        settingIdToInitialValue,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out EnterEmailSubtaskSerializer.INSTANCE. */
        @JvmField
        val Companion = EnterEmailSubtaskSerializerHolder()

        /** The element serializers that EnterEmailSubtaskSerializer takes by index; settingIdToInitialValue is 1. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null,
            MapSerializer(String.serializer(), SettingsValue.Companion.serializer() as KSerializer<SettingsValue>) as KSerializer<Any?>,
        )
    }
}
