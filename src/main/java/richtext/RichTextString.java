/*
 * Pairs an AnnotatedString with a map of format objects as one immutable value; equality, hashing
 * and the text form cover both fields, tagged string first.
 */
package richtext;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Map;

public final class RichTextString {
    public final Map formatObjects;
    public final AnnotatedString taggedString;

    /**
     * Neither argument is checked and the map reference is kept as given, so later changes to that
     * map change this value's equality and hash.
     */
    public RichTextString(AnnotatedString taggedString, Map formatObjects) {
        this.taggedString = taggedString;
        this.formatObjects = formatObjects;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RichTextString)) {
            return false;
        }
        RichTextString richTextString = (RichTextString) object;
        return com.google.firebase.messaging.t_2.D(this.taggedString, richTextString.taggedString) && com.google.firebase.messaging.t_2.D(this.formatObjects, richTextString.formatObjects);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each directly.
        return this.formatObjects.hashCode() + (this.taggedString.hashCode() * 31);
    }

    @Override
    public final String toString() {
        AnnotatedString taggedString = this.taggedString;
        Map formatObjects = this.formatObjects;
        StringBuilder sb = new StringBuilder("RichTextString(taggedString=");
        sb.append(taggedString);
        sb.append(", formatObjects=");
        sb.append(formatObjects);
        sb.append(")");
        return sb.toString();
    }
}
