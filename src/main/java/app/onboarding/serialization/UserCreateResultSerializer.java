/*
 * Converts UserCreateResult values to and from a kotlinx.serialization structure of ten optional,
 * nullable elements. Index 0 is userId, a Long. Indices 2 and 3 are name and screenName, both
 * Strings. Every other index holds a hiddenJournalField value encoded by
 * HiddenJournalFieldSerializer. The static block builds the descriptor around the INSTANCE created
 * at its declaration. deserialize gathers values into ten locals plus a presence mask before
 * calling the constructor. serialize writes each element only when it is non-null or the format
 * requests defaults. The descriptor, childSerializers, the switch cases and the write sequence
 * must all use the same index order.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.UserCreateResult;
import com.x.thrift.onboarding.task.service.flows.thriftjava.hiddenJournalField;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Source: UserCreateResult
public final class UserCreateResultSerializer implements GeneratedSerializer {
    /**
     * Set at declaration, ahead of the static block, so the descriptor built there receives a
     * non-null owner.
     */
    public static final UserCreateResultSerializer INSTANCE = new UserCreateResultSerializer();
    /**
     * Ten elements, assigned once in the static block after all addElement calls.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        HiddenJournalFieldSerializer hiddenJournalFieldSerializer = HiddenJournalFieldSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor order. The list is Long, hiddenJournalField,
        // String, String, then six hiddenJournalField entries. All are wrapped with getNullable
        // because every element may be null.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(hiddenJournalFieldSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(hiddenJournalFieldSerializer), BuiltinSerializersKt.getNullable(hiddenJournalFieldSerializer), BuiltinSerializersKt.getNullable(hiddenJournalFieldSerializer), BuiltinSerializersKt.getNullable(hiddenJournalFieldSerializer), BuiltinSerializersKt.getNullable(hiddenJournalFieldSerializer), BuiltinSerializersKt.getNullable(hiddenJournalFieldSerializer) };
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        // Presence mask: element n sets bit 2 to the n. For example, reading only userId and name
        // gives 1 | 4 = 5. All ten present gives 1023.
        int i = 0;
        // These ten locals follow descriptor order. userId is index 0 and hiddenJournalField is
        // index 1. s and s2 are indices 2 and 3. hiddenJournalField2 through hiddenJournalField7
        // are indices 4 to 9. Each stays null when its element is absent.
        Long userId = null;
        hiddenJournalField hiddenJournalField = null;
        String s = null;
        String s2 = null;
        hiddenJournalField hiddenJournalField2 = null;
        hiddenJournalField hiddenJournalField3 = null;
        hiddenJournalField hiddenJournalField4 = null;
        hiddenJournalField hiddenJournalField5 = null;
        hiddenJournalField hiddenJournalField6 = null;
        hiddenJournalField hiddenJournalField7 = null;
        while (reading) {
            // The format reports element indices in any order, and -1 when the structure is
            // exhausted.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 clears the loop flag; continue skips the throw after the switch.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // Each case passes its local back as the previous value, so a repeated element
                    // can be merged rather than simply replaced.
                    userId = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, userId);
                    i |= 1;
                    continue;
                }
                case 1: {
                    // Nested structures at index 1 and indices 4 to 9 all go through the shared
                    // HiddenJournalFieldSerializer.
                    hiddenJournalField = (hiddenJournalField)composite.decodeNullableSerializableElement(serialDescriptor, 1, HiddenJournalFieldSerializer.INSTANCE, hiddenJournalField);
                    i |= 2;
                    continue;
                }
                case 2: {
                    // Indices 2 and 3 are plain nullable strings.
                    s = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, s);
                    i |= 4;
                    continue;
                }
                case 3: {
                    s2 = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, s2);
                    i |= 8;
                    continue;
                }
                case 4: {
                    hiddenJournalField2 = (hiddenJournalField)composite.decodeNullableSerializableElement(serialDescriptor, 4, HiddenJournalFieldSerializer.INSTANCE, hiddenJournalField2);
                    i |= 16;
                    continue;
                }
                case 5: {
                    hiddenJournalField3 = (hiddenJournalField)composite.decodeNullableSerializableElement(serialDescriptor, 5, HiddenJournalFieldSerializer.INSTANCE, hiddenJournalField3);
                    i |= 32;
                    continue;
                }
                case 6: {
                    hiddenJournalField4 = (hiddenJournalField)composite.decodeNullableSerializableElement(serialDescriptor, 6, HiddenJournalFieldSerializer.INSTANCE, hiddenJournalField4);
                    i |= 64;
                    continue;
                }
                case 7: {
                    hiddenJournalField5 = (hiddenJournalField)composite.decodeNullableSerializableElement(serialDescriptor, 7, HiddenJournalFieldSerializer.INSTANCE, hiddenJournalField5);
                    i |= 128;
                    continue;
                }
                case 8: {
                    hiddenJournalField6 = (hiddenJournalField)composite.decodeNullableSerializableElement(serialDescriptor, 8, HiddenJournalFieldSerializer.INSTANCE, hiddenJournalField6);
                    i |= 256;
                    continue;
                }
                case 9: {
                    hiddenJournalField7 = (hiddenJournalField)composite.decodeNullableSerializableElement(serialDescriptor, 9, HiddenJournalFieldSerializer.INSTANCE, hiddenJournalField7);
                    // Bit 9, value 512, is the highest bit used, matching the ten-element
                    // descriptor.
                    i |= 512;
                    continue;
                }
            }
            // Reached only when the switch matched no case, that is for an index outside -1 to 9.
            throw new UnknownFieldException(index);
        }
        // The structure is closed before the object is built, after every reported element has
        // been consumed.
        composite.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask; swapping locals here would silently
        // put values into the wrong fields.
        return new UserCreateResult(i, userId, hiddenJournalField, s, s2, hiddenJournalField2, hiddenJournalField3, hiddenJournalField4, hiddenJournalField5, hiddenJournalField6, hiddenJournalField7);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object o) {
        UserCreateResult userCreateResult = (UserCreateResult) o;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // In each of the ten blocks below, the first local named after a field holds the format's
        // encode-defaults answer. The second holds the field's value.
        boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        Long userId = userCreateResult.userId;
        // Every element uses the same rule: a null value is skipped unless the format wants
        // defaults written. For example, a result with only userId set produces a single element.
        if (encodeDefault || userId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, userId);
        }
        boolean tempPassword = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        hiddenJournalField tempPassword2 = userCreateResult.tempPassword;
        if (tempPassword || tempPassword2 != null) {
            // Index 1, tempPassword, is a hiddenJournalField and goes through its serializer
            // rather than a string serializer.
            composite.encodeNullableSerializableElement(serialDescriptor, 1, HiddenJournalFieldSerializer.INSTANCE, tempPassword2);
        }
        boolean name = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        String name2 = userCreateResult.name;
        if (name || name2 != null) {
            // name and screenName, indices 2 and 3, are the only String elements.
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name2);
        }
        boolean screenName = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        String screenName2 = userCreateResult.screenName;
        if (screenName || screenName2 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, screenName2);
        }
        boolean oauthToken = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        hiddenJournalField oauthToken2 = userCreateResult.oauthToken;
        if (oauthToken || oauthToken2 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, HiddenJournalFieldSerializer.INSTANCE, oauthToken2);
        }
        boolean oauthTokenSecret = composite.shouldEncodeElementDefault(serialDescriptor, 5);
        hiddenJournalField oauthTokenSecret2 = userCreateResult.oauthTokenSecret;
        if (oauthTokenSecret || oauthTokenSecret2 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, HiddenJournalFieldSerializer.INSTANCE, oauthTokenSecret2);
        }
        boolean knownDeviceToken = composite.shouldEncodeElementDefault(serialDescriptor, 6);
        hiddenJournalField knownDeviceToken2 = userCreateResult.knownDeviceToken;
        if (knownDeviceToken || knownDeviceToken2 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, HiddenJournalFieldSerializer.INSTANCE, knownDeviceToken2);
        }
        boolean email = composite.shouldEncodeElementDefault(serialDescriptor, 7);
        hiddenJournalField email2 = userCreateResult.email;
        if (email || email2 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, HiddenJournalFieldSerializer.INSTANCE, email2);
        }
        boolean authToken = composite.shouldEncodeElementDefault(serialDescriptor, 8);
        hiddenJournalField authToken2 = userCreateResult.authToken;
        if (authToken || authToken2 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, HiddenJournalFieldSerializer.INSTANCE, authToken2);
        }
        boolean phone = composite.shouldEncodeElementDefault(serialDescriptor, 9);
        hiddenJournalField phone2 = userCreateResult.phone;
        if (phone || phone2 != null) {
            // phone is index 9, the last element; the write order matches the descriptor's index
            // order.
            composite.encodeNullableSerializableElement(serialDescriptor, 9, HiddenJournalFieldSerializer.INSTANCE, phone2);
        }
        composite.endStructure(serialDescriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    static {
        // Element count 10 must equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.UserCreateResult", UserCreateResultSerializer.INSTANCE, 10);
        // Every element is added with true, making all ten optional, so an empty input structure
        // decodes with mask 0 and all values null.
        classSerialDescriptor.addElement("userId", true);
        classSerialDescriptor.addElement("tempPassword", true);
        classSerialDescriptor.addElement("name", true);
        classSerialDescriptor.addElement("screenName", true);
        classSerialDescriptor.addElement("oauthToken", true);
        classSerialDescriptor.addElement("oauthTokenSecret", true);
        classSerialDescriptor.addElement("knownDeviceToken", true);
        classSerialDescriptor.addElement("email", true);
        classSerialDescriptor.addElement("authToken", true);
        classSerialDescriptor.addElement("phone", true);
        descriptor = classSerialDescriptor;
    }
}
