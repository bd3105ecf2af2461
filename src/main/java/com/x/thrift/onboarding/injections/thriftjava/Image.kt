/*
 * Describes an image to show: its variant, display type and optional animation.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class Image(

    val image: ImageVariant,

    val imageDisplayType: ImageDisplayType,

    val imageAnimationType: ImageAnimationType? = null

)
