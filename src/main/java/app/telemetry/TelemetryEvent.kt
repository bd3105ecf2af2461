package app.telemetry

/** The analytics events, under the name the chat's reply collector uses. */
typealias TelemetryEvent = analytics.AnalyticsEvent
