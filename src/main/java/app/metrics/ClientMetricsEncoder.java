/*
 * Firebase ObjectEncoder registered for ProtoEncoderDoNotUse. It builds no usable descriptors, and
 * encode checks its argument and then throws.
 */
package app.metrics;

import proto.ProtoUtils;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClientMetricsEncoder implements ObjectEncoder {
  public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

  static {
    FieldDescriptor.of("clientMetrics");
  }

  @Override
  public void encode(Object o, Object o2) {
    // Runs before the throw, so any failure it raises appears first.
    ProtoUtils.verify(o);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    // This type is never encoded field by field; reaching here always fails.
    throw null;
  }
}
