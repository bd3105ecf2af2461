package provider;

/**
 * The application-wide graph, as the application and its registry hold it.
 */
public interface AppGraph {
}
