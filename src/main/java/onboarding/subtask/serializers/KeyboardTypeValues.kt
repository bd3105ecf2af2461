/*
 * Each call returns an enum serializer built from KeyboardType's fully qualified name and all its
 * values.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.KeyboardType

val KeyboardTypeValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.KeyboardType",
    KeyboardType.values()
  )
}
