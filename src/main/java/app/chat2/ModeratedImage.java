/*
 * Immutable value naming the parent response of a moderated image. Equality, hashCode and toString
 * all rest on parentResponseId alone, so two instances for the same response are interchangeable
 * as map keys or state values.
 */
package app.chat2;

import a8.ProtoUtils;
import com.google.firebase.messaging.t_2;

public final class ModeratedImage {
    public final String parentResponseId;

    public ModeratedImage(String str) {
        t_2.P("parentResponseId", str);
        this.parentResponseId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModeratedImage)) {
            return false;
        }
        return t_2.D(this.parentResponseId, ((ModeratedImage) obj).parentResponseId);
    }

    public final int hashCode() {
        return this.parentResponseId.hashCode();
    }

    public final String toString() {
        return ProtoUtils.appendAndBuild(new StringBuilder("ModeratedImage(parentResponseId="), this.parentResponseId, ")");
    }
}
