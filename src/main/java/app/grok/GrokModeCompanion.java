/*
 * Returns GrokMode's lazily built serializer, creating it on the first request.
 */
package app.grok;

import kotlinx.serialization.KSerializer;

public final class GrokModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) GrokMode.serializerDelegate.getValue();
    }
}
