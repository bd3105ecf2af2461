package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Actionable button.
 */
@Serializable
data class Button(
    /**
     * Target of the button.
     */
    val navigationLink: NavigationLink,
    /**
     * Button styling.
     */
    val style: ButtonStyle,
    /**
     * Separator display.
     */
    val separator: Separator? = null,
    /**
     * Optional icon.
     */
    val icon: IconWrapper? = null,
    /**
     * Size preference.
     */
    val preferred_size: ButtonSize,
)
