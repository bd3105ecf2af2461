package app.di;

import provider.AppGraph;

/**
 * What the application graph is to the application: built once per process by GrokApplication.
 */
public interface AppComponentContract extends AppGraph {
}
