/*
 * Each call creates an enum serializer for OpenAccountAttributionEvent from its qualified name and
 * the complete list of its values.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountAttributionEvent

val OpenAccountAttributionEventValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountAttributionEvent",
    OpenAccountAttributionEvent.values()
  )
}
