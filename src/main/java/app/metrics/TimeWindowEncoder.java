/*
 * Firebase ObjectEncoder that writes a TimeWindow as startMs and endMs. The descriptors are built
 * once in the static block with y set to 1 and 2, and encode adds the two values in that order.
 */
package app.metrics;

import androidx.recyclerview.widget.k0_2;

import proto.ProtoUtils;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TimeWindowEncoder implements ObjectEncoder {
  public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
  public static final FieldDescriptor startMsDescriptor;
  public static final FieldDescriptor endMsDescriptor;

  static {
    FieldDescriptor.Builder startMsBuilder = FieldDescriptor.builder("startMs");
    k0_2 startMsTag = k0_2.m();
    startMsTag.y = 1;
    startMsDescriptor = ProtoUtils.toDescriptor(startMsTag, startMsBuilder);
    FieldDescriptor.Builder endMsBuilder = FieldDescriptor.builder("endMs");
    k0_2 endMsTag = k0_2.m();
    endMsTag.y = 2;
    endMsDescriptor = ProtoUtils.toDescriptor(endMsTag, endMsBuilder);
  }

  @Override
  public void encode(Object o, Object o2) throws IOException {
    // Both casts throw ClassCastException on any other type; MetricsConfigurator registers this
    // encoder only for TimeWindow.
    TimeWindow timeWindow = (TimeWindow) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    objectEncoderContext.add(startMsDescriptor, timeWindow.getStartMs());
    objectEncoderContext.add(endMsDescriptor, timeWindow.getEndMs());
  }
}
