package com.x.thrift.onboarding.task.service.thriftjava

import com.x.thrift.timelineservice.thriftjava.BrowserNotificationPermission
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.ClientContextSerializer
import app.onboarding.ClientContextSerializerHolder
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so any subset can be set. The property
 * BrowserNotificationPermission reuses its type's name, unlike the camelCase fields.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ClientContext (
  @JvmField
  val userId: Long? = null,
  @JvmField
  val guestId: Long? = null,
  @JvmField
  val clientApplicationId: Long? = null,
  @JvmField
  val deviceId: String? = null,
  @JvmField
  val countryCode: String? = null,
  @JvmField
  val languageCode: String? = null,
  @JvmField
  val userAgent: String? = null,
  @JvmField
  val guestToken: Long? = null,
  @JvmField
  val adsDeviceId: String? = null,
  @JvmField
  val guestIdMarketing: Long? = null,
  @JvmField
  val guestIdAds: Long? = null,
  @JvmField
  val isInternalOrTwoffice: Boolean? = null,
  @JvmField
  val BrowserNotificationPermission: BrowserNotificationPermission? = null,
  @JvmField
  val ipAddress: String? = null,
  @JvmField
  val authenticatedUserId: Long? = null,
) {

    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, userId: Long?, guestId: Long?, clientApplicationId: Long?, deviceId: String?, countryCode: String?, languageCode: String?, userAgent: String?, guestToken: Long?, adsDeviceId: String?, guestIdMarketing: Long?, guestIdAds: Long?, isInternalOrTwoffice: Boolean?, BrowserNotificationPermission: BrowserNotificationPermission?, ipAddress: String?, authenticatedUserId: Long?) : this(
        userId,
        guestId,
        clientApplicationId,
        deviceId,
        countryCode,
        languageCode,
        userAgent,
        guestToken,
        adsDeviceId,
        guestIdMarketing,
        guestIdAds,
        isInternalOrTwoffice,
        BrowserNotificationPermission,
        ipAddress,
        authenticatedUserId,
    )


    /** The permission under the camelCase name the serializer reads. */
    @JvmField
    val browserNotificationPermission: BrowserNotificationPermission? = BrowserNotificationPermission

  companion object Serial {
        /** The companion the Java files name; its serializer() hands out ClientContextSerializer.INSTANCE. */
        @JvmField
        val Companion = ClientContextSerializerHolder()

        /** The serializer of ClientContext, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ClientContext> = ClientContextSerializer.INSTANCE as KSerializer<ClientContext>

        /** Serializers the Java serializer reads by element index: the permission enum's (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, null, null, null, null, null, null, null, null, null, null, null, BrowserNotificationPermission.cachedSerializer.value as KSerializer<Any?>, null, null)
  }
}
