package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/**
 * An empty object decodes with taskRequest as null.
 */
@Serializable
public data class RequestJournal(
  public val taskRequest: TaskRequest? = null,
)
