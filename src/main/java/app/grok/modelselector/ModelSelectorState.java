/*
 * Loaded state of the model selector, holding the model name, fun-mode flag and dropdown
 * visibility; profileImageUrl stays null because the constructor never sets it. equals, hashCode
 * and toString cover all four fields, and toString prints with a Data( prefix.
 */
package app.grok.modelselector;

import app.util.ProtoUtils;

import com.google.firebase.messaging.t_2;

public final class ModelSelectorState implements ModelState {
    public final boolean isFunMode;
    public final String profileImageUrl = null;
    public final boolean shouldDisplayDropDown;
    public final String selectedModelName;

    public ModelSelectorState(String selectedModelName, boolean isFunMode, boolean shouldDisplayDropDown) {
        this.isFunMode = isFunMode;
        this.selectedModelName = selectedModelName;
        this.shouldDisplayDropDown = shouldDisplayDropDown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelSelectorState)) {
            return false;
        }
        ModelSelectorState modelSelectorState = (ModelSelectorState) obj;
        return this.isFunMode == modelSelectorState.isFunMode && t_2.D(this.selectedModelName, modelSelectorState.selectedModelName) && t_2.D(this.profileImageUrl, modelSelectorState.profileImageUrl) && this.shouldDisplayDropDown == modelSelectorState.shouldDisplayDropDown;
    }

    @Override
    public final int hashCode() {
        // The null profileImageUrl adds 0 before the final multiplication by 31, after which the
        // hash of shouldDisplayDropDown is added.
        int h = ProtoUtils.h(this.selectedModelName, Boolean.hashCode(this.isFunMode) * 31, 31);
        String str = this.profileImageUrl;
        return Boolean.hashCode(this.shouldDisplayDropDown) + ((h + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Data(isFunMode=" + this.isFunMode + ", selectedModelName=" + this.selectedModelName + ", profileImageUrl=" + this.profileImageUrl + ", shouldDisplayDropDown=" + this.shouldDisplayDropDown + ")";
    }
}
