/*
 * Enum of info panel kinds; each value selects one colour set.
 */
package chat.ui

/** What an info panel in an answer says, which picks its colours ([InfoPanelStyle]). */
enum class InfoPanelType {
    INFO,
    WARNING,
    ERROR,
    SUCCESS,
    PREMIUM,
}
