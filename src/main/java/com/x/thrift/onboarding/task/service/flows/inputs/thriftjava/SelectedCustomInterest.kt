package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.SelectedCustomInterestSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.SelectedCustomInterestCompanion
import com.squareup.moshi.JsonClass

/**
 * Custom interest that was selected by the user
 */
@Serializable
@JsonClass(generateAdapter = true)
data class SelectedCustomInterest(
    @JvmField
    val customInterest: String,
    @JvmField
    val tttToken: String? = null,
    @JvmField
    val uttToken: String? = null
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, customInterest: String?, tttToken: String?, uttToken: String?) : this(
        customInterest.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, SelectedCustomInterestSerializer.descriptor)
        }.let { (it as String) },
        tttToken,
        uttToken,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out SelectedCustomInterestSerializer.INSTANCE. */
        @JvmField
        val Companion = SelectedCustomInterestCompanion()

        /** The serializer of SelectedCustomInterest, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SelectedCustomInterest> = SelectedCustomInterestSerializer.INSTANCE as KSerializer<SelectedCustomInterest>
    }
}
