/*
 * Single-method source of a value, fetched through get.
 */
package app.events;

public interface Supplier {

    Object get();
}
