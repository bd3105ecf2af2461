/*
 * Static accessor that returns ConstraintUtils.getEmojiSets() unchanged, as a set of int arrays.
 */
package app.emoji;

import java.util.Set;

import app.animation2.ConstraintUtils;

public abstract class SupportedEmojiSets {
    public static Set<int[]> getSupportedSets() {
        return ConstraintUtils.getEmojiSets();
    }
}
