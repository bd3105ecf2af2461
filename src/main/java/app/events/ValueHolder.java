/*
 * Single-method interface exposing a held value through getValue.
 */
package app.events;

public interface ValueHolder {

    Object getValue();
}
