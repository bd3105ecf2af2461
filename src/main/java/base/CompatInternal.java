/*
 * Abstract base for emoji text processors, holding a kind and an owner that are fixed when the
 * object is built.
 */
package base;

/**
 * The text-processing side of an emoji engine ({@code app.emoji.EmojiInputConnection}): it holds
 * the engine that owns it and does the work once the emoji metadata is loaded.
 */
public abstract class CompatInternal {
    /** Which implementation this is; the API level it was written for. */
    public final int kind;
    /** The engine ({@code app.emoji.EmojiCompat}) this belongs to. */
    public final Object owner;

    /**
     * Stores both values as given, with no checks; since owner is typed Object, callers cast it.
     */
    public CompatInternal(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
