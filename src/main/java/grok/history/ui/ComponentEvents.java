package grok.history.ui;

/**
 * The history screen's event sink as its wrapper hands it on; it names no events of its own.
 */
public interface ComponentEvents {
}
