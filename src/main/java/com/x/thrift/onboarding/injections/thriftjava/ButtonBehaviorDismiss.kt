package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.serializers.ButtonBehaviorDismissSerializer

/**
 * feedbackMessage is optional, so a dismiss with no message decodes from an empty object.
 */
@Serializable
data class ButtonBehaviorDismiss(@JvmField val feedbackMessage: RichText? = null) {

    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, feedbackMessage: RichText?) : this(
        feedbackMessage,
    )

    companion object
    {
        /** The serializer of ButtonBehaviorDismiss, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ButtonBehaviorDismiss> = ButtonBehaviorDismissSerializer.INSTANCE as KSerializer<ButtonBehaviorDismiss>
    }
}
