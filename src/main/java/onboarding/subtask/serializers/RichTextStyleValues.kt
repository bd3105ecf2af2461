/*
 * Each call returns an enum serializer made from RichTextStyle's fully qualified name and all its
 * constants.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextStyle

val RichTextStyleValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextStyle",
    RichTextStyle.values()
  )
}
