/*
 * Returns the shared ContactsLiveSyncPermissionPromptInputSerializer singleton, so every caller
 * reuses one KSerializer instance.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class ContactsLiveSyncPermissionPromptInputCompanion {
    public final KSerializer serializer() {
        return ContactsLiveSyncPermissionPromptInputSerializer.INSTANCE;
    }
}
