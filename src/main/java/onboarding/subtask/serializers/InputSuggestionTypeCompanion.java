/*
 * Returns the KSerializer for InputSuggestionType, which is obtained from the InputSuggestionType
 * class itself rather than from a serializer singleton here.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InputSuggestionType;
import kotlinx.serialization.KSerializer;

public final class InputSuggestionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)InputSuggestionType.y.getValue();
    }
}
