/*
 * Each call creates an enum serializer for InputSuggestionType from its qualified name and its
 * full value list.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InputSuggestionType

val InputSuggestionTypeValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InputSuggestionType",
    InputSuggestionType.values()
  )
}
