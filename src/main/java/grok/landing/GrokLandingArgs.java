/*
 * Field-less singleton argument type whose serializer comes from a factory on first request.
 */
package grok.landing;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public final class GrokLandingArgs implements GrokLandingArgsType {

    public static final GrokLandingArgs INSTANCE = new GrokLandingArgs();
    /**
     * PUBLICATION lets the factory run on several threads at once, but every caller sees the first
     * stored result.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GrokLandingArgsSerializerFactory.INSTANCE);

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, which the constant hashCode below keeps consistent.
        return this == obj || (obj instanceof GrokLandingArgs);
    }

    @Override
    public final int hashCode() {
        return 1591989654;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "GrokLandingArgs";
    }
}
