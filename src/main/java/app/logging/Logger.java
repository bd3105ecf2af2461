package app.logging;

/**
 * A logger registered in {@link LogDispatcher#loggers}. The dispatcher forwards each message to every
 * registered logger.
 */
public interface Logger {
}
