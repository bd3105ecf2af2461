package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocationType;

public final class FlowLocationTypeCompanion {
  public final um.b_2 serializer() {
    // The cast throws ClassCastException if the cached value is not a um.b_2.
    return (um.b_2)FlowLocationType.cachedSerializer.getValue();
  }
}
