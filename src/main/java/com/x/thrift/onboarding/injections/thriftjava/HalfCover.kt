package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Decoding requires primaryText, primaryButtonAction and clientEventInfo; absent optional fields,
 * including dismissible, become null.
 */
@Serializable
data class HalfCover(

    val primaryText: RichText,

    val secondaryText: RichText? = null,

    val primaryButtonAction: ButtonAction,

    val secondaryButtonAction: ButtonAction? = null,

    val image: Image? = null,

    val impressionCallbacks: List<Callback>? = null,

    val clientEventInfo: ClientEventInfo,

    val dismissible: Boolean? = null,

    val displayType: HalfCoverDisplayType? = null,

    val dismissInfo: DismissInfo? = null

)
