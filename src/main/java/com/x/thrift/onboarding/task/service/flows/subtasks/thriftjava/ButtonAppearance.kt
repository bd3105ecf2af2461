package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Appearance instructions for the button.
 */
@Serializable
data class ButtonAppearance(
    /**
     * Style of the button
     */
    val style: ButtonStyle,
    /**
     * Separator for the button.
     */
    val separator: Separator? = null,
    /**
     * Icon.
     */
    val icon: IconWrapper? = null,
    /**
     * Size preference.
     */
    val preferredSize: ButtonSize,
)
