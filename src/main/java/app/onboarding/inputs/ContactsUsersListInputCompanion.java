/*
 * Returns the single ContactsUsersListInputSerializer instance to callers that need a KSerializer.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class ContactsUsersListInputCompanion {
    public final KSerializer serializer() {
        return ContactsUsersListInputSerializer.INSTANCE;
    }
}
