/*
 * Converts the home state to and from any kotlinx.serialization format as a structure of three
 * optional, non-nullable prompt lists. Child serializers come from the state's static array, so
 * the descriptor order here and that array must stay aligned index by index. Decoding loops over
 * whatever elements the input holds, marks each one in a bit mask, and lets the state's mask
 * constructor replace any list that was never seen with the empty list. Encoding treats the empty
 * list as the default and writes a list only when defaults are requested or when the list is
 * judged different from it.
 */
package app.home;

import com.google.firebase.messaging.t_2;

import java.util.List;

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

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

public final class GrokHomeStateSerializer implements GeneratedSerializer {
  public static final GrokHomeStateSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    GrokHomeStateSerializer serializer = new GrokHomeStateSerializer();
    INSTANCE = serializer;
    // Formats that record type names see the serial name given here, not this class's Java name.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.grok.home.GrokHomeComponent.State", serializer, 3);
    desc.addElement("prompts", true);
    desc.addElement("imagePrompts", true);
    desc.addElement("preferredPrompts", true);
    descriptor = desc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] serializers = GrokHomeState.serializers;
    // Unlike the article serializers, these children are not wrapped as nullable, so a null list
    // in the input is not accepted as a value.
    return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    t_2.P("decoder", decoder);
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    KSerializer[] serializers = GrokHomeState.serializers;
    // The returned flag is ignored; elements are still fetched one by one through
    // decodeElementIndex.
    composite.decodeSequentially();
    List prompts = null;
    boolean reading = true;
    List imagePrompts = null;
    List preferredPrompts = null;
    // bit i is set once element i has been read
    int seen = 0;

    while(reading) {
      // An index of -1 ends the loop, and any index outside 0 to 2 throws UnknownFieldException.
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              throw new UnknownFieldException(index);
            }

            preferredPrompts = (List)composite.decodeSerializableElement(desc, 2, serializers[2], preferredPrompts);
            // Bits 1, 2 and 4 match the mask that GrokHomeState's constructor tests; for example,
            // input with only imagePrompts gives seen = 2.
            seen |= 4;
          } else {
            imagePrompts = (List)composite.decodeSerializableElement(desc, 1, serializers[1], imagePrompts);
            seen |= 2;
          }
        } else {
          prompts = (List)composite.decodeSerializableElement(desc, 0, serializers[0], prompts);
          seen |= 1;
        }
      } else {
        reading = false;
      }
    }

    composite.endStructure(desc);
    // Lists left null here are swapped for the empty list by the constructor, so a decoded state
    // never holds null lists.
    return new GrokHomeState(seen, prompts, imagePrompts, preferredPrompts);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    GrokHomeState state = (GrokHomeState)value;
    t_2.P("encoder", encoder);
    t_2.P("value", state);
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);
    GrokHomeStateFactory companion = GrokHomeState.Companion;
    boolean encodePrompts = composite.shouldEncodeElementDefault(desc, 0);
    // The empty list is the default that each field is checked against.
    EmptyList empty = EmptyList.INSTANCE;
    KSerializer[] serializers = GrokHomeState.serializers;
    List prompts = state.prompts;
    // With default settings, an empty prompts list is left out and a non-empty one is written.
    if (encodePrompts || !t_2.D(prompts, empty)) {
      KSerializer serializer = serializers[0];
      composite.encodeSerializableElement(desc, 0, serializer, prompts);
    }

    boolean encodeImagePrompts = composite.shouldEncodeElementDefault(desc, 1);
    List imagePrompts = state.imagePrompts;
    if (encodeImagePrompts || !t_2.D(imagePrompts, empty)) {
      KSerializer serializer = serializers[1];
      composite.encodeSerializableElement(desc, 1, serializer, imagePrompts);
    }

    // preferredPrompts follows the same rule as the other two lists.
    boolean encodePreferredPrompts = composite.shouldEncodeElementDefault(desc, 2);
    List preferredPrompts = state.preferredPrompts;
    if (encodePreferredPrompts || !t_2.D(preferredPrompts, empty)) {
      KSerializer serializer = serializers[2];
      composite.encodeSerializableElement(desc, 2, serializer, preferredPrompts);
    }

    composite.endStructure(desc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
