/*
 * A span that turns two characters at its start into one, so getLength reports 1, the size left
 * after apply.
 */
package text.spans;

import android.text.SpannableStringBuilder;

import java.util.HashMap;

import text.BaseSpan;

// Replaces an escaped "{{" with a single "{".
public final class OpenBraceSpan extends BaseSpan {
    public OpenBraceSpan(BaseSpan parent) {
        super(parent);
    }

    @Override
    public int getLength() {
        return 1;
    }

    @Override
    public void apply(SpannableStringBuilder builder, HashMap map) {
        final int begin = getStart();
        // E.g. in "a{{b" with begin 1, the result is "a{b".
        builder.replace(begin, begin + 2, "{");
    }
}
