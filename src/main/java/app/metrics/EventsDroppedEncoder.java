/*
 * Firebase ObjectEncoder that writes a LogEventDropped as eventsDroppedCount and reason. The
 * static block builds one descriptor per field, setting y to 1 and 3 respectively, and encode adds
 * the two values in that order.
 */
package app.metrics;

import androidx.recyclerview.widget.k0_2;

import proto.ProtoUtils;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventsDroppedEncoder implements ObjectEncoder {
  public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
  public static final FieldDescriptor eventsDroppedCountDescriptor;
  public static final FieldDescriptor reasonDescriptor;

  static {
    FieldDescriptor.Builder eventsDroppedCountBuilder = FieldDescriptor.builder("eventsDroppedCount");
    k0_2 eventsDroppedCountTag = k0_2.m();
    eventsDroppedCountTag.y = 1;
    eventsDroppedCountDescriptor = ProtoUtils.toDescriptor(eventsDroppedCountTag, eventsDroppedCountBuilder);
    FieldDescriptor.Builder reasonBuilder = FieldDescriptor.builder("reason");
    k0_2 reasonTag = k0_2.m();
    reasonTag.y = 3;
    reasonDescriptor = ProtoUtils.toDescriptor(reasonTag, reasonBuilder);
  }

  @Override
  public void encode(Object o, Object o2) throws IOException {
    // Both casts throw ClassCastException on any other type; MetricsConfigurator registers this
    // encoder only for LogEventDropped.
    LogEventDropped eventsDropped = (LogEventDropped) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    objectEncoderContext.add(
        eventsDroppedCountDescriptor, eventsDropped.getEventsDroppedCount());
    // The reason value is added as an object, so the context encodes it with whatever encoder it
    // finds for its type.
    objectEncoderContext.add(reasonDescriptor, eventsDropped.getReason());
  }
}
