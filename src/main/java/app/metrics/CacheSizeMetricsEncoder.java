/*
 * Firebase ObjectEncoder that writes a StorageMetrics as two fields, currentCacheSizeBytes and
 * maxCacheSizeBytes. Each field has a descriptor, built once in the static block, with y set to 1
 * and 2 respectively.
 */
package app.metrics;

import androidx.recyclerview.widget.k0_2;

import proto.ProtoUtils;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CacheSizeMetricsEncoder implements ObjectEncoder {
  public static final CacheSizeMetricsEncoder INSTANCE = new CacheSizeMetricsEncoder();
  public static final FieldDescriptor currentCacheSizeBytesDescriptor;
  public static final FieldDescriptor maxCacheSizeBytesDescriptor;

  static {
    // The field name strings are the names under which the values are written, so renaming them
    // changes the encoded output.
    FieldDescriptor.Builder currentCacheSizeBytesBuilder = FieldDescriptor.builder("currentCacheSizeBytes");
    k0_2 currentCacheSizeBytesTag = k0_2.m();
    currentCacheSizeBytesTag.y = 1;
    currentCacheSizeBytesDescriptor = ProtoUtils.toDescriptor(currentCacheSizeBytesTag, currentCacheSizeBytesBuilder);
    FieldDescriptor.Builder maxCacheSizeBytesBuilder = FieldDescriptor.builder("maxCacheSizeBytes");
    k0_2 maxCacheSizeBytesTag = k0_2.m();
    maxCacheSizeBytesTag.y = 2;
    maxCacheSizeBytesDescriptor = ProtoUtils.toDescriptor(maxCacheSizeBytesTag, maxCacheSizeBytesBuilder);
  }

  @Override
  public void encode(Object o, Object o2) throws IOException {
    // Throws ClassCastException if it is handed anything but a StorageMetrics and an
    // ObjectEncoderContext.
    StorageMetrics cacheSizeMetrics = (StorageMetrics) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    objectEncoderContext.add(
        currentCacheSizeBytesDescriptor, cacheSizeMetrics.getCurrentCacheSizeBytes());
    objectEncoderContext.add(maxCacheSizeBytesDescriptor, cacheSizeMetrics.getMaxCacheSizeBytes());
  }
}
