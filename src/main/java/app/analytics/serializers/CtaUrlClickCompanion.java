/*
 * Hands out the shared CtaUrlClickSerializer singleton for CtaUrlClick values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class CtaUrlClickCompanion {
    public final KSerializer serializer() {
        return CtaUrlClickSerializer.INSTANCE;
    }
}
