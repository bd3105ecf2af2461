/*
 * Builds, once at class load, a table that turns a ContentResolverCustomMethods ordinal into a
 * small case number.
 */
package app.core2;

import app.defaults.ContentResolverCustomMethods;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$defaults$ContentResolverCustomMethods;

    static {
        // Sized to the constant count and indexed by ordinal: ordinal 1 gives case 1, ordinal 2
        // gives case 2, ordinal 0 gives case 3, and any other ordinal stays 0.
        int[] iArr = new int[ContentResolverCustomMethods.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$defaults$ContentResolverCustomMethods = iArr;
    }
}
