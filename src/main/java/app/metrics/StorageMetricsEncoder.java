/*
 * Firebase ObjectEncoder that writes a GlobalMetrics as its single storageMetrics field. The
 * descriptor is built once with y set to 1, and the nested value is encoded by the encoder
 * registered for StorageMetrics.
 */
package app.metrics;

import androidx.recyclerview.widget.k0_2;

import proto.ProtoUtils;

import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StorageMetricsEncoder implements ObjectEncoder {
  public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
  public static final FieldDescriptor storageMetricsDescriptor;

  static {
    FieldDescriptor.Builder storageMetricsBuilder = FieldDescriptor.builder("storageMetrics");
    k0_2 storageMetricsTag = k0_2.m();
    storageMetricsTag.y = 1;
    storageMetricsDescriptor = ProtoUtils.toDescriptor(storageMetricsTag, storageMetricsBuilder);
  }

  @Override
  public void encode(Object o, Object o2) throws IOException {
    // Throws ClassCastException if it is registered for another type.
    GlobalMetrics storageMetrics = (GlobalMetrics) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    objectEncoderContext.add(storageMetricsDescriptor, storageMetrics.getStorageMetricsInternal());
  }
}
