package sink;

import app.logging.Logger;

/** A logger that the dispatcher can hold; the crash reporter's logger implements it. */
public interface LogSink extends Logger {
}
