/*
 * Pairs a coroutine Mutex with a SessionSubscriber that starts as null and can be set later, as a
 * value type whose equals, hashCode and toString all cover both fields.
 */
package app.sync;

import com.google.firebase.messaging.t_2;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

import com.google.firebase.sessions.api.SessionSubscriber;

public final class Dependency {
    public final Mutex mutex;
    /**
     * Mutable and included in equals and hashCode, so setting it changes both results for the same
     * instance.
     */
    public SessionSubscriber subscriber;

    public Dependency(MutexImpl mutexImpl) {
        this.mutex = mutexImpl;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        // Instances are equal only when both the mutex and the subscriber compare equal through
        // t_2.D.
        return t_2.D(this.mutex, dependency.mutex) && t_2.D(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the mutex hash plus the subscriber hash, or plus 0 when there is no
        // subscriber. For example, a mutex hash of 5 with no subscriber gives 155.
        int hashCode = this.mutex.hashCode() * 31;
        SessionSubscriber subscriber = this.subscriber;
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
