/*
 * Converts the half-cover value to and from kotlinx.serialization formats as a structure of ten
 * indexed elements. The static descriptor fixes each element's index and whether it is optional,
 * and childSerializers lists a serializer for each element in the same order. deserialize accepts
 * the elements in whatever order the decoder reports them, sets one bit per element in a mask, and
 * passes the mask and the values to the HalfCover constructor. serialize always writes the three
 * required elements. It writes each optional element only when it is non-null or the format wants
 * defaults. The list at index 5 and the display type at index 8 use serializers taken from
 * HalfCover.childSerializers.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo;
import com.x.thrift.onboarding.injections.thriftjava.HalfCover;
import com.x.thrift.onboarding.injections.thriftjava.HalfCoverDisplayType;
import com.x.thrift.onboarding.injections.thriftjava.Image;
import com.x.thrift.onboarding.injections.thriftjava.RichText;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * {@code HalfCover}のシリアライザ。
 */
public final class HalfCoverSerializer implements GeneratedSerializer {
    /**
     * {@code HalfCoverSerializer}のシングルトンインスタンス。
     */
    public static final HalfCoverSerializer INSTANCE = new HalfCoverSerializer();

    /**
     * シリアル表現の構造。
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned when this runs, because static initializers run in textual
        // order. The count 10 must match the ten addElement calls. Each call's position sets that
        // element's index, from 0 up to 9.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.HalfCover", INSTANCE, 10);
        // false marks primaryText as required. The same holds for primaryButtonAction at index 2
        // and clientEventInfo at index 6.
        serialDescriptor.addElement("primaryText", false);
        // true marks an element as optional. Every element from here on is optional except
        // clientEventInfo.
        serialDescriptor.addElement("secondaryText", true);
        serialDescriptor.addElement("primaryButtonAction", false);
        serialDescriptor.addElement("secondaryButtonAction", true);
        serialDescriptor.addElement("image", true);
        serialDescriptor.addElement("impressionCallbacks", true);
        serialDescriptor.addElement("clientEventInfo", false);
        serialDescriptor.addElement("dismissible", true);
        serialDescriptor.addElement("displayType", true);
        serialDescriptor.addElement("dismissInfo", true);
        // Assigned only after every element is added, so the field never holds a partly built
        // descriptor.
        descriptor = serialDescriptor;
    }

    /**
     * 各プロパティのシリアライザを返す。
     *
     * @return シリアライザの配列
     */
    @Override
    public KSerializer[] childSerializers() {
        // Entries 5 and 8 come from the model's own static array. The other entries use the
        // element serializers directly.
        var childSerializers = HalfCover.childSerializers;
        // The position in this array is the element index. The seven optional elements are wrapped
        // as nullable and the three required ones are not. Reordering the entries without
        // reordering the descriptor would pair elements with the wrong serializers.
        return new KSerializer[]{
                RichTextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE), ButtonActionSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ButtonActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(childSerializers[5]), ClientEventInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[8]), BuiltinSerializersKt.getNullable(DismissInfoSerializer.INSTANCE)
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
        SerialDescriptor descriptor = HalfCoverSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        // The same static array supplies the list serializer for index 5 and the display type
        // serializer for index 8 while decoding.
        var childSerializers = HalfCover.childSerializers;
        d.decodeSequentially();
        HalfCoverDisplayType halfCoverDisplayType = null;
        DismissInfo dismissInfo = null;
        RichText richText = null;
        RichText richText2 = null;
        ButtonAction buttonAction = null;
        ButtonAction buttonAction2 = null;
        Image image = null;
        List list = null;
        ClientEventInfo clientEventInfo = null;
        Boolean bool = null;
        // i collects one bit per element seen, bit k for index k. i2 is the loop flag.
        var i = 0;
        var i2 = 1;
        while (i2 != 0) {
            Object obj2;
            // Formats may report elements in any order, so each index is dispatched on its own.
            var f = d.decodeElementIndex(descriptor);
            switch (f) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    // Required elements are read with the non-nullable call, so a null value is
                    // not accepted here.
                    obj = d.decodeSerializableElement(descriptor, 0, RichTextSerializer.INSTANCE, richText);
                    richText = (RichText) obj;
                    i |= 1;
                    break;
                case 1:
                    obj2 = d.decodeNullableSerializableElement(descriptor, 1, RichTextSerializer.INSTANCE, richText2);
                    richText2 = (RichText) obj2;
                    i |= 2;
                    break;
                case 2:
                    obj = d.decodeSerializableElement(descriptor, 2, ButtonActionSerializer.INSTANCE, buttonAction);
                    buttonAction = (ButtonAction) obj;
                    i |= 4;
                    break;
                case 3:
                    obj2 = d.decodeNullableSerializableElement(descriptor, 3, ButtonActionSerializer.INSTANCE, buttonAction2);
                    buttonAction2 = (ButtonAction) obj2;
                    i |= 8;
                    break;
                case 4:
                    obj2 = d.decodeNullableSerializableElement(descriptor, 4, ImageSerializer.INSTANCE, image);
                    image = (Image) obj2;
                    i |= 16;
                    break;
                case 5:
                    // The impression callbacks list uses the model's serializer for index 5,
                    // matching entry 5 of childSerializers.
                    obj2 = d.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], list);
                    list = (List) obj2;
                    i |= 32;
                    break;
                case 6:
                    obj = d.decodeSerializableElement(descriptor, 6, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                    clientEventInfo = (ClientEventInfo) obj;
                    i |= 64;
                    break;
                case 7:
                    obj2 = d.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, bool);
                    bool = (Boolean) obj2;
                    i |= 128;
                    break;
                case 8:
                    // The display type uses the model's serializer for index 8.
                    obj2 = d.decodeNullableSerializableElement(descriptor, 8, childSerializers[8], halfCoverDisplayType);
                    halfCoverDisplayType = (HalfCoverDisplayType) obj2;
                    i |= 256;
                    break;
                case 9:
                    obj2 = d.decodeNullableSerializableElement(descriptor, 9, DismissInfoSerializer.INSTANCE, dismissInfo);
                    dismissInfo = (DismissInfo) obj2;
                    i |= 512;
                    break;
                default:
                    // An index outside 0 to 9 has no element in this descriptor.
                    throw new UnknownFieldException(f);
            }
        }
        d.endStructure(descriptor);
        // If only the three required elements are present, the mask is 1|4|64 = 69 and the other
        // seven values stay null. The argument order follows the element indices.
        return new HalfCover(i, richText, richText2, buttonAction, buttonAction2, image, list, clientEventInfo, bool, halfCoverDisplayType, dismissInfo);
    }

    /**
     * 指定された値を{@link wm.d_2}に書き込む。
     *
     * @param encoder 型のシリアライズに使用されるエンコーダ
     * @param obj     シリアライズする値
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        HalfCover halfCover = (HalfCover) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", halfCover);
        SerialDescriptor descriptor = INSTANCE.getDescriptor();
        CompositeEncoder e = encoder.beginStructure(descriptor);
        ImpressionCallbackCompanion companion = HalfCover.Companion;
        CompositeEncoder y8Var = e;
        // Required elements are written unconditionally, with no default check.
        y8Var.encodeSerializableElement(descriptor, 0, RichTextSerializer.INSTANCE, halfCover.primaryText);
        // An optional field that is null is skipped unless the format asks for defaults. The same
        // pattern repeats for indices 3, 4, 5, 7, 8 and 9.
        if (y8Var.shouldEncodeElementDefault(descriptor, 1) || halfCover.secondaryText != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 1, RichTextSerializer.INSTANCE, halfCover.secondaryText);
        }
        y8Var.encodeSerializableElement(descriptor, 2, ButtonActionSerializer.INSTANCE, halfCover.primaryButtonAction);
        if (y8Var.shouldEncodeElementDefault(descriptor, 3) || halfCover.secondaryButtonAction != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 3, ButtonActionSerializer.INSTANCE, halfCover.secondaryButtonAction);
        }
        if (y8Var.shouldEncodeElementDefault(descriptor, 4) || halfCover.image != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 4, ImageSerializer.INSTANCE, halfCover.image);
        }
        // Indices 5 and 8 are written with the same model serializers that deserialize reads them
        // with, which keeps both directions consistent.
        var c2 = HalfCover.childSerializers;
        if (y8Var.shouldEncodeElementDefault(descriptor, 5) || halfCover.impressionCallbacks != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 5, c2[5], halfCover.impressionCallbacks);
        }
        // clientEventInfo is required in this descriptor, so it is always written.
        y8Var.encodeSerializableElement(descriptor, 6, ClientEventInfoSerializer.INSTANCE, halfCover.clientEventInfo);
        if (y8Var.shouldEncodeElementDefault(descriptor, 7) || halfCover.dismissible != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, halfCover.dismissible);
        }
        if (y8Var.shouldEncodeElementDefault(descriptor, 8) || halfCover.displayType != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 8, c2[8], halfCover.displayType);
        }
        if (y8Var.shouldEncodeElementDefault(descriptor, 9) || halfCover.dismissInfo != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 9, DismissInfoSerializer.INSTANCE, halfCover.dismissInfo);
        }
        // Closes the structure opened above. Each beginStructure needs a matching endStructure on
        // the same descriptor.
        e.endStructure(descriptor);
    }

    /**
     * 型パラメータのシリアライザを返す。
     *
     * @return 型パラメータのシリアライザの配列
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        // HalfCover takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * このシリアライザのシリアル記述子を返す。
     *
     * @return シリアル記述子
     */
    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that deserialize and serialize use.
        return descriptor;
    }
}
