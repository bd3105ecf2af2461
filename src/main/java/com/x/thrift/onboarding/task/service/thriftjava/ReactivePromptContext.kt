package com.x.thrift.onboarding.task.service.thriftjava

import app.onboarding.SerializerRegistry
import um.Serializable

/**
 * contentContext must be given; reactiveDisplayLocation defaults to null.
 */
@Serializable
data class ReactivePromptContext (
  val contentContext: SerializerRegistry,
  val reactiveDisplayLocation: ReactiveDisplayLocation? = null,
) {

  companion object {
  }
}
