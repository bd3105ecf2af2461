package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/**
 * An empty object decodes with userCreateResult as null.
 */
@Serializable
public data class ServerJournalEntry(
  public val userCreateResult: UserCreateResult? = null,
)
