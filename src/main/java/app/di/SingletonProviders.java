package app.di;

public abstract class SingletonProviders {
    /** The dispatchers the stores are built with. */
    public static final provider.AppDispatchersFactory INSTANCE = new provider.AppDispatchersFactory();
    /**
     * Built with id 0, the only id for which AppConfigProvider returns a configuration.
     */
    public static final AppConfigProvider appConfigProvider = new AppConfigProvider(0);
}
