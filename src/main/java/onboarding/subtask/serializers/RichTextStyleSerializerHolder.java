/*
 * Returns the serializer that RichTextStyle.cachedSerializer.getValue() yields, cast to
 * KSerializer, on each call.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextStyle;

import kotlinx.serialization.KSerializer;

public final class RichTextStyleSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) RichTextStyle.cachedSerializer.getValue();
    }
}
