package app.metrics;

import model.AppMetrics;
import model.CacheSizeMetrics;
import model.EventsDropped;
import model.LogEventDropped;
import model.StorageMetrics;
import model.TimeWindow;

import config.EncoderConfig;

import registry.EncoderRegistry;

public final class MetricsConfigurator {

  public static final MetricsConfigurator INSTANCE = new MetricsConfigurator();

  /**
   * Registers one encoder per model class. The config must be an EncoderRegistry, or the cast
   * throws ClassCastException.
   */
  public final void configure(EncoderConfig encoderConfig) {
    ClientMetricsEncoder clientMetricsEncoder = ClientMetricsEncoder.INSTANCE;
    EncoderRegistry encoderRegistry = (EncoderRegistry) encoderConfig;
    // Encoding a ClientMetrics value through this registration always throws.
    encoderRegistry.registerEncoder(ClientMetrics.class, clientMetricsEncoder);
    encoderRegistry.registerEncoder(AppMetrics.class, AppMetricsEncoder.INSTANCE);
    encoderRegistry.registerEncoder(TimeWindow.class, TimeWindowEncoder.INSTANCE);
    encoderRegistry.registerEncoder(LogEventDropped.class, LogEventDroppedEncoder.INSTANCE);
    encoderRegistry.registerEncoder(EventsDropped.class, EventsDroppedEncoder.INSTANCE);
    encoderRegistry.registerEncoder(StorageMetrics.class, StorageMetricsEncoder.INSTANCE);
    encoderRegistry.registerEncoder(CacheSizeMetrics.class, CacheSizeMetricsEncoder.INSTANCE);
  }
}
