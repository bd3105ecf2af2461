package app.metrics;

import androidx.recyclerview.widget.k0_2;

import proto.ProtoUtils;

import app.events.MultiHandler;

import model.CacheSizeMetrics;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes both sizes in bytes as 64-bit values, under numbers 1 and 2.
 */
public final class CacheSizeMetricsEncoder implements ObjectEncoder {
  public static final CacheSizeMetricsEncoder INSTANCE = new CacheSizeMetricsEncoder();
  public static final FieldDescriptor currentCacheSizeBytesDescriptor;
  public static final FieldDescriptor maxCacheSizeBytesDescriptor;

  static {
    MultiHandler currentCacheSizeBytesBuilder = FieldDescriptor.builder("currentCacheSizeBytes");
    k0_2 currentCacheSizeBytesTag = k0_2.m();
    currentCacheSizeBytesTag.y = 1;
    currentCacheSizeBytesDescriptor = ProtoUtils.toDescriptor(currentCacheSizeBytesTag, currentCacheSizeBytesBuilder);
    MultiHandler maxCacheSizeBytesBuilder = FieldDescriptor.builder("maxCacheSizeBytes");
    k0_2 maxCacheSizeBytesTag = k0_2.m();
    maxCacheSizeBytesTag.y = 2;
    maxCacheSizeBytesDescriptor = ProtoUtils.toDescriptor(maxCacheSizeBytesTag, maxCacheSizeBytesBuilder);
  }

  @Override
  public void encode(Object o, Object o2) throws IOException {
    CacheSizeMetrics cacheSizeMetrics = (CacheSizeMetrics) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    objectEncoderContext.addLong(
        currentCacheSizeBytesDescriptor, cacheSizeMetrics.currentCacheSizeBytes);
    objectEncoderContext.addLong(maxCacheSizeBytesDescriptor, cacheSizeMetrics.maxCacheSizeBytes);
  }
}
