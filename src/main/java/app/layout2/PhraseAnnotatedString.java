/*
 * Immutable value pairing an AnnotatedString with its list of phrase break offsets and an
 * isComplete flag; equality and hashing both cover all three fields.
 */
package app.layout2;

import com.google.firebase.messaging.t_2;

import compose.ui.layout.ValueHelpers;

import java.util.List;

import androidx.compose.ui.text.AnnotatedString;

public final class PhraseAnnotatedString {
    public final AnnotatedString annotatedString;
    public final List<Integer> phraseSegments;
    public final boolean isComplete;

    public PhraseAnnotatedString(AnnotatedString annotatedString, List segments, boolean isComplete) {
        super();
        t_2.P("annotatedString", annotatedString);
        t_2.P("phraseSegments", segments);
        this.annotatedString = annotatedString;
        this.phraseSegments = segments;
        this.isComplete = isComplete;
    }

    /**
     * Requires the other object to be a PhraseAnnotatedString. It checks annotatedString and
     * phraseSegments with the t_2.D helper and compares isComplete with ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof PhraseAnnotatedString) {
                PhraseAnnotatedString that = (PhraseAnnotatedString)other;
                if (t_2.D(this.annotatedString, that.annotatedString) && t_2.D(this.phraseSegments, that.phraseSegments)) {
                    return this.isComplete == that.isComplete;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // The text hash times 31 is combined with phraseSegments by ValueHelpers.combineHash.
        // Boolean.hashCode(isComplete) is then added: 1231 for true, or 1237 for false.
        return ValueHelpers.combineHash(this.phraseSegments, this.annotatedString.hashCode() * 31, 31) + Boolean.hashCode(this.isComplete);
    }

    @Override
    public String toString() {
        return "PhraseAnnotatedString(annotatedString=" + this.annotatedString + ", phraseSegments=" + this.phraseSegments + ", isComplete=" + this.isComplete + ')';
    }
}
