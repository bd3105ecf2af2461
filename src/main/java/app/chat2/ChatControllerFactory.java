/*
 * Builds ChatController instances for dependency injection. Each get() call pulls the repository,
 * the attachment serializer and controller, the event tracker and a coroutine context from their
 * providers, and returns a new controller, so no instance is shared between calls.
 */
package app.chat2;

import kotlin.coroutines.CoroutineContext;
import app.analytics.EventTracker;
import com.google.firebase.messaging.t_2;
import app.share.ChatRepository;
import app.attachments.AttachmentContextSerializer;
import app.attachments.AttachmentController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChatControllerFactory implements Factory {
    public final Provider repositoryProvider;
    public final Provider fileStoreProvider;
    public final Provider fileUploaderProvider;
    public final Provider eventTrackerProvider;
    public final Provider exceptionMessageUtilProvider;
    public final Provider settingsProvider;

    public ChatControllerFactory(Provider repositoryProvider, Provider fileStoreProvider, Provider fileUploaderProvider, Provider eventTrackerProvider, Provider exceptionMessageUtilProvider, Provider settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.fileStoreProvider = fileStoreProvider;
        this.fileUploaderProvider = fileUploaderProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.exceptionMessageUtilProvider = exceptionMessageUtilProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.repositoryProvider.get();
        t_2.O("get(...)", obj);
        ChatRepository chatRepository = (ChatRepository) obj;
        Object obj2 = this.fileStoreProvider.get();
        t_2.O("get(...)", obj2);
        AttachmentContextSerializer attachmentContextSerializer = (AttachmentContextSerializer) obj2;
        Object obj3 = this.fileUploaderProvider.get();
        t_2.O("get(...)", obj3);
        AttachmentController attachmentController = (AttachmentController) obj3;
        Object obj4 = this.eventTrackerProvider.get();
        t_2.O("get(...)", obj4);
        EventTracker eventTracker = (EventTracker) obj4;
        // The value from settingsProvider is cast to CoroutineContext and becomes the controller's
        // scope context; a provider yielding any other type throws ClassCastException.
        Object obj5 = this.settingsProvider.get();
        t_2.O("get(...)", obj5);
        CoroutineContext coroutineContext = (CoroutineContext) obj5;
        // The provider itself is passed on, so no value is taken from it while the controller is
        // built.
        Provider provider = this.exceptionMessageUtilProvider;
        t_2.P("exceptionMessageUtil", provider);
        return new ChatController(chatRepository, attachmentContextSerializer, attachmentController, eventTracker, provider, coroutineContext);
    }
}
