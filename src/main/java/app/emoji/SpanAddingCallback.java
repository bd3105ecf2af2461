/*
 * Adds an EmojiSpan over each matched range, skipping matches whose metadata flags include 4,
 * which PrefixSocketMatcher sets. The wrapper is created on the first span, so with no wrapper and
 * no usable match getResult returns null.
 */
package app.emoji;

import android.text.Spannable;
import android.text.SpannableString;

import spans.SpanFactory;

public final class SpanAddingCallback implements EmojiMatchCallback {
    public SpannableWrapper spannable;
    public final SpanFactory spanFactory;

    public SpanAddingCallback(SpannableWrapper spannableWrapper, SpanFactory spanFactory) {
        this.spannable = spannableWrapper;
        this.spanFactory = spanFactory;
    }

    @Override
    public final Object getResult() {
        return this.spannable;
    }

    @Override
    public final boolean onEmojiMatch(CharSequence charSequence, int i, int i2, EmojiMetadata metadata) {
        if ((metadata.flags & 4) > 0) {
            return true;
        }
        if (this.spannable == null) {
            // Spannable text is wrapped directly; any other text is copied into a SpannableString.
            this.spannable = new SpannableWrapper(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        this.spanFactory.getClass();
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not included
        // in the span.
        this.spannable.setSpan(new EmojiSpan(metadata), i, i2, 33);
        return true;
    }
}
