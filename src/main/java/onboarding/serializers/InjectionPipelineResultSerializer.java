/*
 * Converts the pipeline result record to and from kotlinx.serialization formats as eleven indexed
 * elements. Two longs and two strings at indices 0 to 3 are required, and so is the candidate list
 * at index 6. The other six elements are nullable and optional. deserialize reads the primitive
 * elements with the long and string calls, the list with the model's serializer for index 6, and
 * the rest with nullable calls. It then builds the record from a presence bitmask and the values.
 * serialize mirrors this order and skips null optional values unless the format asks for defaults.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.InjectionPipelineResult;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * {@code InjectionPipelineResult}のシリアライザ。
 */
public final class InjectionPipelineResultSerializer implements GeneratedSerializer {
    /**
     * {@code InjectionPipelineResultSerializer}のシングルトンインスタンス。
     */
    public static final InjectionPipelineResultSerializer INSTANCE = new InjectionPipelineResultSerializer();

    /**
     * シリアル表現の構造。
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the descriptor receives a non-null
        // owner. The count 11 must match the elements added below.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.InjectionPipelineResult", INSTANCE, 11);
        // Indices 0 to 3 and index 6 are added with false, so they are required. The rest are
        // added with true and are optional.
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("apiType", false);
        serialDescriptor.addElement("displayLocation", false);
        serialDescriptor.addElement("clientAppId", false);
        serialDescriptor.addElement("injectionSource", true);
        serialDescriptor.addElement("selectedCandidateName", true);
        // evaluatedCandidates is required, so it is not wrapped as nullable in childSerializers.
        serialDescriptor.addElement("evaluatedCandidates", false);
        serialDescriptor.addElement("injectionBuildingResult", true);
        serialDescriptor.addElement("pipelineSkippedReason", true);
        serialDescriptor.addElement("traceId", true);
        serialDescriptor.addElement("injectionsServedCount", true);
        descriptor = serialDescriptor;
    }

    /**
     * 各プロパティのシリアライザを返す。
     *
     * @return シリアライザの配列
     */
    @Override
    public KSerializer[] childSerializers() {
        // Only entry 6, the candidate list, comes from the model's static array. The other entries
        // use built-in string, long and int serializers.
        var childSerializers = InjectionPipelineResult.childSerializers;
        // Entries follow element order. Indices 4, 5 and 7 to 10 are nullable to match their
        // optional elements.
        return new KSerializer[]{
                LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                childSerializers[6], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    /**
     * 指定された{@link wm.c_2}からデータを読み込み、値に変換する。
     *
     * @param decoder 型のデシリアライズに使用されるデコーダ
     * @return デシリアライズされた値
     */
    @Override
    public Object deserialize(Decoder decoder) {
        Object obj;
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        SerialDescriptor descriptor = InjectionPipelineResultSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        // The model's array supplies the serializer for the candidate list at index 6.
        var childSerializers = InjectionPipelineResult.childSerializers;
        d.decodeSequentially();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        List list = null;
        Integer valueOf = null;
        // j holds clientAppId (index 3) and j2 holds userId (index 0). Both start at 0, so a
        // missing long reaches the constructor as 0.
        var j = 0L;
        long j2 = 0;
        var i = 0;
        var i2 = 1;
        while (i2 != 0) {
            var f = d.decodeElementIndex(descriptor);
            switch (f) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    // Primitive longs are read with decodeLongElement, so no previous value is
                    // passed and no null is possible.
                    j2 = d.decodeLongElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = d.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = d.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // Index 3 goes into j, not j2. Swapping these would exchange userId and
                    // clientAppId.
                    j = d.decodeLongElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    obj = d.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str3);
                    str3 = (String) obj;
                    i |= 16;
                    break;
                case 5:
                    obj = d.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str4);
                    str4 = (String) obj;
                    i |= 32;
                    break;
                case 6:
                    // The list is required and is read through the model's serializer with the
                    // non-nullable call.
                    obj = d.decodeSerializableElement(descriptor, 6, childSerializers[6], list);
                    list = (List) obj;
                    i |= 64;
                    break;
                case 7:
                    obj = d.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str5);
                    str5 = (String) obj;
                    i |= 128;
                    break;
                case 8:
                    obj = d.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str6);
                    str6 = (String) obj;
                    i |= 256;
                    break;
                case 9:
                    obj = d.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, str7);
                    str7 = (String) obj;
                    i |= 512;
                    break;
                case 10:
                    // injectionsServedCount is a nullable Integer, so an absent or null count
                    // stays null rather than 0.
                    obj = d.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, valueOf);
                    valueOf = (Integer) obj;
                    i |= 1024;
                    break;
                default:
                    // Indices above 10, or any other unexpected value, have no element here.
                    throw new UnknownFieldException(f);
            }
        }
        d.endStructure(descriptor);
        // The arguments run mask, userId, apiType, displayLocation, clientAppId, then indices 4 to
        // 10. If only the required elements are present, the mask is 1|2|4|8|64 = 79.
        return new InjectionPipelineResult(i, j2, str, str2, j, str3, str4, list, str5, str6, str7, valueOf);
    }

    /**
     * 指定された値を{@link wm.d_2}に書き込む。
     *
     * @param encoder 型のシリアライズに使用されるエンコーダ
     * @param obj     シリアライズする値
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        InjectionPipelineResult injectionPipelineResult = (InjectionPipelineResult) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", injectionPipelineResult);
        SerialDescriptor descriptor = INSTANCE.getDescriptor();
        CompositeEncoder e = encoder.beginStructure(descriptor);
        CompositeEncoder y8Var = e;
        // The four required primitive elements are always written first, in index order.
        y8Var.encodeLongElement(descriptor, 0, injectionPipelineResult.userId);
        y8Var.encodeStringElement(descriptor, 1, injectionPipelineResult.apiType);
        y8Var.encodeStringElement(descriptor, 2, injectionPipelineResult.displayLocation);
        y8Var.encodeLongElement(descriptor, 3, injectionPipelineResult.clientAppId);
        // Optional strings are skipped when null unless the format asks for defaults. The same
        // applies to indices 5, 7, 8, 9 and 10.
        if (y8Var.shouldEncodeElementDefault(descriptor, 4) || injectionPipelineResult.injectionSource != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, injectionPipelineResult.injectionSource);
        }
        if (y8Var.shouldEncodeElementDefault(descriptor, 5) || injectionPipelineResult.selectedCandidateName != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, injectionPipelineResult.selectedCandidateName);
        }
        // Reads the model's array again to get the candidate list serializer used for index 6.
        var c2 = InjectionPipelineResult.childSerializers;
        // The candidate list is required and is written with no null or default check.
        y8Var.encodeSerializableElement(descriptor, 6, c2[6], injectionPipelineResult.evaluatedCandidates);
        if (y8Var.shouldEncodeElementDefault(descriptor, 7) || injectionPipelineResult.injectionBuildingResult != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, injectionPipelineResult.injectionBuildingResult);
        }
        if (y8Var.shouldEncodeElementDefault(descriptor, 8) || injectionPipelineResult.pipelineSkippedReason != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, injectionPipelineResult.pipelineSkippedReason);
        }
        if (y8Var.shouldEncodeElementDefault(descriptor, 9) || injectionPipelineResult.traceId != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, injectionPipelineResult.traceId);
        }
        // The int count uses the same rule: it is written only when non-null or when defaults are
        // requested.
        if (y8Var.shouldEncodeElementDefault(descriptor, 10) || injectionPipelineResult.injectionsServedCount != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, injectionPipelineResult.injectionsServedCount);
        }
        // Ends the structure on the same descriptor that beginStructure received.
        e.endStructure(descriptor);
    }

    /**
     * 型パラメータのシリアライザを返す。
     *
     * @return 型パラメータのシリアライザの配列
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * このシリアライザのシリアル記述子を返す。
     *
     * @return シリアル記述子
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
