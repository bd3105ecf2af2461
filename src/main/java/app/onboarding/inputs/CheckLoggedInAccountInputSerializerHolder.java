/*
 * Exposes the shared CheckLoggedInAccountInputSerializer singleton through an instance
 * serializer() method.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class CheckLoggedInAccountInputSerializerHolder {
    public final KSerializer serializer() {
        return CheckLoggedInAccountInputSerializer.INSTANCE;
    }
}
