/*
 * Converts the dismiss behavior value to and from any kotlinx.serialization format. The static
 * descriptor lists a single optional element, feedbackMessage. deserialize walks the element
 * indices the decoder reports and reads that element as nullable rich text through
 * RichTextSerializer. serialize writes the element only when the format asks for defaults or the
 * message is non-null. The single INSTANCE is shared by the descriptor, by childSerializers and by
 * every caller.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ButtonBehaviorDismiss;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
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

/**
 * {@code ButtonBehaviorDismiss}のシリアライザ。
 */
public final class ButtonBehaviorDismissSerializer implements GeneratedSerializer {
    /**
     * {@code ButtonBehaviorDismissSerializer}のシングルトンインスタンス。
     */
    public static final ButtonBehaviorDismissSerializer INSTANCE = new ButtonBehaviorDismissSerializer();

    /**
     * シリアル表現の構造。
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned earlier in static order, so the descriptor gets a non-null owner.
        // The count 1 must equal the number of elements added below.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ButtonBehaviorDismiss", INSTANCE, 1);
        // true marks the element optional, so input without feedbackMessage still decodes.
        serialDescriptor.addElement("feedbackMessage", true);
        descriptor = serialDescriptor;
    }

    /**
     * 各プロパティのシリアライザを返す。
     *
     * @return シリアライザの配列
     */
    @Override
    public KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order. The nullable wrapper is what allows
        // feedbackMessage to be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE)};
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
        SerialDescriptor descriptor = ButtonBehaviorDismissSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        d.decodeSequentially();
        // i2 keeps the loop running. i is a bitmask of the elements seen, with bit 0 standing for
        // feedbackMessage.
        var i2 = 1;
        RichText richText = null;
        var i = 0;
        while (i2 != 0) {
            var f = d.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements for this structure.
            if (f == -1) {
                i2 = 0;
            } else if (f == 0) {
                // If the key repeats, it is read again with the earlier result passed in as the
                // previous value.
                obj = d.decodeNullableSerializableElement(descriptor, 0, RichTextSerializer.INSTANCE, richText);
                richText = (RichText) obj;
                i |= 1;
            } else {
                // This descriptor has no element at any index other than 0.
                throw new UnknownFieldException(f);
            }
        }
        d.endStructure(descriptor);
        // Empty input gives mask 0 and a null message. Input that holds the element gives mask 1.
        return new ButtonBehaviorDismiss(i, richText);
    }

    /**
     * 指定された値を{@link wm.d_2}に書き込む。
     *
     * @param encoder 型のシリアライズに使用されるエンコーダ
     * @param obj     シリアライズする値
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        ButtonBehaviorDismiss buttonBehaviorDismiss = (ButtonBehaviorDismiss) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", buttonBehaviorDismiss);
        SerialDescriptor descriptor = INSTANCE.getDescriptor();
        CompositeEncoder e = encoder.beginStructure(descriptor);
        // A null message is left out of the output unless the format asks for default values to be
        // written.
        if (e.shouldEncodeElementDefault(descriptor, 0) || buttonBehaviorDismiss.feedbackMessage != null) {
            e.encodeNullableSerializableElement(descriptor, 0, RichTextSerializer.INSTANCE, buttonBehaviorDismiss.feedbackMessage);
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
        // The value type takes no type parameters, so the shared empty array is returned.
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
