/*
 * Converts an article tweets timeline to and from any kotlinx.serialization format as a structure
 * with a required int article id and an optional, nullable nested article seed. The seed is
 * delegated to ArticleSeedSerializer.INSTANCE, which in turn nests the list seed serializer, so
 * one call can walk three levels of structure. Decoding records the elements it saw in a bit mask
 * for the ArticleTweetsTimeline constructor. Encoding always writes the id and writes the seed
 * only when it is non-null or defaults are requested.
 */
package app.galbefen;

import com.google.firebase.messaging.t_2;

import gen.twitter.strato.graphql.timelines.articles.ArticleSeed;
import gen.twitter.strato.graphql.timelines.articles.ArticleTweetsTimeline;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


public final class ArticleTweetsTimelineSerializer implements GeneratedSerializer {
  public static final ArticleTweetsTimelineSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    ArticleTweetsTimelineSerializer serializer = new ArticleTweetsTimelineSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.articles.ArticleTweetsTimeline", serializer, 2);
    // The false flag marks articleId as required in the descriptor, unlike the optional seed at
    // index 1.
    desc.addElement("articleId", false);
    desc.addElement("articleSeed", true);
    descriptor = desc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The id uses the plain Int serializer, not a nullable wrapper, because it is decoded and
    // encoded as a primitive int.
    return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)ArticleSeedSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    t_2.P("decoder", decoder);
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    composite.decodeSequentially();
    ArticleSeed articleSeed = null;
    boolean reading = true;
    int seen = 0;
    // articleId starts at 0 and stays 0 if the key never appears; then bit 1 of seen stays clear,
    // which is the only record in this method that the id was absent.
    int articleId = 0;

    while(reading) {
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            throw new UnknownFieldException(index);
          }

          articleSeed = (ArticleSeed)composite.decodeNullableSerializableElement(desc, 1, (KSerializer)ArticleSeedSerializer.INSTANCE, articleSeed);
          seen |= 2;
        } else {
          // Decoded as a primitive through decodeIntElement, with no previous value involved.
          articleId = composite.decodeIntElement(desc, 0);
          seen |= 1;
        }
      } else {
        reading = false;
      }
    }

    composite.endStructure(desc);
    return new ArticleTweetsTimeline(seen, articleId, articleSeed);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ArticleTweetsTimeline timeline = (ArticleTweetsTimeline)value;
    t_2.P("encoder", encoder);
    t_2.P("value", timeline);
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);
    CompositeEncoder impl = composite;
    // The id is written unconditionally and first, with no default check for index 0, matching its
    // required status.
    impl.encodeIntElement(desc, 0, timeline.articleId);
    // Example: a timeline with articleId 42 and no seed writes just the id under default settings.
    boolean encodeDefault = impl.shouldEncodeElementDefault(desc, 1);
    ArticleSeed articleSeed = timeline.articleSeed;
    if (encodeDefault || articleSeed != null) {
      impl.encodeNullableSerializableElement(desc, 1, (KSerializer)ArticleSeedSerializer.INSTANCE, articleSeed);
    }

    composite.endStructure(desc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
