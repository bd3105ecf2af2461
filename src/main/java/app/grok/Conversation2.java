/*
 * Serializable GrokConfig variant holding one optional id, with equality and hashing based on that
 * id alone. The two-argument constructor is the one the deserializer calls, and bit 0 of its mask
 * says whether id was read.
 */
package app.grok;

import com.google.firebase.messaging.t_2;
import kotlinx.serialization.Serializable;
import util.ProtoUtils;

@Serializable
public final class Conversation2 implements GrokConfig {

    public static final ConversationCompanion Companion = new ConversationCompanion();
    public final String id;

    public Conversation2(int i, String str) {
        // Mask 0 leaves id null even when str is given, and mask 1 keeps str.
        if ((i & 1) == 0)
            this.id = null;
        else
            this.id = str;
    }

    public Conversation2() {
        this.id = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Conversation2)) return false;
        return t_2.D(this.id, ((Conversation2) obj).id);
    }

    public int hashCode() {
        String id = this.id;
        return id == null ? 0 : id.hashCode();
    }

    public String toString() {
        return ProtoUtils.appendWithSuffix(new StringBuilder("Conversation(id="), this.id, ")");
    }
}
