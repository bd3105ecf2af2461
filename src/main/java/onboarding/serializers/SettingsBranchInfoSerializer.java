/*
 * Converts SettingsBranchInfo values to and from kotlinx.serialization structures with a single
 * required boolean element, enableBranch, at index 0. The static block points both INSTANCE and
 * instance at the same object and builds the one-element descriptor. serialize always writes the
 * flag, and deserialize reads it with an if-based loop rather than a switch.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.SettingsBranchInfo;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsBranchInfoSerializer implements GeneratedSerializer {
  public static final SettingsBranchInfoSerializer INSTANCE;
  /** The name SettingsFooterSerializer reads INSTANCE under. */
  public static final SettingsBranchInfoSerializer instance;
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    SettingsBranchInfo info = (SettingsBranchInfo)value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", info);
    final PluginGeneratedSerialDescriptor classDesc = descriptor;
    final CompositeEncoder output = encoder.beginStructure(classDesc);
    // Written on every call through the primitive boolean call, so there is no null or default
    // case.
    output.encodeBooleanElement(classDesc, 0, info.enableBranch);
    output.endStructure(classDesc);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    final PluginGeneratedSerialDescriptor classDesc = descriptor;
    final CompositeDecoder input = decoder.beginStructure(classDesc);
    input.decodeSequentially();
    // bit i is set once element i has been read
    int seenMask = 0;
    // Defaults to false when the input lacks the element; seenMask then stays 0, which tells this
    // case apart from an explicit false (mask 1).
    boolean enableBranch = false;
    boolean reading = true;

    while(reading) {
      int index = input.decodeElementIndex(classDesc);
      // -1 ends the loop; continue goes back to the loop test without reading an element.
      if (index == -1) {
        reading = false;
        continue;
      }

      // Only index 0 is known, so any other index aborts decoding.
      if (index != 0) {
        throw new UnknownFieldException(index);
      }

      enableBranch = input.decodeBooleanElement(classDesc, 0);
      seenMask |= 1;
    }

    input.endStructure(classDesc);
    return new SettingsBranchInfo(seenMask, enableBranch);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // BooleanSerializer is used without a nullable wrapper because the element is a required
    // primitive.
    return new KSerializer[]{BooleanSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    final SettingsBranchInfoSerializer serializer = new SettingsBranchInfoSerializer();
    INSTANCE = serializer;
    // Both public fields refer to the one object, so reading either yields the same serializer.
    instance = serializer;
    final PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsBranchInfo", serializer, 1);
    // false marks the element required; the count 1 above must match this call.
    classDesc.addElement("enableBranch", false);
    descriptor = classDesc;
  }
}
