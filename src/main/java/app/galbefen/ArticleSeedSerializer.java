/*
 * Converts an article seed to and from any kotlinx.serialization format as a structure with two
 * optional, nullable elements: a list seed type and a nested list seed. The seed type goes through
 * the serializer at index 0 of ArticleSeed.serializers, and the nested seed goes through
 * ArticleListSeedSerializer.INSTANCE. That array, the descriptor order and the index branches
 * below must therefore stay in step. Decoding collects a bit mask of the elements seen and passes
 * it with both values to the ArticleSeed constructor. Encoding writes each element only when it is
 * non-null or when the format asks for defaults.
 */
package app.galbefen;

import com.google.firebase.messaging.t_2;

import gen.twitter.strato.graphql.timelines.articles.ArticleListSeed;
import gen.twitter.strato.graphql.timelines.articles.ArticleListSeedType;
import gen.twitter.strato.graphql.timelines.articles.ArticleSeed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ArticleSeedSerializer implements GeneratedSerializer {
  public static final ArticleSeedSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    ArticleSeedSerializer serializer = new ArticleSeedSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.articles.ArticleSeed", serializer, 2);
    // Both elements are optional, so an empty structure decodes with both fields left null and
    // seen = 0.
    desc.addElement("articleListSeedType", true);
    desc.addElement("articleListSeed", true);
    descriptor = desc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order matches the descriptor, with index 0 for the seed type and index 1 for the nested
    // list seed. Both are wrapped as nullable, so an explicit null is valid input for either.
    return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable(ArticleSeed.serializers[0]), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)ArticleListSeedSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    t_2.P("decoder", decoder);
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    KSerializer[] serializers = ArticleSeed.serializers;
    composite.decodeSequentially();
    ArticleListSeedType seedType = null;
    boolean reading = true;
    ArticleListSeed seed = null;
    int seen = 0;

    while(reading) {
      // Elements may arrive in any order; each index picks one branch, and -1 ends the loop.
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            throw new UnknownFieldException(index);
          }

          seed = (ArticleListSeed)composite.decodeNullableSerializableElement(desc, 1, (KSerializer)ArticleListSeedSerializer.INSTANCE, seed);
          // Bit 2 marks the nested seed and bit 1 the seed type. For example, input with both keys
          // gives seen = 3, and input with only the seed type gives 1.
          seen |= 2;
        } else {
          seedType = (ArticleListSeedType)composite.decodeNullableSerializableElement(desc, 0, serializers[0], seedType);
          seen |= 1;
        }
      } else {
        reading = false;
      }
    }

    composite.endStructure(desc);
    return new ArticleSeed(seen, seedType, seed);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ArticleSeed articleSeed = (ArticleSeed)value;
    t_2.P("encoder", encoder);
    t_2.P("value", articleSeed);
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);
    ArticleSeedFactory companion = ArticleSeed.Companion;
    // Each element is checked separately, so a seed with a type but no list seed writes only index
    // 0 under default settings.
    boolean encodeDefault = composite.shouldEncodeElementDefault(desc, 0);
    ArticleListSeedType seedType = articleSeed.articleListSeedType;
    if (encodeDefault || seedType != null) {
      composite.encodeNullableSerializableElement(desc, 0, ArticleSeed.serializers[0], seedType);
    }

    encodeDefault = composite.shouldEncodeElementDefault(desc, 1);
    ArticleListSeed seed = articleSeed.articleListSeed;
    if (encodeDefault || seed != null) {
      composite.encodeNullableSerializableElement(desc, 1, (KSerializer)ArticleListSeedSerializer.INSTANCE, seed);
    }

    composite.endStructure(desc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
