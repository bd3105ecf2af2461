package app.settings

/** A setting's current position as a fraction of its range, 0 to 1. */
class SettingsValue(val fraction: Float)
