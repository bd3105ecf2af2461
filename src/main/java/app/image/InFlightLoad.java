/*
 * Load state recording a running coroutine Job. Two instances are equal when their jobs are equal,
 * and toString prints it as InFlight(job=...).
 */
package app.image;

import kotlinx.coroutines.Job;

import com.google.firebase.messaging.t_2;

public final class InFlightLoad implements ImageLoadState {
    /**
     * Holding the Job lets the load be tracked or cancelled through the standard Job API.
     */
    public final Job job;

    public InFlightLoad(Job job) {
        this.job = job;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InFlightLoad)) {
            return false;
        }
        return t_2.D(this.job, ((InFlightLoad) obj).job);
    }

    public final int hashCode() {
        return this.job.hashCode();
    }

    public final String toString() {
        return "InFlight(job=" + this.job + ")";
    }
}
