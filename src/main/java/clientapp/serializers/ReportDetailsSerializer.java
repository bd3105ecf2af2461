/*
 * Converts ReportDetails values to and from kotlinx.serialization formats as eight nullable,
 * optional elements indexed 0 to 7 by the static descriptor. childSerializers, deserialize and
 * serialize all rely on that index order, and slots 3 to 5 use serializers from the model's own
 * table. Decoding reads elements in any order into locals and a presence mask, then passes the
 * mask and seven values to the constructor, with no argument for element 3. Encoding goes through
 * the elements in index order.
 */
package clientapp.serializers;

import checks.DecodedValues;
import com.x.thrift.clientapp.gen.ReportDetails;
import com.x.thrift.reportflow.thriftjava.ReportType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.SerializerUtils;

import java.util.List;

public final class ReportDetailsSerializer implements GeneratedSerializer {
    public static final ReportDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers;
        // The model's own table supplies slots 3, 4 and 5; deserialize and serialize use the same
        // three entries.
        childSerializers = ReportDetails.childSerializers;
        // Eight slots, one per descriptor element, in index order.
        KSerializer[] kSerializerArr = new KSerializer[8];
        kSerializerArr[0] = SerializerUtils.nullable(StringSerializer.INSTANCE);
        kSerializerArr[1] = SerializerUtils.nullable(LongSerializer.INSTANCE);
        kSerializerArr[2] = SerializerUtils.nullable(LongSerializer.INSTANCE);
        kSerializerArr[3] = SerializerUtils.nullable(childSerializers[3]);
        kSerializerArr[4] = SerializerUtils.nullable(childSerializers[4]);
        kSerializerArr[5] = SerializerUtils.nullable(childSerializers[5]);
        kSerializerArr[6] = SerializerUtils.nullable(StringSerializer.INSTANCE);
        kSerializerArr[7] = SerializerUtils.nullable(StringSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        com.google.firebase.messaging.t_2.P("decoder", decoder);
        var serialDesc = descriptor;
        var input = decoder.beginStructure(serialDesc);
        var childSerializers = ReportDetails.childSerializers;
        input.decodeSequentially();
        // The locals start null, so an element missing from the input reaches the constructor as
        // null.
        String reportFlowId = null;
        Long reporterId = null;
        Long reportedUserId = null;
        List additionalReportedEntities = null;
        ReportType reportType = null;
        String reportFlowName = null;
        String location = null;
        // Presence mask with bit n set for element n. Example: input holding report_flow_id and
        // reportType gives 0x1 | 0x20 = 0x21, and a full input gives 0xFF.
        var i = 0;
        var done = true;
        while (done) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop; 0 to 7 select an element.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1 -> done = false;
                case 0 -> {
                    // Each case passes its index, its serializer and the current local, stores
                    // what comes back, and sets that index's bit.
                    reportFlowId = (String) input.l(serialDesc, 0x0, StringSerializer.INSTANCE, reportFlowId);
                    i |= 0x1;
                }
                case 1 -> {
                    reporterId = (Long) input.l(serialDesc, 0x1, LongSerializer.INSTANCE, reporterId);
                    i |= 0x2;
                }
                case 2 -> {
                    reportedUserId = (Long) input.l(serialDesc, 0x2, LongSerializer.INSTANCE, reportedUserId);
                    i |= 0x4;
                }
                case 3 -> {
                    // Field 3 is read but not kept in the result.
                    DecodedValues.consume(input.l(serialDesc, 0x3, childSerializers[0x3], null));
                    // The 0x8 bit is still set, so the mask shows that element 3 appeared even
                    // though no value for it reaches the constructor.
                    i |= 0x8;
                }
                case 4 -> {
                    // The raw List cast relies on table slot 4 producing a List.
                    additionalReportedEntities = (List) input.l(serialDesc, 0x4, childSerializers[0x4], additionalReportedEntities);
                    i |= 0x10;
                }
                case 5 -> {
                    reportType = (ReportType) input.l(serialDesc, 0x5, childSerializers[0x5], reportType);
                    i |= 0x20;
                }
                case 6 -> {
                    reportFlowName = (String) input.l(serialDesc, 0x6, StringSerializer.INSTANCE, reportFlowName);
                    i |= 0x40;
                }
                case 7 -> {
                    location = (String) input.l(serialDesc, 0x7, StringSerializer.INSTANCE, location);
                    i |= 0x80;
                }
                // Any index outside 0 to 7 aborts with UnknownFieldException before endStructure.
                default -> throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The mask is followed by seven values in index order, with element 3 skipped.
        return new ReportDetails(i, reportFlowId, reporterId, reportedUserId, additionalReportedEntities,
                reportType, reportFlowName, location);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any type other than ReportDetails before anything
        // is written.
        var value = (ReportDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        var serialDesc = descriptor;
        var output = encoder.beginStructure(serialDesc);
        ReportDetailsCompanion companion = ReportDetails.Companion;
        // Each field is written when it is set or when the output asks for it anyway.
        if (output.d(serialDesc) || value.reportFlowId != null) {
            // A null reportFlowId is left out unless the condition in front of it is true.
            output.n(serialDesc, 0, StringSerializer.INSTANCE, value.reportFlowId);
        }
        if (output.d(serialDesc) || value.reporterId != null) {
            output.n(serialDesc, 1, LongSerializer.INSTANCE, value.reporterId);
        }
        if (output.d(serialDesc) || value.reportedUserId != null) {
            output.n(serialDesc, 2, LongSerializer.INSTANCE, value.reportedUserId);
        }
        // Evaluated before the table is fetched; it alone decides whether element 3 is written,
        // since there is no field to test.
        boolean writeReportedEntityId = output.d(serialDesc);
        var childSerializers = ReportDetails.childSerializers;
        // Field 3 has no stored value and is only ever written as null.
        if (writeReportedEntityId) {
            output.n(serialDesc, 3, childSerializers[3], null);
        }
        if (output.d(serialDesc) || value.additionalReportedEntities != null) {
            // Written with table slot 4, the same serializer deserialize reads this list with.
            output.n(serialDesc, 4, childSerializers[4], value.additionalReportedEntities);
        }
        if (output.d(serialDesc) || value.reportType != null) {
            output.n(serialDesc, 5, childSerializers[5], value.reportType);
        }
        if (output.d(serialDesc) || value.reportFlowName != null) {
            output.n(serialDesc, 6, StringSerializer.INSTANCE, value.reportFlowName);
        }
        if (output.d(serialDesc) || value.location != null) {
            output.n(serialDesc, 7, StringSerializer.INSTANCE, value.location);
        }
        // Closes the structure after element 7, the last one in index order.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    static {
        INSTANCE = new ReportDetailsSerializer();
        // The count 8 must match the eight addElement calls and the eight-slot array in
        // childSerializers.
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ReportDetails", INSTANCE, 8);
        // Every element is optional. These names are the exact keys that name-based formats use,
        // so report_flow_id and the camel-case names are matched exactly as written.
        pluginGeneratedSerialDescriptor.addElement("report_flow_id", true);
        pluginGeneratedSerialDescriptor.addElement("reporterId", true);
        pluginGeneratedSerialDescriptor.addElement("reportedUserId", true);
        // Index 3 is the element that has no counterpart in the constructor.
        pluginGeneratedSerialDescriptor.addElement("reportedEntityId", true);
        pluginGeneratedSerialDescriptor.addElement("additionalReportedEntities", true);
        pluginGeneratedSerialDescriptor.addElement("reportType", true);
        pluginGeneratedSerialDescriptor.addElement("reportFlowName", true);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
