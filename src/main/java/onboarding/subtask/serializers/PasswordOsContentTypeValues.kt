/*
 * Each call builds a serializer for PasswordOsContentType from its fully qualified name and every
 * constant it declares.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType

val PasswordOsContentTypeValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType",
    PasswordOsContentType.values()
  )
}
