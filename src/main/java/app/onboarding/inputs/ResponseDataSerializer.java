/*
 * Serializes ResponseData as a structure of four optional, nullable elements at indices 0 to 3:
 * booleanData, integerData, listData and stringData. Each element is delegated to its own data
 * serializer. Decoding walks the indices the format supplies, keeps each nested value and sets one
 * mask bit per index, then passes the mask and all four values to the ResponseData constructor.
 * Encoding writes an element only when it is non-null or the format asks for default values, so an
 * instance with every field null can produce an empty structure. The serializer itself accepts any
 * mix of set and null elements.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.BooleanData;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.IntegerData;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ListData;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ResponseData;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.StringData;
import com.google.firebase.messaging.t_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ResponseDataSerializer implements GeneratedSerializer {

    public static final ResponseDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        // Each child is wrapped with getNullable, so an explicit null is accepted at every index.
        // The order must follow the descriptor's element order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ListDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringDataSerializer.INSTANCE)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        BooleanData booleanData = null;
        IntegerData integerData = null;
        ListData listData = null;
        StringData stringData = null;
        // one bit per decoded element
        int seen = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The nested serializer decodes the whole BooleanData structure, and the value
                // held so far is passed as previousValue. The same pattern repeats for the other
                // three indices.
                booleanData = (BooleanData) composite.decodeNullableSerializableElement(desc, 0, BooleanDataSerializer.INSTANCE, booleanData);
                seen |= 1;
            } else if (index == 1) {
                integerData = (IntegerData) composite.decodeNullableSerializableElement(desc, 1, IntegerDataSerializer.INSTANCE, integerData);
                seen |= 2;
            } else if (index == 2) {
                listData = (ListData) composite.decodeNullableSerializableElement(desc, 2, ListDataSerializer.INSTANCE, listData);
                seen |= 4;
            } else if (index == 3) {
                stringData = (StringData) composite.decodeNullableSerializableElement(desc, 3, StringDataSerializer.INSTANCE, stringData);
                // Bits 1, 2, 4 and 8 follow indices 0 to 3. Input holding only integerData and
                // stringData therefore yields seen 2|8 = 10.
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Elements absent from the input stay null here, so a missing field and an explicit null
        // reach the constructor alike, apart from their bits in seen.
        return new ResponseData(seen, booleanData, integerData, listData, stringData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResponseData responseData = (ResponseData) value;
        t_2.P("encoder", encoder);
        t_2.P("value", responseData);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The element is skipped when booleanData is null and the format does not request
        // defaults. The same rule guards each of the four elements.
        if (composite.shouldEncodeElementDefault(desc, 0) || responseData.booleanData != null) {
            composite.encodeNullableSerializableElement(desc, 0, BooleanDataSerializer.INSTANCE, responseData.booleanData);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || responseData.integerData != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntegerDataSerializer.INSTANCE, responseData.integerData);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || responseData.listData != null) {
            composite.encodeNullableSerializableElement(desc, 2, ListDataSerializer.INSTANCE, responseData.listData);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || responseData.stringData != null) {
            // With only stringData set and defaults not requested, index 3 is the only element
            // written.
            composite.encodeNullableSerializableElement(desc, 3, StringDataSerializer.INSTANCE, responseData.stringData);
        }
        composite.endStructure(desc);
    }

    static {
        ResponseDataSerializer responseDataSerializer = new ResponseDataSerializer();
        INSTANCE = responseDataSerializer;
        // The count 4 matches the four addElement calls below, and their order fixes the indices
        // used in both deserialize and serialize.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ResponseData", responseDataSerializer, 4);
        // true marks each element as optional, which lets input omit it.
        classSerialDescriptor.addElement("booleanData", true);
        classSerialDescriptor.addElement("integerData", true);
        classSerialDescriptor.addElement("listData", true);
        classSerialDescriptor.addElement("stringData", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
