/*
 * A span for a brace-wrapped key: apply writes the key's value from the map at the span's start,
 * and getLength then reports the length of that value.
 */
package text.spans;

import android.text.SpannableStringBuilder;

import java.util.HashMap;

import text.BaseSpan;

public final class KeyPlaceholderSpan extends BaseSpan {
    public final String key;
    public CharSequence value;

    public KeyPlaceholderSpan(BaseSpan parent, String key) {
        super(parent);
        this.key = key;
    }

    @Override
    public int getLength() {
        // apply must run first, because value is only assigned there.
        return this.value.length();
    }

    // Replaces "{key}" with the key's value from the map.
    @Override
    public void apply(SpannableStringBuilder builder, HashMap map) {
        this.value = (CharSequence) map.get(key);
        final int begin = getStart();
        // E.g. the key "name" gives "{name}", so six characters from begin are replaced.
        final String _key = '{' + key + '}';
        builder.replace(begin, begin + _key.length(), this.value);
    }
}
