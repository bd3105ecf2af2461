package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextAlignment;
import kotlinx.serialization.KSerializer;

/**
 * Returns the KSerializer for RichTextAlignment, obtained from the RichTextAlignment class and
 * cast to KSerializer.
 */
public final class RichTextAlignmentCompanion {
    public final KSerializer serializer() {
        return (KSerializer)RichTextAlignment.y.getValue();
    }
}
