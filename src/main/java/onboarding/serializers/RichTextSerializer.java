/*
 * Converts rich text to and from kotlinx.serialization formats as four indexed elements. text and
 * entities are required, and rtl and alignment are optional and nullable. The entity list and the
 * alignment use serializers from RichText.childSerializers, while text and rtl use built-in ones.
 * deserialize sets one mask bit per element it reads and passes the mask and the values to the
 * RichText constructor. serialize always writes text and entities. It writes rtl and alignment
 * only when they are non-null or defaults are requested.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.RichText;
import com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * {@code RichText}のシリアライザ。
 */
public final class RichTextSerializer implements GeneratedSerializer {
    /**
     * {@code RichTextSerializer}のシングルトンインスタンス。
     */
    public static final RichTextSerializer INSTANCE = new RichTextSerializer();

    /**
     * シリアル表現の構造。
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned above this block, so the descriptor receives it non-null. The count
        // 4 must match the elements added below.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichText", INSTANCE, 4);
        // false makes text required, and the same goes for entities. rtl and alignment are added
        // with true and are optional.
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("entities", false);
        serialDescriptor.addElement("rtl", true);
        serialDescriptor.addElement("alignment", true);
        descriptor = serialDescriptor;
    }

    /**
     * 各プロパティのシリアライザを返す。
     *
     * @return シリアライザの配列
     */
    @Override
    public KSerializer[] childSerializers() {
        // Entry 1, the entity list, and entry 3, the alignment, come from the model's static
        // array.
        var childSerializers = RichText.childSerializers;
        // rtl is a nullable Boolean, so the built-in boolean serializer is wrapped as nullable.
        var j0 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, childSerializers[1], j0, BuiltinSerializersKt.getNullable(childSerializers[3])};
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
        SerialDescriptor descriptor = RichTextSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        var childSerializers = RichText.childSerializers;
        d.decodeSequentially();
        String str = null;
        List list = null;
        Boolean bool = null;
        RichTextAlignment richTextAlignment = null;
        // i gets bit k for element index k. i2 is the loop flag.
        var i = 0;
        var i2 = 1;
        while (i2 != 0) {
            var f = d.decodeElementIndex(descriptor);
            if (f == -1) {
                i2 = 0;
            } else if (f == 0) {
                // text is read as a plain string element, with no previous value and no null.
                str = d.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (f == 1) {
                // The entity list is required and is read with the non-nullable call through the
                // model's serializer.
                obj = d.decodeSerializableElement(descriptor, 1, childSerializers[1], list);
                list = (List) obj;
                i |= 2;
            } else if (f == 2) {
                obj = d.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, bool);
                bool = (Boolean) obj;
                i |= 4;
            } else if (f != 3) {
                throw new UnknownFieldException(f);
            } else {
                // The alignment is read through the model's serializer for index 3. It stays null
                // if the element is absent.
                obj = d.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], richTextAlignment);
                richTextAlignment = (RichTextAlignment) obj;
                i |= 8;
            }
        }
        d.endStructure(descriptor);
        // For text, entities and alignment without rtl, the mask is 1|2|8 = 11 and rtl is null.
        return new RichText(i, str, list, bool, richTextAlignment);
    }

    /**
     * 指定された値を{@link wm.d_2}に書き込む。
     *
     * @param encoder 型のシリアライズに使用されるエンコーダ
     * @param obj     シリアライズする値
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        RichText richText = (RichText) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", richText);
        SerialDescriptor descriptor = INSTANCE.getDescriptor();
        CompositeEncoder e = encoder.beginStructure(descriptor);
        CompositeEncoder y8Var = e;
        // text and entities are required and are written with no check.
        y8Var.encodeStringElement(descriptor, 0, richText.text);
        // The same model array that deserialize uses supplies the serializers for indices 1 and 3,
        // which keeps both directions consistent.
        var c2 = RichText.childSerializers;
        y8Var.encodeSerializableElement(descriptor, 1, c2[1], richText.entities);
        // rtl and alignment are left out when null unless the format asks for defaults.
        if (y8Var.shouldEncodeElementDefault(descriptor, 2) || richText.rtl != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, richText.rtl);
        }
        if (y8Var.shouldEncodeElementDefault(descriptor, 3) || richText.alignment != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 3, c2[3], richText.alignment);
        }
        e.endStructure(descriptor);
    }

    /**
     * 型パラメータのシリアライザを返す。
     *
     * @return 型パラメータのシリアライザの配列
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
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
