package app.chat2;

import inject.Provider;
import providers.ProviderHolder;

/**
 * Bundles two repository providers. The constructor takes conversation first, then response, the
 * reverse of field order.
 */
public final class ChatDependencies {
    public final Provider responseRepository;
    public final Provider conversationRepository;

    public ChatDependencies(
            ProviderHolder conversationRepository,
            ProviderHolder responseRepository) {
        this.conversationRepository = conversationRepository;
        this.responseRepository = responseRepository;
    }
}
