package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable as h_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import onboarding.subtask.serializers.EnterPhoneSubtaskSerializer
import onboarding.subtask.serializers.EnterPhoneSubtaskSerializerAccessor
import com.squareup.moshi.JsonClass

/**
 * A subtask prompting the user to enter their phone number.
 */
@h_2
@JsonClass(generateAdapter = true)
data class EnterPhoneSubtask(
    @JvmField
    val subtaskId: String? = null,
    @JvmField
    val settingIdToInitialValue: Map<String, SettingsValue>? = null,
)
{
    /**
     * Called by [EnterPhoneSubtaskSerializer]: bit i of [seen] is set when element i was read; both elements
     * are optional, so an absent one keeps its null.
     */
    constructor(seen: Int, subtaskId: String?, settingIdToInitialValue: Map<String, SettingsValue>?) : this(
        subtaskId,
        settingIdToInitialValue,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out EnterPhoneSubtaskSerializer.INSTANCE. */
        @JvmField
        val Companion = EnterPhoneSubtaskSerializerAccessor()

        /** The element serializers that EnterPhoneSubtaskSerializer takes by index; settingIdToInitialValue is 1. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null,
            MapSerializer(String.serializer(), SettingsValue.Companion.serializer() as KSerializer<SettingsValue>) as KSerializer<Any?>,
        )
    }
}
