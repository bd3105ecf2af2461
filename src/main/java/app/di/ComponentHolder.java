package app.di;

/**
 * Holds the ComponentMap that MainComponent builds last, as the top of its graph.
 */
public final class ComponentHolder
{
    public final ComponentMap component;

    public ComponentHolder(final ComponentMap component) {
        this.component = component;
    }
}
