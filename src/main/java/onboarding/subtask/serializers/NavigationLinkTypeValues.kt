/*
 * Each call builds a serializer for NavigationLinkType, keyed by its qualified name and listing
 * all its constants.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLinkType

val NavigationLinkTypeValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLinkType",
    NavigationLinkType.values()
  )
}
