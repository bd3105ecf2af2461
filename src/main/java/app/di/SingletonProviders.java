package app.di;

public abstract class SingletonProviders {
    /**
     * Built with id 0, the only id for which AppConfigProvider returns a configuration.
     */
    public static final AppConfigProvider appConfigProvider = new AppConfigProvider(0);
}
