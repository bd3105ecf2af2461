/*
 * Each call builds an enum serializer from FooterStyle's qualified name and all of its values.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FooterStyle

val FooterStyleValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FooterStyle",
    FooterStyle.values()
  )
}
