package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * feedbackMessage is optional, so a dismiss with no message decodes from an empty object.
 */
@Serializable
data class ButtonBehaviorDismiss(val feedbackMessage: RichText? = null) {
    companion object
}
