/*
 * Converts an article timeline to and from any kotlinx.serialization format as a structure with
 * three optional, nullable elements: a Long time window, a list seed type and a nested list seed.
 * The seed type uses the serializer at index 1 of ArticleTimeline.serializers, the time window
 * uses the built-in Long serializer, and the nested seed reuses
 * ArticleListSeedSerializer.INSTANCE. Decoding reads elements in any order, ORs one bit per
 * element into a mask, and passes the mask with the three values to the ArticleTimeline
 * constructor. Encoding visits the elements in descriptor order and writes each one only when it
 * is non-null or defaults are requested.
 */
package app.galbefen;

import com.google.firebase.messaging.t_2;

import gen.twitter.strato.graphql.timelines.articles.ArticleListSeed;
import gen.twitter.strato.graphql.timelines.articles.ArticleListSeedType;
import gen.twitter.strato.graphql.timelines.articles.ArticleTimeline;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ArticleTimelineSerializer implements GeneratedSerializer {
  public static final ArticleTimelineSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    ArticleTimelineSerializer serializer = new ArticleTimelineSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.articles.ArticleTimeline", serializer, 3);
    // The descriptor indices 0, 1 and 2 used below come from this order, so reordering these calls
    // changes which branch and which mask bit each key gets.
    desc.addElement("timeWindowMillis", true);
    desc.addElement("articleListSeedType", true);
    desc.addElement("articleListSeed", true);
    descriptor = desc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] serializers = ArticleTimeline.serializers;
    // Only index 1 is taken from the timeline's own serializer array; the other two children are
    // the built-in Long serializer and the list seed singleton, each made nullable.
    return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(serializers[1]), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)ArticleListSeedSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    t_2.P("decoder", decoder);
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    KSerializer[] serializers = ArticleTimeline.serializers;
    composite.decodeSequentially();
    Long timeWindowMillis = null;
    boolean reading = true;
    ArticleListSeedType seedType = null;
    ArticleListSeed seed = null;
    int seen = 0;

    while(reading) {
      // Any index other than 0, 1, 2 or the end marker -1 throws UnknownFieldException, so an
      // unexpected key stops decoding instead of being skipped.
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              throw new UnknownFieldException(index);
            }

            seed = (ArticleListSeed)composite.decodeNullableSerializableElement(desc, 2, (KSerializer)ArticleListSeedSerializer.INSTANCE, seed);
            // Bits 1, 2 and 4 stand for the time window, seed type and nested seed. For example,
            // input carrying only timeWindowMillis and articleListSeed ends with seen = 5.
            seen |= 4;
          } else {
            seedType = (ArticleListSeedType)composite.decodeNullableSerializableElement(desc, 1, serializers[1], seedType);
            seen |= 2;
          }
        } else {
          // Passing the earlier value lets a repeated key be decoded with the prior value in hand;
          // the loop keeps whatever the last read returns.
          timeWindowMillis = (Long)composite.decodeNullableSerializableElement(desc, 0, (KSerializer)LongSerializer.INSTANCE, timeWindowMillis);
          seen |= 1;
        }
      } else {
        reading = false;
      }
    }

    composite.endStructure(desc);
    // Absent elements reach the constructor as null with their bit clear, so the mask is the only
    // sign of which keys appeared.
    return new ArticleTimeline(seen, timeWindowMillis, seedType, seed);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ArticleTimeline timeline = (ArticleTimeline)value;
    t_2.P("encoder", encoder);
    t_2.P("value", timeline);
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);
    ArticleTimelineFactory companion = ArticleTimeline.Companion;
    boolean encodeDefault = composite.shouldEncodeElementDefault(desc, 0);
    Long timeWindowMillis = timeline.timeWindowMillis;
    // A null time window is skipped unless the format encodes defaults; for example, a window of
    // 60000 is always written.
    if (encodeDefault || timeWindowMillis != null) {
      composite.encodeNullableSerializableElement(desc, 0, (KSerializer)LongSerializer.INSTANCE, timeWindowMillis);
    }

    encodeDefault = composite.shouldEncodeElementDefault(desc, 1);
    ArticleListSeedType seedType = timeline.articleListSeedType;
    if (encodeDefault || seedType != null) {
      composite.encodeNullableSerializableElement(desc, 1, ArticleTimeline.serializers[1], seedType);
    }

    // The nested seed is encoded by the list seed serializer, so its own null listId is handled
    // there by the same default rule.
    encodeDefault = composite.shouldEncodeElementDefault(desc, 2);
    ArticleListSeed seed = timeline.articleListSeed;
    if (encodeDefault || seed != null) {
      composite.encodeNullableSerializableElement(desc, 2, (KSerializer)ArticleListSeedSerializer.INSTANCE, seed);
    }

    composite.endStructure(desc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
