/*
 * A selector controller whose close call ends its coroutine scope.
 */
package app.expand;

/** A view model that owns a coroutine scope: close ends it. */
public interface ScopedViewModel extends ExpandableController {
    void close();
}
