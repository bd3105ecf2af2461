/*
 * A span that leaves the builder unchanged, because apply is empty, and reports as its length the
 * value given at construction.
 */
package text.spans;

import android.text.SpannableStringBuilder;

import java.util.HashMap;

import text.BaseSpan;

public final class BlankSpan extends BaseSpan {
    public final int length;

    public BlankSpan(BaseSpan parent, int length) {
        super(parent);
        this.length = length;
    }

    @Override
    public int getLength() {
        return this.length;
    }

    @Override
    public void apply(SpannableStringBuilder builder, HashMap map) {

    }
}
