package app.metrics;

import androidx.recyclerview.widget.k0_2;

import proto.ProtoUtils;

import app.events.MultiHandler;

import model.LogEventDropped;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Pairs a log source, number 1, with its dropped-event record, number 2.
 */
public final class LogEventDroppedEncoder implements ObjectEncoder {
  public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
  public static final FieldDescriptor logSourceDescriptor;
  public static final FieldDescriptor logEventDroppedDescriptor;

  static {
    MultiHandler logSourceBuilder = FieldDescriptor.builder("logSource");
    k0_2 logSourceTag = k0_2.m();
    logSourceTag.y = 1;
    logSourceDescriptor = ProtoUtils.toDescriptor(logSourceTag, logSourceBuilder);
    MultiHandler logEventDroppedBuilder = FieldDescriptor.builder("logEventDropped");
    k0_2 logEventDroppedTag = k0_2.m();
    logEventDroppedTag.y = 2;
    logEventDroppedDescriptor = ProtoUtils.toDescriptor(logEventDroppedTag, logEventDroppedBuilder);
  }

  @Override
  public void encode(Object o, Object o2) throws IOException {
    LogEventDropped logEventDropped = (LogEventDropped) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    objectEncoderContext.add(logSourceDescriptor, logEventDropped.logSource);
    objectEncoderContext.add(logEventDroppedDescriptor, logEventDropped.logEventDropped);
  }
}
