package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty object decodes. Each serial key is its property name,
 * so renaming lefNavbarComponents changes the key that is read and written. A null list and an
 * empty list stay distinct.
 */
@Serializable
data class ComponentCollection(
    val headerComponents: List<SettingsValue>? = null,
    val footerComponents: List<SettingsValue>? = null,
    val contentHeaderComponents: List<SettingsValue>? = null,
    val contentFooterComponents: List<SettingsValue>? = null,
    val pinnedFooterComponents: List<SettingsValue>? = null,
    val lefNavbarComponents: List<SettingsValue>? = null,
    val rightNavbarComponents: List<SettingsValue>? = null,
    val leftToolbarComponents: List<SettingsValue>? = null,
    val centerToolbarComponents: List<SettingsValue>? = null,
    val rightToolbarComponents: List<SettingsValue>? = null,
    val primaryDetailIdentifier: String? = null,
    val primaryNextIdentifier: String? = null,
    val primarySkipIdentifier: String? = null,
    val contentVerticalAlignment: VerticalAlignment? = null
)
