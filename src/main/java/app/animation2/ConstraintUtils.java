/*
 * An abstract holder of static helpers. Its one method returns the platform's emoji set, guarded
 * by API level.
 */
package app.animation2;

import android.os.Build;
import android.text.EmojiConsistency;

import java.util.Collections;
import java.util.Set;

/**
 * Static helpers that callers reach under this name; here the emoji sets of the platform.
 */
public abstract class ConstraintUtils {

    /**
     * The code point sequences the platform's emoji font is known to draw consistently
     * (Android 14 and later); empty before that.
     */
    public static Set<int[]> getEmojiSets() {
        // EmojiConsistency exists only from API 34, so it must not be called below this check. The
        // returned set holds int arrays, which compare by identity, so contains on a newly built
        // array finds no match.
        if (Build.VERSION.SDK_INT >= 34) {
            return EmojiConsistency.getEmojiConsistencySet();
        }
        // An immutable empty set, so callers cannot add to it.
        return Collections.emptySet();
    }
}
