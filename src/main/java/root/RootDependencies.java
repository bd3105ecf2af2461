/*
 * Bundles five providers as plain Objects in final fields, so each is fixed at construction and a
 * user must cast it to its real type before calling it.
 */
package root;

/**
 * The providers that the root component takes, in the order it takes them.
 */
public final class RootDependencies {
    public final Object executionContextProvider;
    public final Object sessionStoreProvider;
    public final Object accountRepositoryProvider;
    public final Object accountSettingsProvider;
    public final Object serviceHubProvider;

    /**
     * Arguments are stored as given, without null checks, in the same order as the fields.
     */
    public RootDependencies(Object executionContextProvider, Object sessionStoreProvider, Object accountRepositoryProvider,
                            Object accountSettingsProvider, Object serviceHubProvider) {
        this.executionContextProvider = executionContextProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.accountSettingsProvider = accountSettingsProvider;
        this.serviceHubProvider = serviceHubProvider;
    }
}
