/*
 * Serializable prompt entry with an id, text, title, and optional description, display label and
 * icon name. Of its two constructors, one is for code, where mask bits reset chosen optional
 * arguments to null. The other is for the serializer, where a seen bitmask records which fields
 * were present and the two required fields are enforced. equals, hashCode and toString cover all
 * six fields.
 */
package app.grok;

import com.google.firebase.messaging.t_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import helpers.ProtoUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class Prompt {
    public static final PromptCompanion Companion = new PromptCompanion();
    public final String description;
    public final String displayLabel;
    public final String iconName;
    public final String promptId;
    public final String promptText;
    public final String title;

    /**
     * Mask bit 1 clears promptId, bit 8 clears description and bit 32 clears iconName; other bits
     * are ignored, and displayLabel is always null here. Example: mask 40 (8 plus 32) keeps
     * promptId but nulls description and iconName.
     */
    public Prompt(String promptId, String promptText, String title, String description, String iconName, int mask) {
        if ((mask & 1) != 0) {
            promptId = null;
        }
        if ((mask & 8) != 0) {
            description = null;
        }
        if ((mask & 32) != 0) {
            iconName = null;
        }
        this.promptId = promptId;
        this.promptText = promptText;
        this.title = title;
        this.description = description;
        this.displayLabel = null;
        this.iconName = iconName;
    }

    /**
     * Each bit of seen maps to a field in declaration order: 1 promptId, 2 promptText, 4 title, 8
     * description, 16 displayLabel, 32 iconName.
     */
    public Prompt(int seen, String promptId, String promptText, String title, String description, String displayLabel, String iconName) {
        // promptText (bit 2) and title (bit 4) are required. Example: seen 7 passes because 7 & 6
        // is 6, but seen 5 gives 4, so title is reported missing.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, PromptSerializer.descriptor);
            // The call above throws; this line only marks the end of the branch.
            throw null;
        }
        // A field absent from the input becomes null and the passed argument is ignored, so stale
        // arguments cannot leak in.
        if ((seen & 1) == 0) {
            this.promptId = null;
        } else {
            this.promptId = promptId;
        }
        this.promptText = promptText;
        this.title = title;
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.displayLabel = null;
        } else {
            this.displayLabel = displayLabel;
        }
        if ((seen & 32) == 0) {
            this.iconName = null;
        } else {
            this.iconName = iconName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prompt)) {
            return false;
        }
        Prompt prompt = (Prompt) other;
        return t_2.D(this.promptId, prompt.promptId) && t_2.D(this.promptText, prompt.promptText) && t_2.D(this.title, prompt.title) && t_2.D(this.description, prompt.description) && t_2.D(this.displayLabel, prompt.displayLabel) && t_2.D(this.iconName, prompt.iconName);
    }

    @Override
    public final int hashCode() {
        String promptId = this.promptId;
        // Fold with a multiplier of 31 in field order, with null counting as 0. The final iconName
        // term is added without a trailing multiply.
        int iHashCode = (promptId == null ? 0 : promptId.hashCode()) * 31;
        int promptTextHash = ProtoUtils.accumulateHash(this.promptText, iHashCode, 31);
        int titleHash = ProtoUtils.accumulateHash(this.title, promptTextHash, 31);
        String description = this.description;
        int iHashCode2 = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String displayLabel = this.displayLabel;
        int iHashCode3 = (iHashCode2 + (displayLabel == null ? 0 : displayLabel.hashCode())) * 31;
        String iconName = this.iconName;
        return iHashCode3 + (iconName != null ? iconName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels differ from field names: promptId prints as "id" and promptText prints as
        // "prompt".
        return ProtoUtils.finishString(new StringBuilder("Prompt(id=").append(this.promptId).append(", prompt=").append(this.promptText).append(", title=").append(this.title).append(", description=").append(this.description).append(", displayLabel=").append(this.displayLabel).append(", iconName="), this.iconName, ")");
    }
}
