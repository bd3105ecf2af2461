/*
 * Immutable value describing what the mode selector shows: the access and dropdown flags, the
 * available models, the selected model's name and id, the current mode, and whether fun mode is
 * offered. equals, hashCode and toString cover every field in one fixed order. The nullable fields
 * selectedModelName, selectedModelId and grokMode count as 0 in the hash. A null selectedModelId
 * prints as "null", and any other id is formatted through GrokModelId.
 */
package app.grok;

import com.google.firebase.messaging.t_2;
import compose.ui.layout.ValueHelpers;
import helpers.ProtoUtils;
import java.util.List;

public final class GrokModeSelectorState {
    public final GrokMode grokMode;
    public final boolean shouldDisplayFunMode;
    public final boolean freeAccessEnabled;
    public final boolean shouldDisplayDropDown;
    public final List<GrokModel> models;
    public final String selectedModelId;
    public final String selectedModelName;

    /**
     * Parameter order differs from field order: selectedModelName comes before selectedModelId, so
     * pass the arguments by this signature, not by the field layout.
     */
    public GrokModeSelectorState(boolean freeAccessEnabled, boolean shouldDisplayDropDown, List models, String selectedModelName, String selectedModelId, GrokMode grokMode, boolean shouldDisplayFunMode) {
        this.freeAccessEnabled = freeAccessEnabled;
        this.shouldDisplayDropDown = shouldDisplayDropDown;
        this.models = models;
        this.selectedModelName = selectedModelName;
        this.selectedModelId = selectedModelId;
        this.grokMode = grokMode;
        this.shouldDisplayFunMode = shouldDisplayFunMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrokModeSelectorState)) {
            return false;
        }
        GrokModeSelectorState grokModeSelectorState = (GrokModeSelectorState) other;
        // The two booleans are compared first, so states that differ only in a flag return false
        // before any list or string comparison runs.
        if (this.freeAccessEnabled != grokModeSelectorState.freeAccessEnabled || this.shouldDisplayDropDown != grokModeSelectorState.shouldDisplayDropDown || !t_2.D(this.models, grokModeSelectorState.models) || !t_2.D(this.selectedModelName, grokModeSelectorState.selectedModelName)) {
            return false;
        }
        String selectedModelId = this.selectedModelId;
        String otherSelectedModelId = grokModeSelectorState.selectedModelId;
        // A null id matches only a null id. A non-null id needs a non-null counterpart that also
        // compares equal. Only then do the mode and the fun-mode flag decide the result.
        if (selectedModelId == null ? otherSelectedModelId == null : otherSelectedModelId != null && t_2.D(selectedModelId, otherSelectedModelId)) {
            return t_2.D(this.grokMode, grokModeSelectorState.grokMode) && this.shouldDisplayFunMode == grokModeSelectorState.shouldDisplayFunMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fold with a multiplier of 31 over all seven fields, in the same order as equals.
        // Example: with a null name, id and mode, each of those three steps only multiplies the
        // running value by 31.
        int iHashCode = Boolean.hashCode(this.freeAccessEnabled) * 31;
        int dropDownHash = ProtoUtils.accumulateBooleanHash(this.shouldDisplayDropDown, iHashCode, 31);
        int modelsHash = ValueHelpers.combineHash(this.models, dropDownHash, 31);
        String selectedModelName = this.selectedModelName;
        int nameHash = (modelsHash + (selectedModelName == null ? 0 : selectedModelName.hashCode())) * 31;
        String selectedModelId = this.selectedModelId;
        int idHash = (nameHash + (selectedModelId == null ? 0 : selectedModelId.hashCode())) * 31;
        GrokMode grokMode = this.grokMode;
        int modeHash = (idHash + (grokMode != null ? grokMode.hashCode() : 0)) * 31;
        // The last field is added with no trailing multiply by 31, which ends the chain.
        return Boolean.hashCode(this.shouldDisplayFunMode) + modeHash;
    }

    @Override
    public final String toString() {
        String selectedModelId = this.selectedModelId;
        return "GrokModeSelectorState(freeAccessEnabled=" + this.freeAccessEnabled + ", shouldDisplayDropDown=" + this.shouldDisplayDropDown + ", models=" + this.models + ", selectedModelName=" + this.selectedModelName + ", selectedModelId=" + (selectedModelId == null ? "null" : GrokModelId.formatId(selectedModelId)) + ", grokMode=" + this.grokMode + ", shouldDisplayFunMode=" + this.shouldDisplayFunMode + ")";
    }
}
