/*
 * Mutable builder whose setters reject null at once and return this for chaining. build checks the
 * two required fields and then creates the TransportContext.
 */
package builders;

import app.metrics.TransportContext;

import com.google.android.datatransport.Priority;

/**
 * Builder of a {@link TransportContext}: a backend (transport) name and a priority are required,
 * the extras payload is optional.
 */
public final class Builder {
    public final int kind;
    public String transportName;
    /**
     * This has no setter here; it stays null unless assigned directly, and build passes it on as
     * it is.
     */
    public byte[] encodedPayload;
    public Priority priority;

    public Builder(int kind) {
        this.kind = kind;
    }

    public Builder setTransportName(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.transportName = transportName;
        return this;
    }

    public Builder setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    /**
     * Collects every missing name before throwing, and reports transportName as backendName: with
     * neither field set, the message is "Missing required properties: backendName priority".
     */
    public TransportContext build() {
        String missing = "";
        if (transportName == null) {
            missing = " backendName";
        }
        if (priority == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TransportContext(transportName, encodedPayload, priority);
    }
}
