/*
 * Firebase ObjectEncoder that writes a ClientMetrics as four fields: window, logSourceMetrics,
 * globalMetrics and appNamespace. The static block builds one FieldDescriptor per field, and
 * encode adds the values in the same order. Nested values are passed on as objects, so the context
 * encodes them with the encoders registered for their classes in MetricsConfigurator.
 */
package app.metrics;

import androidx.recyclerview.widget.k0_2;

import proto.ProtoUtils;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class AppMetricsEncoder implements ObjectEncoder {
  public static final AppMetricsEncoder INSTANCE = new AppMetricsEncoder();
  public static final FieldDescriptor windowDescriptor;
  public static final FieldDescriptor logSourceMetricsDescriptor;
  public static final FieldDescriptor globalMetricsDescriptor;
  public static final FieldDescriptor appNamespaceDescriptor;

  static {
    // Each descriptor starts from its field name; the value set on y runs 1, 2, 3, 4 in
    // declaration order. ProtoUtils.toDescriptor then combines the two into the final descriptor.
    FieldDescriptor.Builder windowBuilder = FieldDescriptor.builder("window");
    k0_2 windowTag = k0_2.m();
    windowTag.y = 1;
    windowDescriptor = ProtoUtils.toDescriptor(windowTag, windowBuilder);
    FieldDescriptor.Builder logSourceMetricsBuilder = FieldDescriptor.builder("logSourceMetrics");
    k0_2 logSourceMetricsTag = k0_2.m();
    logSourceMetricsTag.y = 2;
    logSourceMetricsDescriptor = ProtoUtils.toDescriptor(logSourceMetricsTag, logSourceMetricsBuilder);
    FieldDescriptor.Builder globalMetricsBuilder = FieldDescriptor.builder("globalMetrics");
    k0_2 globalMetricsTag = k0_2.m();
    globalMetricsTag.y = 3;
    globalMetricsDescriptor = ProtoUtils.toDescriptor(globalMetricsTag, globalMetricsBuilder);
    FieldDescriptor.Builder appNamespaceBuilder = FieldDescriptor.builder("appNamespace");
    k0_2 appNamespaceTag = k0_2.m();
    appNamespaceTag.y = 4;
    appNamespaceDescriptor = ProtoUtils.toDescriptor(appNamespaceTag, appNamespaceBuilder);
  }

  @Override
  public void encode(Object o, Object o2) throws IOException {
    // The casts throw ClassCastException if the encoder is registered for another type.
    ClientMetrics appMetrics = (ClientMetrics) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    TimeWindow window = appMetrics.getWindowInternal();
    objectEncoderContext.add(windowDescriptor, window);
    // A whole list is added; the context encodes each element as a LogSourceMetrics.
    objectEncoderContext.add(logSourceMetricsDescriptor, appMetrics.getLogSourceMetricsList());
    objectEncoderContext.add(globalMetricsDescriptor, appMetrics.getGlobalMetricsInternal());
    objectEncoderContext.add(appNamespaceDescriptor, appMetrics.getAppNamespace());
  }
}
