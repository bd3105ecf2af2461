package inject;

/** A graph binding built on each get: Dagger's factory under the graph's name. */
public interface Factory extends dagger.internal.Factory {
}
