/*
 * Returns the single shared ExperimentDetailsSerializer instance for ExperimentDetails values.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class ExperimentDetailsCompanion {

    public final KSerializer serializer() {
        return ExperimentDetailsSerializer.INSTANCE;
    }
}
