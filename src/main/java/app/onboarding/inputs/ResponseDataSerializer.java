package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.BooleanData;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.IntegerData;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ListData;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ResponseData;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.StringData;
import com.google.firebase.messaging.t_2;

/**
 * Serializer for ResponseData: four optional nullable elements, one per data kind. Any number of
 * them may be absent.
 */
public final class ResponseDataSerializer implements xm.a0_2 {

    public static final ResponseDataSerializer INSTANCE;
    public static final xm.x0_2 descriptor;


    @Override
    public final um.b_2[] childSerializers() {
        // This order fixes the indices 0 to 3 used below and the bit 1 << index that each one sets
        // in seen.
        return new um.b_2[]{ye.z1_2.j0(BooleanDataSerializer.INSTANCE), ye.z1_2.j0(IntegerDataSerializer.INSTANCE), ye.z1_2.j0(ListDataSerializer.INSTANCE), ye.z1_2.j0(StringDataSerializer.INSTANCE)};
    }


    @Override
    public final Object deserialize(wm.c_2 decoder) {
        boolean decoding = true;
        t_2.P("decoder", decoder);
        xm.x0_2 desc = descriptor;
        wm.a_2 composite = decoder.c(desc);
        composite.q();
        BooleanData booleanData = null;
        IntegerData integerData = null;
        ListData listData = null;
        StringData stringData = null;
        // one bit per decoded element
        int seen = 0;
        while (decoding) {
            // -1 ends the loop. Any index above 3 throws um.l_2 with that index.
            int index = composite.f(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                booleanData = (BooleanData) composite.l(desc, 0, BooleanDataSerializer.INSTANCE, booleanData);
                seen |= 1;
            } else if (index == 1) {
                integerData = (IntegerData) composite.l(desc, 1, IntegerDataSerializer.INSTANCE, integerData);
                seen |= 2;
            } else if (index == 2) {
                listData = (ListData) composite.l(desc, 2, ListDataSerializer.INSTANCE, listData);
                seen |= 4;
            } else if (index == 3) {
                stringData = (StringData) composite.l(desc, 3, StringDataSerializer.INSTANCE, stringData);
                seen |= 8;
            } else {
                throw new um.l_2(index);
            }
        }
        composite.a(desc);
        // Nothing limits how many kinds are set. Reading booleanData and stringData gives seen 1|8
        // = 9; reading none gives 0.
        return new ResponseData(seen, booleanData, integerData, listData, stringData);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        ResponseData responseData = (ResponseData) value;
        t_2.P("encoder", encoder);
        t_2.P("value", responseData);
        xm.x0_2 desc = descriptor;
        wm.b_2 composite = encoder.c(desc);
        // Each element is left out when null. If composite.d(desc) is true, all four are written,
        // nulls included.
        if (composite.d(desc) || responseData.booleanData != null) {
            composite.n(desc, 0, BooleanDataSerializer.INSTANCE, responseData.booleanData);
        }
        if (composite.d(desc) || responseData.integerData != null) {
            composite.n(desc, 1, IntegerDataSerializer.INSTANCE, responseData.integerData);
        }
        if (composite.d(desc) || responseData.listData != null) {
            composite.n(desc, 2, ListDataSerializer.INSTANCE, responseData.listData);
        }
        if (composite.d(desc) || responseData.stringData != null) {
            composite.n(desc, 3, StringDataSerializer.INSTANCE, responseData.stringData);
        }
        composite.a(desc);
    }

    static {
        ResponseDataSerializer responseDataSerializer = new ResponseDataSerializer();
        INSTANCE = responseDataSerializer;
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ResponseData", responseDataSerializer, 4);
        // All four are marked true, each matching a conditional write in serialize.
        classSerialDescriptor.k("booleanData", true);
        classSerialDescriptor.k("integerData", true);
        classSerialDescriptor.k("listData", true);
        classSerialDescriptor.k("stringData", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
