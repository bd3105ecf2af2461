/*
 * Serializable base of the mode variants. Its shared serializer is created lazily on first use and
 * reached through Companion.
 */
package app.grok;

import app.support.AppUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class GrokMode {
    public static final GrokModeCompanion Companion = new GrokModeCompanion();
    public static final Lazy serializerDelegate = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, GrokModeSerializer.INSTANCE);

    public GrokMode() {
    }
}
