/*
 * Wraps a StateBundle so it can be handed on wherever a ContentHandle is expected.
 */
package app.grok;

public final class BundleHolder implements ContentHandle {
    public final StateBundle bundle;

    public BundleHolder(StateBundle bundle) {
        this.bundle = bundle;
    }
}
