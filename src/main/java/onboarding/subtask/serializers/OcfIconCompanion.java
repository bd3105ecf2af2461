/*
 * Returns the KSerializer for OcfIcon, obtained from the OcfIcon class and cast to KSerializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfIcon;
import kotlinx.serialization.KSerializer;

public final class OcfIconCompanion {
    public final KSerializer serializer() {
        return (KSerializer)OcfIcon.y.getValue();
    }
}
