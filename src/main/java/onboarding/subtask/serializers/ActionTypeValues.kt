/*
 * Each call builds an enum serializer from ActionType's fully qualified name and all its values.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionType

val ActionTypeValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionType",
    ActionType.values()
  )
}
