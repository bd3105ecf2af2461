/*
 * Serializable wrapper around one model id string, compared and hashed by that string alone.
 * formatId is static so GrokModel.toString can print ids in the same form.
 */
package app.grok;

import compose.ui.layout.ValueHelpers;
import com.google.firebase.messaging.t_2;
import kotlinx.serialization.Serializable;

@Serializable
public final class GrokModelId {

    public static final GrokModelIdCompanion Companion = new GrokModelIdCompanion();
    public final String id;

    public GrokModelId(String str) {
        this.id = str;
    }

    public static String formatId(String id) {
        return ValueHelpers.concat3("GrokModelId(id=", id, ")");
    }

    public boolean equals(Object obj) {
        // There is no identity shortcut; instanceof also returns false for null.
        if (!(obj instanceof GrokModelId)) {
            return false;
        }
        return t_2.D(this.id, ((GrokModelId) obj).id);
    }

    public int hashCode() {
        // Assumes id is non-null, since hashCode is called on it directly.
        return this.id.hashCode();
    }

    public String toString() {
        return formatId(this.id);
    }
}
