/*
 * Registers each metrics ObjectEncoder in an EncoderConfig under the class it encodes. The
 * encoders for the outer types add nested objects, and this table decides which encoder handles
 * each of them.
 */
package app.metrics;

import com.google.android.datatransport.runtime.ProtoEncoderDoNotUse;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import com.google.firebase.encoders.config.EncoderConfig;


public final class MetricsConfigurator {

  public static final MetricsConfigurator INSTANCE = new MetricsConfigurator();

  /**
   * Mapping by class: ClientMetrics uses AppMetricsEncoder, LogSourceMetrics uses
   * LogEventDroppedEncoder, GlobalMetrics uses StorageMetricsEncoder, and StorageMetrics uses
   * CacheSizeMetricsEncoder. A nested type with no registration here cannot be encoded.
   */
  public final void configure(EncoderConfig encoderConfig) {
    ClientMetricsEncoder clientMetricsEncoder = ClientMetricsEncoder.INSTANCE;
    EncoderConfig encoderRegistry = encoderConfig;
    encoderRegistry.registerEncoder(ProtoEncoderDoNotUse.class, clientMetricsEncoder);
    encoderRegistry.registerEncoder(ClientMetrics.class, AppMetricsEncoder.INSTANCE);
    encoderRegistry.registerEncoder(TimeWindow.class, TimeWindowEncoder.INSTANCE);
    encoderRegistry.registerEncoder(LogSourceMetrics.class, LogEventDroppedEncoder.INSTANCE);
    encoderRegistry.registerEncoder(LogEventDropped.class, EventsDroppedEncoder.INSTANCE);
    encoderRegistry.registerEncoder(GlobalMetrics.class, StorageMetricsEncoder.INSTANCE);
    encoderRegistry.registerEncoder(StorageMetrics.class, CacheSizeMetricsEncoder.INSTANCE);
  }
}
