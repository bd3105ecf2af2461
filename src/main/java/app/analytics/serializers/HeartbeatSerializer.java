/*
 * Converts Heartbeat records to and from kotlinx.serialization formats as an eleven-element
 * structure in which every element is optional and nullable. The static block fixes element names
 * and indices, and childSerializers, deserialize and serialize use the same indices with matching
 * types. Elements 0, 1, 2, 4, 6 and 10 are longs, and 3, 5 and 9 are ints. Element 7 is
 * BitrateMetrics, handled by BitrateMetricsSerializer, and element 8 uses a serializer taken from
 * Heartbeat.childSerializers. Decoding gathers values and a presence mask and builds a Heartbeat
 * from ten of the values; element 8 is read off the input but not kept. Encoding writes each
 * non-null field, and writes null ones too when the format asks for defaults.
 */
package app.analytics.serializers;

import checks.TypeChecks;

import com.google.firebase.messaging.t_2;

import com.x.thrift.video.analytics.thriftandroid.BitrateMetrics;
import com.x.thrift.video.analytics.thriftandroid.Heartbeat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class HeartbeatSerializer implements GeneratedSerializer {

   /**
    * Single shared serializer instance, assigned in the static block before the descriptor that
    * refers to it.
    */
   public static final HeartbeatSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 8 reuses the element serializer that Heartbeat keeps at slot 8 of its own
      // childSerializers array, wrapped as nullable like every other slot here.
      KSerializer[] heartbeatSerializers = Heartbeat.childSerializers;
      KSerializer[] serializers = new KSerializer[11];
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[0] = BuiltinSerializersKt.getNullable(longSerializer);
      serializers[1] = BuiltinSerializersKt.getNullable(longSerializer);
      serializers[2] = BuiltinSerializersKt.getNullable(longSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[4] = BuiltinSerializersKt.getNullable(longSerializer);
      serializers[5] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[6] = BuiltinSerializersKt.getNullable(longSerializer);
      serializers[7] = BuiltinSerializersKt.getNullable(BitrateMetricsSerializer.INSTANCE);
      serializers[8] = BuiltinSerializersKt.getNullable(heartbeatSerializers[8]);
      serializers[9] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[10] = BuiltinSerializersKt.getNullable(longSerializer);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      t_2.P("decoder", decoder);
      PluginGeneratedSerialDescriptor descriptor = HeartbeatSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Fetched once so that element 8 is read with the same serializer that childSerializers
      // reports for it.
      KSerializer[] heartbeatSerializers = Heartbeat.childSerializers;
      input.decodeSequentially();
      Long audibleDurationMillis = null;
      Integer bufferingCount = null;
      boolean reading = true;
      BitrateMetrics bitrateMetrics = null;
      // Bit i marks element i as present. For example, input holding only buffering_count (9) and
      // audible_duration_millis (10) leaves mask = 512 | 1024 = 1536.
      int mask = 0;
      Long startProgramDateTimeMillis = null;
      Long endProgramDateTimeMillis = null;
      Long bufferingDurationMillis = null;
      Integer sampledBitsPerSecond = null;
      Long dataUsageBytes = null;
      Integer percentInView = null;
      Long bandwidthEstimateBps = null;

      while(reading) {
         // Elements arrive in input order, not index order, and -1 means there are no more
         // elements.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Passing the current value as the previous one means a repeated element overwrites
               // what was read before.
               startProgramDateTimeMillis = (Long)input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, startProgramDateTimeMillis);
               mask |= 1;
               break;
            case 1:
               endProgramDateTimeMillis = (Long)input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, endProgramDateTimeMillis);
               mask |= 2;
               break;
            case 2:
               bufferingDurationMillis = (Long)input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, bufferingDurationMillis);
               mask |= 4;
               break;
            case 3:
               sampledBitsPerSecond = (Integer)input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, sampledBitsPerSecond);
               mask |= 8;
               break;
            case 4:
               dataUsageBytes = (Long)input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, dataUsageBytes);
               mask |= 16;
               break;
            case 5:
               percentInView = (Integer)input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, percentInView);
               mask |= 32;
               break;
            case 6:
               bandwidthEstimateBps = (Long)input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, bandwidthEstimateBps);
               mask |= 64;
               break;
            case 7:
               bitrateMetrics = (BitrateMetrics)input.decodeNullableSerializableElement(descriptor, 7, BitrateMetricsSerializer.INSTANCE, bitrateMetrics);
               mask |= 128;
               break;
            case 8:
               // This element is decoded but never stored.
               TypeChecks.checkVoid(input.decodeNullableSerializableElement(descriptor, 8, heartbeatSerializers[8], null));
               // Bit 256 is still set, so the mask passed on records element 8 even though no
               // value for it reaches the constructor.
               mask |= 256;
               break;
            case 9:
               bufferingCount = (Integer)input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, bufferingCount);
               mask |= 512;
               break;
            case 10:
               audibleDurationMillis = (Long)input.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, audibleDurationMillis);
               mask |= 1024;
               break;
            default:
               // Any index outside 0..10, other than -1, aborts decoding with
               // UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Arguments follow index order with element 8 left out: the mask, then elements 0 to 7, then
      // elements 9 and 10.
      return new Heartbeat(mask, startProgramDateTimeMillis, endProgramDateTimeMillis, bufferingDurationMillis, sampledBitsPerSecond, dataUsageBytes, percentInView, bandwidthEstimateBps, bitrateMetrics, bufferingCount, audibleDurationMillis);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Heartbeat heartbeat = (Heartbeat) value;
      t_2.P("encoder", encoder);
      t_2.P("value", heartbeat);
      PluginGeneratedSerialDescriptor descriptor = HeartbeatSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      HeartbeatSerializerHolder companion = Heartbeat.Companion;
      // Each element is written when non-null, or when the encoder asks for default values, in
      // which case a null is written as well.
      if(output.shouldEncodeElementDefault(descriptor, 0) || heartbeat.startProgramDateTimeMillis != null) {
         output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, heartbeat.startProgramDateTimeMillis);
      }

      if(output.shouldEncodeElementDefault(descriptor, 1) || heartbeat.endProgramDateTimeMillis != null) {
         output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, heartbeat.endProgramDateTimeMillis);
      }

      if(output.shouldEncodeElementDefault(descriptor, 2) || heartbeat.bufferingDurationMillis != null) {
         output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, heartbeat.bufferingDurationMillis);
      }

      if(output.shouldEncodeElementDefault(descriptor, 3) || heartbeat.sampledBitsPerSecond != null) {
         output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, heartbeat.sampledBitsPerSecond);
      }

      if(output.shouldEncodeElementDefault(descriptor, 4) || heartbeat.dataUsageBytes != null) {
         output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, heartbeat.dataUsageBytes);
      }

      if(output.shouldEncodeElementDefault(descriptor, 5) || heartbeat.percentInView != null) {
         output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, heartbeat.percentInView);
      }

      if(output.shouldEncodeElementDefault(descriptor, 6) || heartbeat.bandwidthEstimateBps != null) {
         output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, heartbeat.bandwidthEstimateBps);
      }

      if(output.shouldEncodeElementDefault(descriptor, 7) || heartbeat.bitrateMetrics != null) {
         output.encodeNullableSerializableElement(descriptor, 7, BitrateMetricsSerializer.INSTANCE, heartbeat.bitrateMetrics);
      }

      // Heartbeat has no field for this element, so it is written only when defaults are
      // requested, and then always as null. It uses the same serializer that deserialize reads it
      // with.
      if(output.shouldEncodeElementDefault(descriptor, 8)) {
         output.encodeNullableSerializableElement(descriptor, 8, Heartbeat.childSerializers[8], null);
      }

      if(output.shouldEncodeElementDefault(descriptor, 9) || heartbeat.bufferingCount != null) {
         output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, heartbeat.bufferingCount);
      }

      if(output.shouldEncodeElementDefault(descriptor, 10) || heartbeat.audibleDurationMillis != null) {
         output.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, heartbeat.audibleDurationMillis);
      }

      // endStructure must follow the last element so the format can close the structure it opened
      // in beginStructure.
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      HeartbeatSerializer serializer = new HeartbeatSerializer();
      INSTANCE = serializer;
      // The 11 passed here is the element count. It must equal the number of addElement calls
      // below and the length of the childSerializers array.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.Heartbeat", serializer, 11);
      // Names are added in index order, so the position of each call fixes its index; the true
      // flag marks every element optional.
      classDescriptor.addElement("start_program_date_time_millis", true);
      classDescriptor.addElement("end_program_date_time_millis", true);
      classDescriptor.addElement("buffering_duration_millis", true);
      classDescriptor.addElement("sampled_bits_per_second", true);
      classDescriptor.addElement("data_usage_bytes", true);
      classDescriptor.addElement("percent_in_view", true);
      classDescriptor.addElement("bandwidth_estimate_bps", true);
      classDescriptor.addElement("bitrate_metrics", true);
      // live_or_non_live_heartbeat_metrics is index 8, the element that deserialize reads and then
      // discards.
      classDescriptor.addElement("live_or_non_live_heartbeat_metrics", true);
      classDescriptor.addElement("buffering_count", true);
      classDescriptor.addElement("audible_duration_millis", true);
      descriptor = classDescriptor;
   }
}
