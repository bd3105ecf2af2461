/*
 * Each call builds an enum serializer from ButtonStyle's qualified name and all of its values.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle

val ButtonStyleValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle",
    ButtonStyle.values()
  )
}
