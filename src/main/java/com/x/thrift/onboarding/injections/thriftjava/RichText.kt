package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * text and entities are required; entities may be an empty list.
 */
@Serializable
data class RichText(
  val text: String,
  val entities: List<RichTextEntity>,
  val rtl: Boolean? = null,
  val alignment: RichTextAlignment? = null,
)
