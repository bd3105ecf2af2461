package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * An absent result key decodes to HiddenInputField(null), never to null.
 */
@Serializable
public data class StringData(
  public val result: HiddenInputField = HiddenInputField(null)
) {
    public companion object
}
