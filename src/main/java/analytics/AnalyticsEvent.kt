/*
 * Lists the chat actions tracked as analytics events, each carrying the name EventTracker logs.
 */
package analytics

/**
 * The product events sent to Statsig, each under its snake_case event name.
 */
enum class AnalyticsEvent(@JvmField val eventName: String) {
    CHAT_SHARE_PRESSED("chat_share_pressed"),
    CHAT_REGENERATE_PRESSED("chat_regenerate_pressed"),
    CHAT_MESSAGE_SENT("chat_message_sent"),
    CHAT_MESSAGE_ERROR("chat_message_error"),
}
