package inject;

/** A graph binding that switches on an id: Dagger's factory under the graph's name. */
public interface Supplier extends dagger.internal.Factory {
}
