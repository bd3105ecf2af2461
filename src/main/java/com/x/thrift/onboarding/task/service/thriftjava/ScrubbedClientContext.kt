package com.x.thrift.onboarding.task.service.thriftjava

import um.Serializable

/**
 * Holds a subset of ClientContext's fields plus hasKnownDeviceToken, without ipAddress, userAgent
 * or device ids.
 */
@Serializable
data class ScrubbedClientContext (
  val clientApplicationId: Long? = null,
  val countryCode: String? = null,
  val languageCode: String? = null,
  val hasKnownDeviceToken: Boolean? = null,
  val userId: Long? = null,
  val guestId: Long? = null,
) {

  companion object {
  }
}
