package events;

/**
 * The data an event carries to its consumers.
 */
public interface Payload {
}
