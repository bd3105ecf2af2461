/*
 * Fetches the serializer from ErrorSource's lazy, which builds it on the first call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class ErrorSourceCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ErrorSource.serializerLazy.getValue();
    }
}
