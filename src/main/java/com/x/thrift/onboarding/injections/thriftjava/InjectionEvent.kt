/*
 * Records one injection event: its time in milliseconds, which injection and action it concerns,
 * and optional user, guest, app, locale and agent details. Instances come from
 * kotlinx.serialization, through InjectionEventSerializer and the seen-mask constructor, or from
 * the Moshi adapter that @JsonClass asks to have generated. The mask constructor checks the
 * required bits, then unwraps the three required values with !!.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.InjectionEventSerializer
import com.squareup.moshi.JsonClass

/**
 * Element indexes follow parameter order, so the required timestampMs, injectionIdentifier and
 * injectionAction are elements 0, 7 and 8, and 1 + 128 + 256 = 385. A mask of 129 lacks bit 8, and
 * 129 and 385 gives 129, so the constructor throws inside the also block before any !! is
 * evaluated.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class InjectionEvent(

    @JvmField
    val timestampMs: Long,

    @JvmField
    val userId: Long? = null,

    @JvmField
    val guestId: Long? = null,

    @JvmField
    val clientAppId: Long? = null,

    @JvmField
    val countryCode: String? = null,

    @JvmField
    val languageCode: String? = null,

    @JvmField
    val userAgent: String? = null,

    @JvmField
    val injectionIdentifier: String,

    @JvmField
    val injectionAction: String,

    @JvmField
    val clientAppName: String? = null,

    @JvmField
    val guestIdMarketing: Long? = null,

    @JvmField
    val guestIdAds: Long? = null

)
{
    /**
     * Called by [InjectionEventSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default. A required element left out fails with
     * a MissingFieldException.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, timestampMs: Long?, userId: Long?, guestId: Long?, clientAppId: Long?, countryCode: String?, languageCode: String?, userAgent: String?, injectionIdentifier: String?, injectionAction: String?, clientAppName: String?, guestIdMarketing: Long?, guestIdAds: Long?) : this(
        timestampMs.also { if (seen and 385 != 385) throwMissingFieldException(seen, 385, InjectionEventSerializer.descriptor) }!!,
        userId,
        guestId,
        clientAppId,
        countryCode,
        languageCode,
        userAgent,
        injectionIdentifier!!,
        injectionAction!!,
        clientAppName,
        guestIdMarketing,
        guestIdAds,
    )
}
