/*
 * Exposes a lazy holding the default call options; the static block first builds, and discards, a
 * lazy for the initial options.
 */
package app.config;

import app.core.Lazy;
import app.support.LazyKt__LazyJVMKt;

public abstract class FlowConstants {
    public static final Lazy defaultCallOptions;

    static {
        LazyKt__LazyJVMKt.lazyOf(OptionInitializer.INITIAL);
        defaultCallOptions = LazyKt__LazyJVMKt.lazyOf(OptionInitializer.CALL_OPTIONS);
    }
}
