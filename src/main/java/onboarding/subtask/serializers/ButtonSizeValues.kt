/*
 * Each call returns a new enum serializer built from ButtonSize's qualified name and its values.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonSize

val ButtonSizeValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonSize",
    ButtonSize.values()
  )
}
