/*
 * Each call creates an enum serializer for UserIdentifierDisplayType from its fully qualified name
 * and every constant it declares.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserIdentifierDisplayType

val UserIdentifierDisplayTypeValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserIdentifierDisplayType",
    UserIdentifierDisplayType.values()
  )
}
