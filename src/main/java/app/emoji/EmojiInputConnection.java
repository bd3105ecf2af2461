/*
 * Emoji text operations: finding emoji boundaries around an index, adding EmojiSpans to text,
 * registering for metadata loading and writing emoji fields into an EditorInfo. Each text method
 * reads the volatile contentCall once into a local and throws NullPointerException if it is not
 * yet set. Boundary lookups first use an existing EmojiSpan and otherwise reprocess a window of up
 * to 32 characters around the index. processText removes existing spans and widens its range over
 * them before reprocessing, so those spans are rebuilt whole.
 */
package app.emoji;

import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.inputmethod.EditorInfo;

import base.CompatInternal;
import metadata.MetadataList;
import metadata.Table;
import processing.ContentCall;
import spans.SpanFactory;

public final class EmojiInputConnection extends CompatInternal {
    public volatile com.google.firebase.messaging.x_2 message;
    public volatile ContentCall contentCall;

    /**
     * Returns -1 for an index outside the text, or the end of an EmojiSpan covering i when there
     * is one. Otherwise it reprocesses [i-16, i+16) clamped to the text and returns the end of the
     * match covering i; for example, i=30 in 100 characters scans [14, 46). The result stays -1
     * when no match covers i.
     */
    public final int getEmojiEnd(int i, CharSequence charSequence) {
        int i2;
        int i3;
        ContentCall processor = this.contentCall;
        processor.getClass();
        if (i < 0 || i >= charSequence.length()) {
            i2 = -1;
        }
        else {
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                EmojiSpan[] emojiSpanArr = spanned.getSpans(i, i + 1, EmojiSpan.class);
                if (emojiSpanArr.length > 0) {
                    return spanned.getSpanEnd(emojiSpanArr[0]);
                }
            }
            EmojiRangeCallback rangeCallback = new EmojiRangeCallback(i);
            i3 = ((EmojiRangeCallback) processor.process(charSequence, Math.max(0, i - 16), Math.min(charSequence.length(), i + 16), Integer.MAX_VALUE, true, rangeCallback)).end;
            return i3;
        }
        return i2;
    }

    /**
     * Mirror of getEmojiEnd that returns the start offset, with the same -1 cases and the same
     * scan window.
     */
    public final int getEmojiStart(int i, CharSequence charSequence) {
        int i2;
        int i3;
        ContentCall processor = this.contentCall;
        processor.getClass();
        if (i < 0 || i >= charSequence.length()) {
            i2 = -1;
        }
        else {
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                EmojiSpan[] emojiSpanArr = spanned.getSpans(i, i + 1, EmojiSpan.class);
                if (emojiSpanArr.length > 0) {
                    return spanned.getSpanStart(emojiSpanArr[0]);
                }
            }
            EmojiRangeCallback rangeCallback = new EmojiRangeCallback(i);
            i3 = ((EmojiRangeCallback) processor.process(charSequence, Math.max(0, i - 16), Math.min(charSequence.length(), i + 16), Integer.MAX_VALUE, true, rangeCallback)).start;
            return i3;
        }
        return i2;
    }

    /**
     * Any failure in creating or registering the callback goes to the owner's onLoadFailed instead
     * of being thrown.
     */
    public final void registerLoadCallback() {
        try {
            MetadataLoadCallback loadCallback = new MetadataLoadCallback(this);
            ((EmojiCompat) this.owner).metadataLoader.register(loadCallback);
        } catch (Throwable throwable) {
            ((EmojiCompat) this.owner).onLoadFailed(throwable);
        }
    }

    /**
     * Returns the input unchanged when the range is empty, starts past the end, or yields no
     * result. Otherwise it returns the spannable that holds the new spans.
     */
    public final CharSequence processText(CharSequence charSequence, int i, int i2, boolean replaceAll) {
        ContentCall processor = this.contentCall;
        processor.getClass();
        // Lockable text stays locked for the whole method, and the finally block unlocks it even
        // on exceptions; it is also cast to Spannable below, so it has to implement that interface
        // too.
        boolean isLockable = charSequence instanceof SpanLock;
        if (isLockable) {
            ((SpanLock) charSequence).lock();
        }
        try {
            SpannableWrapper wrapper;
            // Spannable text is edited in place. Text that gets no wrapper here relies on
            // SpanAddingCallback to create one on its first match.
            if (isLockable || (charSequence instanceof Spannable)) {
                wrapper = new SpannableWrapper((Spannable) charSequence);
            } else if (charSequence instanceof Spanned && ((Spanned) charSequence).nextSpanTransition(i - 1, i2 + 1, EmojiSpan.class) <= i2) {
                // spans exist in range: work on a mutable copy
                wrapper = new SpannableWrapper();
                wrapper.wrapsOriginal = false;
                wrapper.spannable = new SpannableString(charSequence);
            }
            else {
                wrapper = null;
            }
            if (wrapper != null) {
                EmojiSpan[] emojiSpanArr = wrapper.spannable.getSpans(i, i2, EmojiSpan.class);
                if (emojiSpanArr != null && emojiSpanArr.length > 0) {
                    for (EmojiSpan emojiSpan : emojiSpanArr) {
                        int spanStart = wrapper.spannable.getSpanStart(emojiSpan);
                        int spanEnd = wrapper.spannable.getSpanEnd(emojiSpan);
                        // Existing spans in the range are removed, and the range grows to cover
                        // them so they are matched again whole; for example, range [3,5) with a
                        // span at [2,6) becomes [2,6). A span starting exactly at the current end
                        // is kept, though it still widens the range.
                        if (spanStart != i2) {
                            wrapper.removeSpan(emojiSpan);
                        }
                        i = Math.min(spanStart, i);
                        i2 = Math.max(spanEnd, i2);
                    }
                }
            }
            if (i == i2 || i >= charSequence.length()) {
                return charSequence;
            }
            // The callback gets the wrapper built above, which may be null, plus the processor's
            // span factory; the processor's return value is cast back to that wrapper.
            SpannableWrapper result = (SpannableWrapper) processor.process(charSequence, i, i2, Integer.MAX_VALUE, replaceAll, new SpanAddingCallback(wrapper, (SpanFactory) processor.spanFactory));
            if (result == null) {
                return charSequence;
            }
            return result.spannable;
        } finally {
            if (isLockable) {
                ((SpanLock) charSequence).unlock();
            }
        }
    }

    public final void updateEditorInfo(EditorInfo editorInfo) {
        BaseBundle extras = editorInfo.extras;
        Table table = (MetadataList) this.message.y;
        int offset = table.offset(4);
        // The metadata version is read from field 4 of the MetadataList held in message.y and
        // written as 0 when the field is absent.
        extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", offset != 0 ? table.buffer.getInt(offset + table.position) : 0);
        BaseBundle extras1 = editorInfo.extras;
        ((EmojiCompat) this.owner).getClass();
        // replaceAll is written as false regardless of the owner's settings.
        extras1.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }

    public EmojiInputConnection(int i, Object o) {
        super(i, o);
    }
}
