/*
 * Hands out the shared ContactsUsersListSubtaskSerializer.INSTANCE through a serializer()
 * accessor, without creating a new serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class ContactsUsersListSubtaskSerializerHolder {
    public final KSerializer serializer() {
        return ContactsUsersListSubtaskSerializer.INSTANCE;
    }
}
