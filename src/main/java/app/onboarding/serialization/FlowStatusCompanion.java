/*
 * Returns the serializer for FlowStatus by reading the value held in FlowStatus.cachedSerializer.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowStatus;
import kotlinx.serialization.KSerializer;

public final class FlowStatusCompanion {
  public final KSerializer serializer() {
    return (KSerializer)FlowStatus.cachedSerializer.getValue();
  }
}
