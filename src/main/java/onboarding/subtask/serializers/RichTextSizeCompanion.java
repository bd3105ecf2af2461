package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextSize;
import kotlinx.serialization.KSerializer;

/**
 * Returns the KSerializer for RichTextSize, taken from the RichTextSize class and cast to
 * KSerializer.
 */
public final class RichTextSizeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)RichTextSize.y.getValue();
    }
}
