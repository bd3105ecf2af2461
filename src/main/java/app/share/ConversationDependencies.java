package app.share;

import dispatchers.DispatcherHolder;
import inject.ValueProvider;
import providers.Provider;

/**
 * Bundle of providers used to build the conversation component.
 */
public final class ConversationDependencies {

    public final Provider componentContextProvider;

    public final Provider conversationStoreProvider;

    public final Provider childFactoryProvider;

    public final Provider sessionProvider;

    public final Provider attachmentProvider;

    public final Provider featureFlagsProvider;

    public final Provider networkProvider;

    public final Provider settingsProvider;

    public final Provider dispatcherHolder;

    /**
     * Arguments map to fields by position only. The first eight share one type, so swapping two
     * still compiles, and the mistake shows only when a provider's value is used.
     */
    public ConversationDependencies(ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, ValueProvider valueProvider6, ValueProvider valueProvider7, ValueProvider valueProvider8, DispatcherHolder dispatcherHolder) {
        this.componentContextProvider = valueProvider;
        this.conversationStoreProvider = valueProvider2;
        this.childFactoryProvider = valueProvider3;
        this.sessionProvider = valueProvider4;
        this.attachmentProvider = valueProvider5;
        this.featureFlagsProvider = valueProvider6;
        this.networkProvider = valueProvider7;
        this.settingsProvider = valueProvider8;
        this.dispatcherHolder = dispatcherHolder;
    }
}
