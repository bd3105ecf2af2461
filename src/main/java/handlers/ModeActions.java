package handlers;

/** The history screen's factory as the Grok component takes it (app.view.HistoryModule). */
public interface ModeActions {
}
