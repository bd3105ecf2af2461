package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import app.onboarding.inputs.SelectedInterestIdsSerializer
import app.onboarding.inputs.SelectedCustomInterestSerializer
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.InterestPickerInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.InterestPickerInputCompanion
import kotlinx.serialization.builtins.ListSerializer
import com.squareup.moshi.JsonClass

/**
 * link is required, while missing selection lists decode as empty lists rather than null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class InterestPickerInput(
    @JvmField
    val link: InputLinkType,
    @JvmField
    val selectedInterestIds: List<SelectedInterestIds> = emptyList(),
    @JvmField
    val selectedCustomInterests: List<SelectedCustomInterest> = emptyList()
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, selectedInterestIds: List<SelectedInterestIds>?, selectedCustomInterests: List<SelectedCustomInterest>?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, InterestPickerInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        if (seen0 and 2 != 0) selectedInterestIds as List<SelectedInterestIds> else emptyList(),
        if (seen0 and 4 != 0) selectedCustomInterests as List<SelectedCustomInterest> else emptyList(),
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out InterestPickerInputSerializer.INSTANCE. */
        @JvmField
        val Companion = InterestPickerInputCompanion()

        /** The serializer of InterestPickerInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<InterestPickerInput> = InterestPickerInputSerializer.INSTANCE as KSerializer<InterestPickerInput>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<KSerializer<Any?>?> = arrayOf(null, ListSerializer(SelectedInterestIdsSerializer.INSTANCE as KSerializer<SelectedInterestIds>) as KSerializer<Any?>, ListSerializer(SelectedCustomInterestSerializer.INSTANCE as KSerializer<SelectedCustomInterest>) as KSerializer<Any?>)
    }
}
