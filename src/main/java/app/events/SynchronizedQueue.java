/*
 * Wraps a Queue so that every operation except iteration runs while holding the lock on mutex.
 * mutex is the wrapper itself, so outside code can synchronize on the queue object to make several
 * calls, or a whole iteration, atomic with respect to the wrapper's own methods. Some methods
 * forward to public ...Synchronized helpers and others lock inline; both take the same monitor.
 * delegate is typed Collection but is set only from a Queue, so its casts to Queue hold.
 */
package app.events;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;

public final class SynchronizedQueue implements Queue, Collection, Serializable {

    public final Collection delegate;

    /**
     * Set to this, so locking on the wrapper and locking on mutex use the same monitor.
     */
    public final SynchronizedQueue mutex;

    public SynchronizedQueue(Queue delegate) {

        this.delegate = delegate;
        this.mutex = this;
    }

    @Override
    public final boolean remove(Object element) {

        return this.removeSynchronized(element);
    }

    @Override
    public final Object[] toArray() {

        // The snapshot is taken under the lock, so the array reflects one state even while other
        // threads add or poll.
        synchronized (this.mutex) {

            return ((Queue) this.delegate).toArray();
        }
    }

    @Override
    public final Object remove() {

        // The delegate throws NoSuchElementException when empty, whereas poll returns null
        // instead.
        synchronized (this.mutex) {

            return ((Queue) this.delegate).remove();
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {

        synchronized (this.mutex) {

            return ((Queue) this.delegate).toArray(array);
        }
    }

    /**
     * add, addAll, clear, contains, containsAll, isEmpty, remove(Object), removeAll, retainAll,
     * size and toString each forward to a ...Synchronized helper like this one.
     */
    public final boolean addSynchronized(Object element) {

        synchronized (this.mutex) {

            return ((Queue) this.delegate).add(element);
        }
    }

    @Override
    public final boolean add(Object element) {

        return this.addSynchronized(element);
    }

    @Override
    public final boolean addAll(Collection collection) {

        return this.addAllSynchronized(collection);
    }

    public final boolean addAllSynchronized(Collection collection) {

        synchronized (this.mutex) {

            return ((Queue) this.delegate).addAll(collection);
        }
    }

    @Override
    public final void clear() {

        this.clearSynchronized();
    }

    @Override
    public final boolean contains(Object element) {

        return this.containsSynchronized(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {

        return this.containsAllSynchronized(collection);
    }

    @Override
    public final Object element() {

        synchronized (this.mutex) {

            return ((Queue) this.delegate).element();
        }
    }

    @Override
    public final boolean equals(Object element) {

        // The identity test runs without the lock; any other comparison is decided by the
        // delegate's equals under the lock.
        if (element == this) {

            return true;

        } else {
            synchronized (this.mutex) {

                return ((Queue) this.delegate).equals(element);
            }
        }
    }

    public final void clearSynchronized() {

        synchronized (this.mutex) {
            ((Queue) this.delegate).clear();
        }
    }

    @Override
    public final int hashCode() {

        synchronized (this.mutex) {

            return ((Queue) this.delegate).hashCode();
        }
    }

    @Override
    public final boolean isEmpty() {

        return this.isEmptySynchronized();
    }

    @Override
    public final Iterator iterator() {

        // Because mutex is this object, wrapping the whole loop in synchronized (queue) keeps
        // other threads' wrapper calls out while iterating.
        return this.delegateIterator();
    }

    public final boolean containsSynchronized(Object element) {

        synchronized (this.mutex) {

            return ((Queue) this.delegate).contains(element);
        }
    }

    public final boolean containsAllSynchronized(Collection collection) {

        synchronized (this.mutex) {

            return ((Queue) this.delegate).containsAll(collection);
        }
    }

    public final boolean isEmptySynchronized() {

        synchronized (this.mutex) {

            return ((Queue) this.delegate).isEmpty();
        }
    }

    @Override
    public final boolean offer(Object element) {

        synchronized (this.mutex) {

            return ((Queue) this.delegate).offer(element);
        }
    }

    // Not synchronized: callers must hold the mutex while iterating.
    public final Iterator delegateIterator() {

        return ((Queue) this.delegate).iterator();
    }

    @Override
    public final Object peek() {

        synchronized (this.mutex) {

            return ((Queue) this.delegate).peek();
        }
    }

    @Override
    public final Object poll() {

        synchronized (this.mutex) {

            // Checking and removing happen in one locked call, so two threads polling cannot both
            // take the same head.
            return ((Queue) this.delegate).poll();
        }
    }

    public final boolean removeSynchronized(Object element) {

        synchronized (this.mutex) {

            return ((Queue) this.delegate).remove(element);
        }
    }

    public final boolean removeAllSynchronized(Collection collection) {

        synchronized (this.mutex) {

            return ((Queue) this.delegate).removeAll(collection);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {

        return this.removeAllSynchronized(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {

        return this.retainAllSynchronized(collection);
    }

    public final boolean retainAllSynchronized(Collection collection) {

        synchronized (this.mutex) {

            return ((Queue) this.delegate).retainAll(collection);
        }
    }

    @Override
    public final int size() {

        // The size is only a snapshot: another thread may change the queue before the caller acts
        // on it, unless the caller holds the wrapper's lock.
        return this.sizeSynchronized();
    }

    public final int sizeSynchronized() {

        synchronized (this.mutex) {

            return ((Queue) this.delegate).size();
        }
    }

    @Override
    public final String toString() {

        return this.toStringSynchronized();
    }

    public final String toStringSynchronized() {

        synchronized (this.mutex) {

            return ((Queue) this.delegate).toString();
        }
    }
}
