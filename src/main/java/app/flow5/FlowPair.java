/*
 * Immutable pairing of a stream source with a job handle; both fields are set once, in the
 * constructor.
 */
package app.flow5;

import app.job.JobHandle;
import app.stream.StreamSource;

public final class FlowPair {
    public final StreamSource first;
    public final JobHandle second;

    public FlowPair(StreamSource first, JobHandle second) {
        this.first = first;
        this.second = second;
    }
}
