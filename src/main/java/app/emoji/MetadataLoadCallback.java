/*
 * Receives the metadata loader's result for an engine: on success it hands the metadata and a new
 * processor to the input connection, and on failure it reports the cause to the engine.
 */
package app.emoji;

import com.google.firebase.messaging.x_2;

import callbacks.LoadCallback;
import processing.ContentCall;
import spans.SpanFactory;

/**
 * Registered with the metadata loader: once the metadata is there, the input connection gets it
 * and a processor over it, and the engine is told that loading succeeded.
 */
public final class MetadataLoadCallback extends LoadCallback {
    private final EmojiInputConnection internal;

    public MetadataLoadCallback(EmojiInputConnection internal) {
        this.internal = internal;
    }

    @Override
    public void onLoaded(x_2 metadataRepo) {
        EmojiCompat owner = (EmojiCompat) internal.owner;
        internal.message = metadataRepo;
        internal.contentCall = new ContentCall(metadataRepo, new SpanFactory(), owner.useEmojiAsDefaultStyle, owner.emojiAsDefaultStyleExceptions);
        // Succeeded is set only after the metadata and processor are in place, since the text
        // calls check nothing but the state before using them.
        owner.onMetadataLoadSuccess();
    }

    @Override
    public void onFailed(Throwable throwable) {
        ((EmojiCompat) internal.owner).onLoadFailed(throwable);
    }
}
