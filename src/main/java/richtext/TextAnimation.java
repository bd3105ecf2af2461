/*
 * Pairs a start index with an alpha value as an immutable value with field-based equality, hashing
 * and text form.
 */
package richtext;

public final class TextAnimation {
    public final float alpha;
    public final int startIndex;

    /**
     * Takes alpha first, though equals, hashCode and toString all put startIndex first.
     */
    public TextAnimation(float alpha, int startIndex) {
        this.startIndex = startIndex;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAnimation)) {
            return false;
        }
        TextAnimation other = (TextAnimation) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as differing from -0.0f.
        return this.startIndex == other.startIndex && Float.compare(this.alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // For startIndex 2 and alpha 0.0f this gives 0 + 2*31 = 62.
        return Float.hashCode(this.alpha) + (Integer.hashCode(this.startIndex) * 31);
    }

    @Override
    public final String toString() {
        return "TextAnimation(startIndex=" + this.startIndex + ", alpha=" + this.alpha + ")";
    }
}
