package app.di;

/**
 * Holds the ComponentMap that MainComponent builds last, as the top of its graph.
 */
public final class ComponentHolder
{
    public final ComponentMap component;
    /** The same map, under the name the activity reads. */
    public final ComponentMap parentComponent;

    public ComponentHolder(final ComponentMap component) {
        this.component = component;
        this.parentComponent = component;
    }
}
