/*
 * Snapshot of a subsampled image's display status for semantics: whether it is displayed, whether
 * it is displayed at full quality, and the current tile collection. Equality, hash and text cover
 * all three fields.
 */
package app.image;

import app.collection.TileCollection;
import app.format.ProtoUtils;

import com.google.firebase.messaging.t_2;

public final class SubSamplingSemanticState {
    public final boolean isImageDisplayed;
    public final boolean isImageDisplayedInFullQuality;
    public final TileCollection tiles;

    public SubSamplingSemanticState(boolean z, boolean z2, TileCollection tileCollection) {
        t_2.P("tiles", tileCollection);
        this.isImageDisplayed = z;
        this.isImageDisplayedInFullQuality = z2;
        this.tiles = tileCollection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubSamplingSemanticState)) {
            return false;
        }
        SubSamplingSemanticState subSamplingSemanticState = (SubSamplingSemanticState) obj;
        return this.isImageDisplayed == subSamplingSemanticState.isImageDisplayed && this.isImageDisplayedInFullQuality == subSamplingSemanticState.isImageDisplayedInFullQuality && t_2.D(this.tiles, subSamplingSemanticState.tiles);
    }

    public final int hashCode() {
        // The display flag's hash is multiplied by 31 and mixed with the full-quality flag through
        // mixHash, then the tiles' hash is added, so every field contributes.
        return this.tiles.hashCode() + ProtoUtils.mixHash(this.isImageDisplayedInFullQuality, Boolean.hashCode(this.isImageDisplayed) * 31, 31);
    }

    public final String toString() {
        // The printed label is SubSamplingImageSemanticState rather than the class name, so that
        // is the name logs and test output show.
        return "SubSamplingImageSemanticState(isImageDisplayed=" + this.isImageDisplayed + ", isImageDisplayedInFullQuality=" + this.isImageDisplayedInFullQuality + ", tiles=" + this.tiles + ")";
    }
}
