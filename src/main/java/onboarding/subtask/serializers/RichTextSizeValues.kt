/*
 * Each call builds an enum serializer from RichTextSize's fully qualified name and all of its
 * values.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextSize

val RichTextSizeValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextSize",
    RichTextSize.values()
  )
}
