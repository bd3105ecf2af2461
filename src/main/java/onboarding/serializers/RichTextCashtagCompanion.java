/*
 * Returns the single shared RichTextCashtagSerializer instance on every call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class RichTextCashtagCompanion {
    public final KSerializer serializer() {
        return RichTextCashtagSerializer.INSTANCE;
    }
}
