/*
 * Single-method callback that takes a Provided value, so a lambda can implement it.
 */
package app.events2;

public interface EventListener {

    void accept(Provided p);
}
