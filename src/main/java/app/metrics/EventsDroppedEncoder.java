package app.metrics;

import androidx.recyclerview.widget.k0_2;

import proto.ProtoUtils;

import app.events.MultiHandler;

import model.EventsDropped;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * The numbers are 1 and 3, and 2 is not used here. Renumbering reason would change how existing
 * data is read.
 */
public final class EventsDroppedEncoder implements ObjectEncoder {
  public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
  public static final FieldDescriptor eventsDroppedCountDescriptor;
  public static final FieldDescriptor reasonDescriptor;

  static {
    MultiHandler eventsDroppedCountBuilder = FieldDescriptor.builder("eventsDroppedCount");
    k0_2 eventsDroppedCountTag = k0_2.m();
    eventsDroppedCountTag.y = 1;
    eventsDroppedCountDescriptor = ProtoUtils.toDescriptor(eventsDroppedCountTag, eventsDroppedCountBuilder);
    MultiHandler reasonBuilder = FieldDescriptor.builder("reason");
    k0_2 reasonTag = k0_2.m();
    reasonTag.y = 3;
    reasonDescriptor = ProtoUtils.toDescriptor(reasonTag, reasonBuilder);
  }

  @Override
  public void encode(Object o, Object o2) throws IOException {
    EventsDropped eventsDropped = (EventsDropped) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    // The count is written through addLong as a 64-bit value.
    objectEncoderContext.addLong(
        eventsDroppedCountDescriptor, eventsDropped.eventsDroppedCount);
    objectEncoderContext.add(reasonDescriptor, eventsDropped.reason);
  }
}
