/*
 * Each call yields an enum serializer made from EntityStyle's qualified name and every constant.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EntityStyle

val EntityStyleValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EntityStyle",
    EntityStyle.values()
  )
}
