/*
 * Firebase ObjectEncoder that writes a LogSourceMetrics as logSource and logEventDropped. The
 * static block builds the descriptors with y set to 1 and 2, and encode adds the source and then
 * its list of dropped-event records.
 */
package app.metrics;

import androidx.recyclerview.widget.k0_2;

import proto.ProtoUtils;

import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventDroppedEncoder implements ObjectEncoder {
  public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
  public static final FieldDescriptor logSourceDescriptor;
  public static final FieldDescriptor logEventDroppedDescriptor;

  static {
    FieldDescriptor.Builder logSourceBuilder = FieldDescriptor.builder("logSource");
    k0_2 logSourceTag = k0_2.m();
    logSourceTag.y = 1;
    logSourceDescriptor = ProtoUtils.toDescriptor(logSourceTag, logSourceBuilder);
    FieldDescriptor.Builder logEventDroppedBuilder = FieldDescriptor.builder("logEventDropped");
    k0_2 logEventDroppedTag = k0_2.m();
    logEventDroppedTag.y = 2;
    logEventDroppedDescriptor = ProtoUtils.toDescriptor(logEventDroppedTag, logEventDroppedBuilder);
  }

  @Override
  public void encode(Object o, Object o2) throws IOException {
    LogSourceMetrics logEventDropped = (LogSourceMetrics) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    objectEncoderContext.add(logSourceDescriptor, logEventDropped.getLogSource());
    // Each element of this list is encoded by the encoder registered for LogEventDropped, which is
    // EventsDroppedEncoder.
    objectEncoderContext.add(logEventDroppedDescriptor, logEventDropped.getLogEventDroppedList());
  }
}
