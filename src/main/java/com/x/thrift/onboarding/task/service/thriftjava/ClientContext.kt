package com.x.thrift.onboarding.task.service.thriftjava

import com.x.thrift.timelineservice.thriftjava.BrowserNotificationPermission
import um.Serializable

/**
 * Every field defaults to null, so any subset can be set. The property
 * BrowserNotificationPermission reuses its type's name, unlike the camelCase fields.
 */
@Serializable
data class ClientContext (
  val userId: Long? = null,
  val guestId: Long? = null,
  val clientApplicationId: Long? = null,
  val deviceId: String? = null,
  val countryCode: String? = null,
  val languageCode: String? = null,
  val userAgent: String? = null,
  val guestToken: Long? = null,
  val adsDeviceId: String? = null,
  val guestIdMarketing: Long? = null,
  val guestIdAds: Long? = null,
  val isInternalOrTwoffice: Boolean? = null,
  val BrowserNotificationPermission: BrowserNotificationPermission? = null,
  val ipAddress: String? = null,
  val authenticatedUserId: Long? = null,
) {

  companion object {
  }
}
