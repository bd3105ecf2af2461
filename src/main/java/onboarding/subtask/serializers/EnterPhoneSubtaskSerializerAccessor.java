/*
 * A stateless accessor: every call returns EnterPhoneSubtaskSerializer.INSTANCE, the same object
 * each time.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

/** EnterPhoneSubtask's companion as the Java files name it: hands out the shared serializer. */
public final class EnterPhoneSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return EnterPhoneSubtaskSerializer.INSTANCE;
    }
}
