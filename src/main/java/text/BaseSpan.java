/*
 * Pieces form a two-way chain: each keeps its parent, and building one links the parent forward to
 * it.
 */
package text;

import android.text.SpannableStringBuilder;

import java.util.HashMap;

/**
 * One piece of a text template, chained after the piece before it. A piece starts where the one
 * before it ends in the expanded text.
 */
public abstract class BaseSpan {
    public final BaseSpan parent;
    public BaseSpan next;

    protected BaseSpan(BaseSpan parent) {
        this.parent = parent;
        if (parent != null) {
            // A second piece built on the same parent takes over the parent's next link.
            parent.next = this;
        }
    }

    /** The length of this piece once expanded. */
    public abstract int getLength();

    /** Expands this piece in [builder], taking values from [map]. */
    public abstract void apply(SpannableStringBuilder builder, HashMap map);

    public final int getStart() {
        // Recurses back to the first piece; e.g. earlier lengths 3 and 5 give a start of 8.
        return parent == null ? 0 : parent.getStart() + parent.getLength();
    }
}
