/*
 * Each call builds an enum serializer from VerticalAlignment's fully qualified name and its
 * complete list of values.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.VerticalAlignment

val VerticalAlignmentValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.VerticalAlignment",
    VerticalAlignment.values()
  )
}
