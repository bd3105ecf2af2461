package com.x.thrift.onboarding.injections.thriftjava

import onboarding.serializers.LazySerializableBase
import kotlinx.serialization.Serializable

/**
 * Both indexes are required; ref and format default to null when absent.
 */
@Serializable
data class RichTextEntity(
  val fromIndex: Int,
  val toIndex: Int,
  val ref: LazySerializableBase? = null,
  val format: RichTextFormat? = null,
)
