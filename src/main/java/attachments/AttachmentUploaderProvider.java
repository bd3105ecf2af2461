/*
 * Dagger factory for AttachmentController. Each get reads all four providers and builds a new
 * controller from the context, the image loader, the upload repository and the main coroutine
 * context.
 */
package attachments;

import android.content.Context;

import app.attachments.AttachmentContextSerializer;
import app.attachments.AttachmentController;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The user graph's input controller: the prompt's attachments (thumbnails by the image loader,
 * uploads by the file upload repository) on the main context.
 */
public final class AttachmentUploaderProvider implements Factory {
    /**
     * The providers are untyped; get casts whatever each one returns.
     */
    public final Provider contextProvider;
    public final Provider imageLoaderProvider;
    public final Provider fileUploadRepositoryProvider;
    public final Provider mainContextProvider;

    public AttachmentUploaderProvider(Provider contextProvider, Provider imageLoaderProvider, Provider fileUploadRepositoryProvider, Provider mainContextProvider) {
        this.contextProvider = contextProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
        this.mainContextProvider = mainContextProvider;
    }

    @Override
    public Object get() {
        // Arguments follow AttachmentController's constructor order. The upload repository's value
        // is cast to AttachmentContextSerializer, so its binding has to be of that type or this
        // throws ClassCastException.
        return new AttachmentController((Context) contextProvider.get(), (ImageLoader) imageLoaderProvider.get(),
                (AttachmentContextSerializer) fileUploadRepositoryProvider.get(), (CoroutineContext) mainContextProvider.get());
    }
}
