/*
 * Wraps the text given to the emoji processor and routes every span change through one check that
 * swaps precomputed text for a copy.
 */
package app.emoji;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

/**
 * The text the processor adds emoji spans to. Precomputed text can't take new spans, so it is
 * copied into a plain spannable on the first change.
 */
public final class SpannableWrapper {
    public Spannable spannable;
    /** True while {@link #spannable} is the caller's own text, false once it is a copy. */
    public boolean wrapsOriginal = true;

    /**
     * Leaves the text unset, so it must be assigned before any span is changed.
     */
    public SpannableWrapper() {
    }

    public SpannableWrapper(Spannable spannable) {
        this.spannable = spannable;
    }

    private void beforeChange() {
        // Once a copy is made the flag turns false, so later changes go to that same copy; the
        // check needs API 29, where precomputed text exists.
        if (wrapsOriginal && Build.VERSION.SDK_INT >= 29 && spannable instanceof PrecomputedText) {
            spannable = new SpannableString(spannable);
            wrapsOriginal = false;
        }
    }

    public void setSpan(Object span, int start, int end, int flags) {
        beforeChange();
        spannable.setSpan(span, start, end, flags);
    }

    public void removeSpan(Object span) {
        beforeChange();
        spannable.removeSpan(span);
    }
}
