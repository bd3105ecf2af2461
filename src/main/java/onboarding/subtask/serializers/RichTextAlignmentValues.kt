/*
 * Each call creates an enum serializer for RichTextAlignment from its qualified name and its full
 * list of values.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextAlignment

val RichTextAlignmentValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextAlignment",
    RichTextAlignment.values()
  )
}
