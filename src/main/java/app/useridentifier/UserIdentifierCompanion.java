/*
 * Hands out the shared UserIdentifier serializer instance through a companion-style accessor.
 */
package app.useridentifier;

public final class UserIdentifierCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return UserIdentifierSerializer.INSTANCE;
    }
}
