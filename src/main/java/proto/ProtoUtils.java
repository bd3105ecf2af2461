/*
 * Small static helpers that the generated encoders and data classes call instead of repeating the
 * same steps.
 */
package proto;

import androidx.recyclerview.widget.k0_2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/** Steps shared by the protobuf encoders of the transport metrics. */
public final class ProtoUtils {
    /**
     * The class has only static methods and no instances.
     */
    private ProtoUtils() {
    }

    /** Finishes a field descriptor with its protobuf field number. */
    public static FieldDescriptor toDescriptor(k0_2 tag, FieldDescriptor.Builder builder) {
        // The tag comes from the given argument and is attached as an AtProtobuf property, so the
        // encoder writes the field under it.
        return builder.withProperty(AtProtobuf.builder().tag(tag.y).build()).build();
    }

    /** The value handed to an encoder must be there. */
    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
    }

    /** Hash step of the search list's data classes: adds the value's hash and multiplies by the factor. */
    public static int hashWith(String value, int hash, int factor) {
        // Arithmetic wraps on overflow. With hash 0, factor 31 and value "ab" (hash 3105), the
        // result is 96255. A null value throws.
        return (hash + value.hashCode()) * factor;
    }

    /** toString step of the search list's data classes. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** toString step of the onboarding inputs: appends the last field's value and the closing text. */
    public static String appendField(StringBuilder builder, Object value, String suffix) {
        // A null value is appended as the text null.
        return builder.append(value).append(suffix).toString();
    }
}
