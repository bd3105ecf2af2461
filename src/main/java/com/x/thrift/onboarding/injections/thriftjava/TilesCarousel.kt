package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable as h_2

/**
 * tiles, isPinnedEntry and clientEventInfo are required, though tiles may be an empty list.
 */
@h_2
data class TilesCarousel(
    val header_: TilesCarouselHeader? = null,
    val tiles: kotlin.collections.List<Tile>,
    val isPinnedEntry: Boolean,
    val clientEventInfo: ClientEventInfo,
    val feedbackInfo: FeedbackInfo? = null
) {
    companion object
}
