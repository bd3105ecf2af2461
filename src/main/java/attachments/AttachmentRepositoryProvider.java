/*
 * Dagger factory for AttachmentUploader: each get builds a new uploader from the context and the
 * gRPC client holder that its two providers return.
 */
package attachments;

import android.content.Context;

import app.attachments.AttachmentUploader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import grok.ClientHolder;

/**
 * The user graph's file upload repository: the attachment uploader over the gRPC service.
 */
public final class AttachmentRepositoryProvider implements Factory {
    public final Provider contextProvider;
    public final Provider grokGrpcServiceProvider;

    public AttachmentRepositoryProvider(Provider contextProvider, Provider grokGrpcServiceProvider) {
        this.contextProvider = contextProvider;
        this.grokGrpcServiceProvider = grokGrpcServiceProvider;
    }

    @Override
    public Object get() {
        // The providers are untyped, so one that returns another type fails here with
        // ClassCastException.
        return new AttachmentUploader((Context) contextProvider.get(), (ClientHolder) grokGrpcServiceProvider.get());
    }
}
