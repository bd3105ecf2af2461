package app.telemetry

/** The chat's analytics events, by the name they are logged under. */
enum class TelemetryEvent(val eventName: String) {
    CHAT_MESSAGE_SENT("chat_message_sent"),
    CHAT_MESSAGE_ERROR("chat_message_error"),
    CHAT_SHARE_PRESSED("chat_share_pressed"),
    CHAT_REGENERATE_PRESSED("chat_regenerate_pressed"),
}
