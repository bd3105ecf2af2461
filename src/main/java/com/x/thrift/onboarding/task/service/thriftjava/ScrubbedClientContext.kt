package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.ScrubbedClientContextSerializer
import com.squareup.moshi.JsonClass

/**
 * Holds a subset of ClientContext's fields plus hasKnownDeviceToken, without ipAddress, userAgent
 * or device ids.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ScrubbedClientContext (
  @JvmField
  val clientApplicationId: Long? = null,
  @JvmField
  val countryCode: String? = null,
  @JvmField
  val languageCode: String? = null,
  @JvmField
  val hasKnownDeviceToken: Boolean? = null,
  @JvmField
  val userId: Long? = null,
  @JvmField
  val guestId: Long? = null,
) {

    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, clientApplicationId: Long?, countryCode: String?, languageCode: String?, hasKnownDeviceToken: Boolean?, userId: Long?, guestId: Long?) : this(
        clientApplicationId,
        countryCode,
        languageCode,
        hasKnownDeviceToken,
        userId,
        guestId,
    )

  companion object {
        /** The serializer of ScrubbedClientContext, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ScrubbedClientContext> = ScrubbedClientContextSerializer.INSTANCE as KSerializer<ScrubbedClientContext>
  }
}
