package app.metrics;

import androidx.recyclerview.widget.k0_2;

import proto.ProtoUtils;

import app.events.MultiHandler;

import model.AppMetrics;
import model.TimeWindow;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes AppMetrics as four descriptors whose tag objects are given 1 to 4. These numbers must
 * stay distinct and unchanged for data that is already encoded.
 */
public final class AppMetricsEncoder implements ObjectEncoder {
  public static final AppMetricsEncoder INSTANCE = new AppMetricsEncoder();
  public static final FieldDescriptor windowDescriptor;
  public static final FieldDescriptor logSourceMetricsDescriptor;
  public static final FieldDescriptor globalMetricsDescriptor;
  public static final FieldDescriptor appNamespaceDescriptor;

  static {
    MultiHandler windowBuilder = FieldDescriptor.builder("window");
    k0_2 windowTag = k0_2.m();
    windowTag.y = 1;
    windowDescriptor = ProtoUtils.toDescriptor(windowTag, windowBuilder);
    MultiHandler logSourceMetricsBuilder = FieldDescriptor.builder("logSourceMetrics");
    k0_2 logSourceMetricsTag = k0_2.m();
    logSourceMetricsTag.y = 2;
    logSourceMetricsDescriptor = ProtoUtils.toDescriptor(logSourceMetricsTag, logSourceMetricsBuilder);
    MultiHandler globalMetricsBuilder = FieldDescriptor.builder("globalMetrics");
    k0_2 globalMetricsTag = k0_2.m();
    globalMetricsTag.y = 3;
    globalMetricsDescriptor = ProtoUtils.toDescriptor(globalMetricsTag, globalMetricsBuilder);
    MultiHandler appNamespaceBuilder = FieldDescriptor.builder("appNamespace");
    k0_2 appNamespaceTag = k0_2.m();
    appNamespaceTag.y = 4;
    appNamespaceDescriptor = ProtoUtils.toDescriptor(appNamespaceTag, appNamespaceBuilder);
  }

  /**
   * Fields are written in the order window, logSourceMetrics, globalMetrics, appNamespace.
   */
  @Override
  public void encode(Object o, Object o2) throws IOException {
    AppMetrics appMetrics = (AppMetrics) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    TimeWindow window = appMetrics.window;
    objectEncoderContext.add(windowDescriptor, window);
    objectEncoderContext.add(logSourceMetricsDescriptor, appMetrics.logSourceMetrics);
    objectEncoderContext.add(globalMetricsDescriptor, appMetrics.globalMetrics);
    objectEncoderContext.add(appNamespaceDescriptor, appMetrics.appNamespace);
  }
}
