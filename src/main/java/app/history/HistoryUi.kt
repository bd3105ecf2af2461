package app.history

/** The signed-out history's factory, as the history screen's factory holds it. */
interface HistoryUi
