package app.flow5

/** The settings a [MappingFlow] is built with and a [SettingsHolder] keeps. */
interface Settings
