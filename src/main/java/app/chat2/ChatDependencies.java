/*
 * Bundles two javax.inject Providers. By their declared types, conversationRepository yields
 * ChatController instances and responseRepository yields EventTracker instances.
 */
package app.chat2;

import javax.inject.Provider;

public final class ChatDependencies {
    public final Provider<app.analytics.EventTracker> responseRepository;
    public final Provider<ChatController> conversationRepository;

    public ChatDependencies(
            Provider conversationRepository,
            Provider responseRepository) {
        this.conversationRepository = conversationRepository;
        this.responseRepository = responseRepository;
    }
}
