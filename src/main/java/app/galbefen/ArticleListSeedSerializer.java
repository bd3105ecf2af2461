/*
 * Converts an article list seed to and from any kotlinx.serialization format as a structure with
 * one optional, nullable Long element. The static block builds the single instance and its
 * descriptor together. The seed and timeline serializers in this package reuse both for nested
 * seeds. Decoding accepts elements in whatever order the format yields them, records each one seen
 * in a bit mask, and hands mask and value to the seed constructor. Encoding skips a null element
 * unless the format asks for defaults.
 */
package app.galbefen;

import com.google.firebase.messaging.t_2;

import gen.twitter.strato.graphql.timelines.articles.ArticleListSeed;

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

public final class ArticleListSeedSerializer implements GeneratedSerializer {
  public static final ArticleListSeedSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    ArticleListSeedSerializer serializer = new ArticleListSeedSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.articles.ArticleListSeed", serializer, 1);
    // The true flag marks listId optional, so input that lacks it still decodes.
    desc.addElement("listId", true);
    descriptor = desc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    t_2.P("decoder", decoder);
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    // The returned flag is ignored, and the loop below asks decodeElementIndex for each element,
    // which works whether or not the format keeps elements in order.
    composite.decodeSequentially();
    boolean reading = true;
    Long listId = null;
    int seen = 0;

    while(reading) {
      // An index of -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any index other
      // than 0 names no element here and is rejected.
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        listId = (Long)composite.decodeNullableSerializableElement(desc, 0, (KSerializer)LongSerializer.INSTANCE, listId);
        // seen stays 0 when the key is absent, even though listId is null both then and for an
        // explicit null; only the mask tells the two apart.
        seen |= 1;
      } else {
        reading = false;
      }
    }

    composite.endStructure(desc);
    return new ArticleListSeed(seen, listId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ArticleListSeed seed = (ArticleListSeed)value;
    t_2.P("encoder", encoder);
    t_2.P("value", seed);
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);
    // Null counts as the default: a null listId is written only if the format asks for defaults,
    // while a non-null id is always written.
    boolean encodeDefault = composite.shouldEncodeElementDefault(desc, 0);
    Long listId = seed.listId;
    if (encodeDefault || listId != null) {
      composite.encodeNullableSerializableElement(desc, 0, (KSerializer)LongSerializer.INSTANCE, listId);
    }

    composite.endStructure(desc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
