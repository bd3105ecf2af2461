package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import onboarding.serializers.LazySerializerHolder

/**
 * Decoding fails when text, buttonBehavior or clientEventInfo is absent, because none has a
 * default.
 */
@Serializable
data class ButtonAction(
    val text: String,
    val buttonBehavior: LazySerializerHolder,
    val callbacks: List<Callback>? = null,
    val clientEventInfo: ClientEventInfo,
    val dismissOnClick: Boolean? = null,
    val icon: HorizonIcon? = null,
    val buttonStyle: CtaButtonStyle? = null,
) {
    companion object
}
