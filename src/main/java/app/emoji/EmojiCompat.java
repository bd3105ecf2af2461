/*
 * Holds one process-wide emoji engine and its load state. init stores the engine, and load moves
 * the state from default or failed to loading and registers the load callback; that callback later
 * sets succeeded or failed. Every text call first checks for succeeded and throws otherwise, then
 * hands the work to the input connection, which holds the metadata once it is loaded.
 */
package app.emoji;

import android.view.inputmethod.EditorInfo;

/**
 * The emoji engine of text input: made once with the loader of the emoji metadata, it loads the
 * metadata and then finds emoji in text, adds spans for them and tells editors its settings.
 */
public final class EmojiCompat {
    /**
     * Default is the state before any load, and load may be called again after failed.
     */
    public static final int LOAD_STATE_DEFAULT = 3;
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile EmojiCompat instance;

    public final MetadataLoader metadataLoader;
    public final boolean useEmojiAsDefaultStyle;
    public final int[] emojiAsDefaultStyleExceptions;
    private final EmojiInputConnection internal;
    /**
     * Volatile, so a state set on the loading callback's thread is seen at once by callers of the
     * text methods.
     */
    private volatile int loadState = LOAD_STATE_DEFAULT;
    private volatile Throwable loadFailure;

    private EmojiCompat(MetadataLoader metadataLoader, boolean useEmojiAsDefaultStyle, int[] emojiAsDefaultStyleExceptions) {
        this.metadataLoader = metadataLoader;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
        this.emojiAsDefaultStyleExceptions = emojiAsDefaultStyleExceptions;
        this.internal = new EmojiInputConnection(19, this);
    }

    /** Makes the engine the app uses; the metadata loads when {@link #load()} is called. */
    public static EmojiCompat init(MetadataLoader metadataLoader) {
        // Each call replaces the stored engine, so get returns the one made last.
        EmojiCompat compat = new EmojiCompat(metadataLoader, false, null);
        instance = compat;
        return compat;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return compat;
    }

    /** Starts loading the metadata unless it is loading or loaded already. */
    public void load() {
        // The check and the switch to loading happen under the lock, so two concurrent calls
        // register the callback only once; the registering itself runs outside the lock.
        synchronized (this) {
            if (loadState == LOAD_STATE_LOADING || loadState == LOAD_STATE_SUCCEEDED) {
                return;
            }
            loadState = LOAD_STATE_LOADING;
        }
        internal.registerLoadCallback();
    }

    public int getLoadState() {
        return loadState;
    }

    public Throwable getLoadFailure() {
        return loadFailure;
    }

    void onMetadataLoadSuccess() {
        loadState = LOAD_STATE_SUCCEEDED;
    }

    public void onLoadFailed(Throwable throwable) {
        // The cause is written before the state, so a reader that sees the failed state also sees
        // its cause.
        loadFailure = throwable;
        loadState = LOAD_STATE_FAILED;
    }

    private void checkLoaded() {
        if (loadState != LOAD_STATE_SUCCEEDED) {
            throw new IllegalStateException("Not initialized yet");
        }
    }

    /** The text with a span on every emoji; the same text when there is none. */
    public CharSequence process(CharSequence text) {
        checkLoaded();
        // The loaded check runs first, so null text still throws before loading; once loaded, null
        // text returns null.
        return text == null ? null : internal.processText(text, 0, text.length(), false);
    }

    public int getEmojiStart(CharSequence text, int offset) {
        checkLoaded();
        return internal.getEmojiStart(offset, text);
    }

    public int getEmojiEnd(CharSequence text, int offset) {
        checkLoaded();
        return internal.getEmojiEnd(offset, text);
    }

    /** Tells an editor which metadata version the engine has, once it is loaded. */
    public void updateEditorInfo(EditorInfo editorInfo) {
        if (loadState == LOAD_STATE_SUCCEEDED && editorInfo != null) {
            // The input connection writes into the extras bundle, so one is made when the editor
            // has none.
            if (editorInfo.extras == null) {
                editorInfo.extras = new android.os.Bundle();
            }
            internal.updateEditorInfo(editorInfo);
        }
    }
}
