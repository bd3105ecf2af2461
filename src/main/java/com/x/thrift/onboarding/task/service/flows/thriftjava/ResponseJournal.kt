package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/**
 * An empty object decodes with taskResponse as null.
 */
@Serializable
public data class ResponseJournal(
  public val taskResponse: TaskResponse? = null,
)
