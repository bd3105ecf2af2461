/*
 * Each call returns an enum serializer made from OsContentType's qualified name and all of its
 * values.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OsContentType

val OsContentTypeValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OsContentType",
    OsContentType.values()
  )
}
