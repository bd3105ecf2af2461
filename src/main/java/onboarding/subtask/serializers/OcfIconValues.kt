/*
 * Each call builds an enum serializer from OcfIcon's fully qualified name and all of its values.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfIcon

val OcfIconValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfIcon",
    OcfIcon.values()
  )
}
