package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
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
     * Decoding path (the Moshi adapter checks the required elements first): bit i of seen0 tells
     * that element i was read; an absent optional element takes its default.
     */
    constructor(seen0: Int, customInterest: String?, tttToken: String?, uttToken: String?) : this(
        customInterest as String,
        tttToken,
        uttToken,
    )
}
