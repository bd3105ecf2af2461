/*
 * Immutable value describing one selectable model: its id, display text, two model identifiers,
 * and selected and enabled flags. equals, hashCode and toString all cover the same seven fields.
 */
package app.grok;

import compose.ui.layout.ValueHelpers;
import com.google.firebase.messaging.t_2;
import util.ProtoUtils;

public final class GrokModel {

    /**
     * id must be non-null because hashCode calls id.hashCode directly, while the two identifier
     * fields are null-checked there.
     */
    public final String id;
    public final String name;
    public final String description;
    public final String normalModelIdentifier;
    public final String visionModelIdentifier;
    public final boolean selected;
    public final boolean enabled;

    public GrokModel(String id, String name, String description, String normalModelIdentifier, String visionModelIdentifier, boolean selected, boolean enabled) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.normalModelIdentifier = normalModelIdentifier;
        this.visionModelIdentifier = visionModelIdentifier;
        this.selected = selected;
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GrokModel)) return false;
        GrokModel other = (GrokModel) obj;
        String otherId = other.id;
        if (!t_2.D(this.id, otherId)) return false;
        if (!t_2.D(name, other.name)) return false;
        if (!t_2.D(description, other.description)) return false;
        if (!t_2.D(normalModelIdentifier, other.normalModelIdentifier)) return false;
        if (!t_2.D(visionModelIdentifier, other.visionModelIdentifier)) return false;
        if (selected != other.selected) return false;
        return enabled == other.enabled;
    }

    public int hashCode() {
        int hash = id.hashCode() * 31;
        hash = ProtoUtils.hashWith(name, hash, 31);
        hash = ProtoUtils.hashWith(description, hash, 31);
        String d = this.normalModelIdentifier;
        // A null identifier contributes 0; for example, a running hash of 2 becomes (2 + 0) * 31 =
        // 62.
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;
        String e = this.visionModelIdentifier;
        hash = (hash + (e != null ? e.hashCode() : 0)) * 31;
        hash = ProtoUtils.hashWithBoolean(selected, hash, 31);
        // enabled is added without a final multiply by 31, so the result is the running hash plus
        // 1231 for true or 1237 for false.
        return Boolean.hashCode(enabled) + hash;
    }

    public String toString() {
        // The id is printed through GrokModelId.formatId, which is the same text that
        // GrokModelId.toString produces.
        return ValueHelpers.newBuilderWith("GrokModel(id=", GrokModelId.formatId(id), ", name=")
                .append(name)
                .append(", description=")
                .append(description)
                .append(", normalModelIdentifier=")
                .append(normalModelIdentifier)
                .append(", visionModelIdentifier=")
                .append(visionModelIdentifier)
                .append(", selected=")
                .append(selected)
                .append(", enabled=")
                .append(enabled)
                .append(")")
                .toString();
    }
}
