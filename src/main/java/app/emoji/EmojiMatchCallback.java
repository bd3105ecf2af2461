/*
 * Receives each matched emoji range with its metadata; getResult returns what was collected.
 */
package app.emoji;

public interface EmojiMatchCallback {
    Object getResult();

    boolean onEmojiMatch(CharSequence charSequence, int i, int i2, EmojiMetadata metadata);
}
