/*
 * A one-method interface; create takes nothing and returns an untyped Object.
 */
package user;

/**
 * Builds the graph of the signed-in (or anonymous) user on top of the application graph.
 */
public interface UserComponentFactory {
    Object create();
}
