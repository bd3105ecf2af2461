package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.subtask.serializers.NavigationLinkSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.subtask.serializers.NavigationLinkSerializerAccessor

/**
 * linkType and linkId are required for decoding; other fields become null when absent, so null
 * isDestructive differs from false.
 */
@Serializable
data class NavigationLink(
    @JvmField
    val linkType: NavigationLinkType,

    @JvmField

    val linkId: String,

    @JvmField

    val label: String? = null,

    @JvmField

    val labelIcon: String? = null,

    @JvmField

    val continueMessage: String? = null,

    @JvmField

    val url: String? = null,

    @JvmField

    val subtaskNavigationContext: SubtaskNavigationContext? = null,

    @JvmField

    val isDestructive: Boolean? = null,

    @JvmField

    val suppressClientEvents: Boolean? = null,

    @JvmField

    val subtaskId: String? = null
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, linkType: NavigationLinkType?, linkId: String?, label: String?, labelIcon: String?, continueMessage: String?, url: String?, subtaskNavigationContext: SubtaskNavigationContext?, isDestructive: Boolean?, suppressClientEvents: Boolean?, subtaskId: String?) : this(
        linkType.also {
            if (seen0 and 3 != 3) throwMissingFieldException(seen0, 3, NavigationLinkSerializer.descriptor)
        }.let { (it as NavigationLinkType) },
        linkId as String,
        label,
        labelIcon,
        continueMessage,
        url,
        subtaskNavigationContext,
        isDestructive,
        suppressClientEvents,
        subtaskId,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out NavigationLinkSerializer.INSTANCE. */
        @JvmField
        val Companion = NavigationLinkSerializerAccessor()

        /** The serializer of NavigationLink, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<NavigationLink> = NavigationLinkSerializer.INSTANCE as KSerializer<NavigationLink>

        /** Serializers of the enum elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<KSerializer<Any?>?> = arrayOf(NavigationLinkType.cachedSerializer.value as KSerializer<Any?>, null, null, null, null, null, null, null, null, null)
    }
}
