/*
 * A Dagger Factory whose get returns Dispatchers.Main on every call and builds nothing itself.
 */
package dispatch;

import dagger.internal.Factory;

import kotlinx.coroutines.Dispatchers;

/**
 * The graph's main context: every mainContext argument of the graph is this one holder, and it
 * yields Android's main-thread dispatcher.
 */
public final class MainDispatcherHolder implements Factory {
    @Override
    public Object get() {
        return Dispatchers.getMain();
    }
}
