package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Only timestampMs, injectionIdentifier and injectionAction are required; the user and guest ids
 * may all be null.
 */
@Serializable
data class InjectionEvent(

    val timestampMs: Long,

    val userId: Long? = null,

    val guestId: Long? = null,

    val clientAppId: Long? = null,

    val countryCode: String? = null,

    val languageCode: String? = null,

    val userAgent: String? = null,

    val injectionIdentifier: String,

    val injectionAction: String,

    val clientAppName: String? = null,

    val guestIdMarketing: Long? = null,

    val guestIdAds: Long? = null

)
