/*
 * Each call creates a serializer for AutoCapitalizationType, keyed by its qualified name and
 * listing every constant.
 */
package onboarding.subtask.serializers

import com.google.firebase.messaging.ComposeHelpers
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AutoCapitalizationType

val AutoCapitalizationTypeValues: () -> Any? = {
  ComposeHelpers.createEnumSerializer(
    "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AutoCapitalizationType",
    AutoCapitalizationType.values()
  )
}
