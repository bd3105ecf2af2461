/*
 * Converts Association values to and from kotlinx.serialization formats as a structure of four
 * elements. The elements are a Long id, an ItemType, a String name and an EventNamespace, and each
 * is optional and nullable. The static block builds one shared INSTANCE and the descriptor that
 * names the elements. serialize, deserialize and childSerializers all refer to elements by that
 * descriptor's positions 0 to 3, so the order of the addElement calls, the childSerializers array
 * and the index checks must stay in step. deserialize accepts elements in whatever order the
 * decoder yields them and passes a bit mask of the ones it saw to the Association constructor.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.Association;
import com.x.thrift.clientapp.gen.EventNamespace;
import com.x.thrift.clientapp.gen.ItemType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AssociationSerializer implements GeneratedSerializer {
    public static final AssociationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // is handed this same serializer object.
        AssociationSerializer serializer = new AssociationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.Association", serializer, 4);
        // Passing true marks each element optional, so the input may leave it out and the matching
        // local in deserialize stays null.
        desc.addElement("association_id", true);
        desc.addElement("association_type", true);
        desc.addElement("association_name", true);
        desc.addElement("association_namespace", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Association.childSerializers;
        // Array positions must match descriptor indices. Element 1 takes its serializer from
        // Association.childSerializers rather than a fixed one, and every entry is wrapped as
        // nullable to match the null-valued fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EventNamespaceSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = AssociationSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = Association.childSerializers;
        input.decodeSequentially();
        Long id = null;
        ItemType type = null;
        String name = null;
        EventNamespace namespace = null;
        // Bit mask of the elements that were read
        int flags = 0;
        boolean running = true;
        while (running) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. Any index above 3 is not in the descriptor and raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed in as the previous value, and the result may
                    // be null.
                    id = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    // Bit i is set for element i, so reading only the id and the name leaves flags
                    // at 0x1 | 0x4 = 0x5.
                    flags |= 0x1;
                } else if (index == 1) {
                    type = (ItemType) input.decodeNullableSerializableElement(descriptor, 1, serializers[1], type);
                    flags |= 0x2;
                } else if (index == 2) {
                    name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                    flags |= 0x4;
                } else if (index == 3) {
                    namespace = (EventNamespace) input.decodeNullableSerializableElement(descriptor, 3, EventNamespaceSerializer.INSTANCE, namespace);
                    flags |= 0x8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        input.endStructure(descriptor);
        // Elements absent from the input reach the constructor as null with their bit clear in
        // flags.
        return new Association(flags, id, type, name, namespace);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Association association = (Association) value;
        t_2.P("encoder", encoder);
        t_2.P("value", association);
        PluginGeneratedSerialDescriptor descriptor = AssociationSerializer.descriptor;
        CompositeEncoder outStructure = encoder.beginStructure(descriptor);
        AssociationCompanion companion = Association.Companion;
        // A null field is written only when the format asks for default values, while a non-null
        // field is always written. For example, with associationName null and a format that skips
        // defaults, element 2 is left out of the output.
        if ((outStructure.shouldEncodeElementDefault(descriptor, 0)) || (association.associationId != null)) {
            outStructure.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, association.associationId);
        }
        if ((outStructure.shouldEncodeElementDefault(descriptor, 1)) || (association.associationType != null)) {
            outStructure.encodeNullableSerializableElement(descriptor, 1, Association.childSerializers[1], association.associationType);
        }
        if ((outStructure.shouldEncodeElementDefault(descriptor, 2)) || (association.associationName != null)) {
            outStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, association.associationName);
        }
        if ((outStructure.shouldEncodeElementDefault(descriptor, 3)) || (association.associationNamespace != null)) {
            outStructure.encodeNullableSerializableElement(descriptor, 3, EventNamespaceSerializer.INSTANCE, association.associationNamespace);
        }
        outStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Association has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
