/*
 * Positional bundle of nine providers for wiring the conversation component. Nothing here calls
 * get, so each dependency is resolved only when a consumer asks for it.
 */
package app.share;

import javax.inject.Provider;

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
     * Each argument goes into the field at the same position. Every parameter has the Provider
     * type, so a swapped pair still compiles but wires the wrong dependency.
     */
    public ConversationDependencies(Provider valueProvider, Provider valueProvider2, Provider valueProvider3, Provider valueProvider4, Provider valueProvider5, Provider valueProvider6, Provider valueProvider7, Provider valueProvider8, Provider dispatcherHolder) {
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

    /**
     * A bundle of three factories (the Grok scope's, the history's) in the first three places; the
     * others stay null.
     */
    public ConversationDependencies(Provider first, Provider second, Provider third) {
        // With this constructor, the fields from sessionProvider onward are null, so a reader must
        // check them before calling get.
        this(first, second, third, null, null, null, null, null, null);
    }
}
