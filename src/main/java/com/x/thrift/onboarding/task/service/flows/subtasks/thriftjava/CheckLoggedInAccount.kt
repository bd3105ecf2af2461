package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.subtask.serializers.CheckLoggedInAccountSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.subtask.serializers.CheckLoggedInAccountSerializerHolder

/**
 * trueLink and falseLink have no default, so input missing either one fails to decode.
 */
@Serializable
data class CheckLoggedInAccount(
    @JvmField
    val trueLink: NavigationLink,
    @JvmField
    val falseLink: NavigationLink,
    @JvmField
    val userId: Long? = null
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, trueLink: NavigationLink?, falseLink: NavigationLink?, userId: Long?) : this(
        trueLink.also {
            if (seen0 and 3 != 3) throwMissingFieldException(seen0, 3, CheckLoggedInAccountSerializer.DESCRIPTOR)
        }.let { (it as NavigationLink) },
        falseLink as NavigationLink,
        userId,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out CheckLoggedInAccountSerializer.INSTANCE. */
        @JvmField
        val Companion = CheckLoggedInAccountSerializerHolder()

        /** The serializer of CheckLoggedInAccount, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CheckLoggedInAccount> = CheckLoggedInAccountSerializer.INSTANCE as KSerializer<CheckLoggedInAccount>
    }
}
