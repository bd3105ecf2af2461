/*
 * Loaded variant of ExpandableState: beside the expanded flag it holds the item list, the mode,
 * the selected model's name and id, and a fun-mode display flag. Instances are immutable values,
 * and withExpanded copies every other field into a new instance. equals, hashCode and toString are
 * written out field by field, and the name and id may be null and are handled as such in all
 * three.
 */
package app.expand;

import java.util.List;

import app.grok.GrokModelId;
import app.grok.GrokMode;

import com.google.firebase.messaging.t_2;

import compose.ui.layout.ValueHelpers;

public final class SelectorDataState implements ExpandableState {
    public final boolean expanded;
    public final List items;
    public final GrokMode mode;
    public final String selectedModelName;
    public final String selectedModelId;
    public final boolean shouldDisplayFunMode;

    public SelectorDataState(boolean expanded, List items, GrokMode mode, String selectedModelName, String selectedModelId, boolean shouldDisplayFunMode) {
        t_2.P("mode", mode);
        this.expanded = expanded;
        this.items = items;
        this.mode = mode;
        this.selectedModelName = selectedModelName;
        this.selectedModelId = selectedModelId;
        this.shouldDisplayFunMode = shouldDisplayFunMode;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final ExpandableState withExpanded(boolean expanded) {
        // The other five fields are carried over unchanged, so toggling the panel keeps the list
        // and the selection.
        String selectedModelName = this.selectedModelName;
        String selectedModelId = this.selectedModelId;
        boolean shouldDisplayFunMode = this.shouldDisplayFunMode;
        List items = this.items;
        t_2.P("items", items);
        GrokMode mode = this.mode;
        t_2.P("mode", mode);
        return new SelectorDataState(expanded, items, mode, selectedModelName, selectedModelId, shouldDisplayFunMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectorDataState)) return false;
        SelectorDataState that = (SelectorDataState) obj;

        if (this.expanded != that.expanded) return false;
        if (!t_2.D(this.items, that.items)) return false;
        if (!t_2.D(this.mode, that.mode)) return false;
        if (!t_2.D(this.selectedModelName, that.selectedModelName)) return false;

        // A null id matches only another null id; two non-null ids go through the same t_2.D check
        // as the other fields.
        String thisModelId = this.selectedModelId;
        String thatModelId = that.selectedModelId;
        if (thisModelId == null) {
            if (thatModelId != null) return false;
        } else if (thatModelId == null || !t_2.D(thisModelId, thatModelId)) {
            return false;
        }

        if (this.shouldDisplayFunMode != that.shouldDisplayFunMode) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The expanded flag seeds the hash with a factor of 31, and ValueHelpers.combineHash then
        // folds the items into it.
        int bh = Boolean.hashCode(this.expanded) * 31;

        int itemsHash = ValueHelpers.combineHash(this.items, bh, 31);

        // mode is dereferenced directly, while name and id fall back to 0 when null.
        int modeHash = this.mode.hashCode();

        int modelNameHash = this.selectedModelName == null ? 0 : this.selectedModelName.hashCode();

        String modelId = this.selectedModelId;
        int modelIdHash = modelId != null ? modelId.hashCode() : 0;

        // Example: itemsHash 1, modeHash 2, null name and id, and fun mode false (Boolean.hashCode
        // gives 1237) yield ((3*31+0)*31+0)*31 + 1237 = 89373 + 1237 = 90610, and large values
        // wrap in int arithmetic.
        return Boolean.hashCode(this.shouldDisplayFunMode)
            + (((((((itemsHash + modeHash) * 31 + modelNameHash) * 31) + modelIdHash) * 31)));
    }

    @Override
    public final String toString() {
        String modelId = this.selectedModelId;
        // Only the id goes through formatId, and a null id prints as the text null, the same way
        // concatenation shows the other null fields.
        String formattedId = modelId != null ? GrokModelId.formatId(modelId) : "null";

        boolean expanded = this.expanded;
        List items = this.items;
        GrokMode mode = this.mode;
        String modelName = this.selectedModelName;
        boolean funMode = this.shouldDisplayFunMode;

        return "Data(expanded=" + expanded + ", items=" + items
            + ", mode=" + mode + ", selectedModelName=" + modelName
            + ", selectedModelId=" + formattedId + ", shouldDisplayFunMode=" + funMode + ")";
    }
}
