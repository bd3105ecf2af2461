/*
 * Converts TweetSelectionURTInput to and from kotlinx.serialization formats as two elements: a
 * required link at index 0 and an optional list at index 1, named selected_tweet_ids on the wire.
 * The list serializer is read from TweetSelectionURTInput.childSerializers[1], and
 * childSerializers, deserialize and serialize all share that entry. link goes through
 * InputLinkTypeSerializer. Decoding tracks which elements were read in a bit mask that is passed
 * with both values to the constructor.
 */
package app.onboarding.inputs;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TweetSelectionURTInput;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class TweetSelectionURTInputSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final TweetSelectionURTInputSerializer INSTANCE = new TweetSelectionURTInputSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers;
        serializers = TweetSelectionURTInput.childSerializers;
        // Wraps the shared list serializer as nullable because the element may be null. The order
        // matches the descriptor indices.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[1])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        serializers = TweetSelectionURTInput.childSerializers;
        composite.decodeSequentially();
        int i = 1;
        // bit mask of the fields read so far
        int mask = 0;
        // Both values stay null until read. An absent list leaves bit 2 clear, so input with only
        // link gives mask 1.
        Object selectedTweetIds = null;
        Object link = null;
        while (i != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                link = composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
                mask |= 1;
            } else if (index == 1) {
                // The list read so far is passed as the previous value, and the result may be
                // null.
                selectedTweetIds = composite.decodeNullableSerializableElement(desc, 1, serializers[1], selectedTweetIds);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: link plus an id list sets bits 1 and 2, giving mask 3.
        return new TweetSelectionURTInput(mask, (InputLinkType) link, (List) selectedTweetIds);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] serializers;
        TweetSelectionURTInput tweetSelectionURTInput = (TweetSelectionURTInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", tweetSelectionURTInput);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        serializers = TweetSelectionURTInput.childSerializers;
        TweetSelectionURTInputCompanion tweetSelectionURTInputCompanion = TweetSelectionURTInput.Companion;
        // link is written on every call, before the optional list.
        composite.encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, tweetSelectionURTInput.link);
        // the id list is written only when it is not the empty default or when defaults are encoded
        if (composite.shouldEncodeElementDefault(desc, 1) || !t_2.D(tweetSelectionURTInput.selectedTweetIds, EmptyList.INSTANCE)) {
            // With defaults off, an empty list is left out. Decoding that output leaves bit 2
            // clear.
            composite.encodeNullableSerializableElement(desc, 1, serializers[1], tweetSelectionURTInput.selectedTweetIds);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TweetSelectionURTInput", INSTANCE, 2);
        classDescriptor.addElement("link", false);
        // The wire name is selected_tweet_ids, not the field name selectedTweetIds. Formats match
        // keys by this string, so renaming it changes which input is accepted.
        classDescriptor.addElement("selected_tweet_ids", true);
        descriptor = classDescriptor;
    }
}
