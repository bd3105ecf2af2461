/*
 * Holds a search keyword and a search-focus flag; equals and hashCode use both. The hash is 31
 * times the keyword's hash plus the boolean's hash. Code uses the two-argument constructor, which
 * rejects a null keyword, while StateSerializer calls the mask constructor, which fills each
 * absent field with its default.
 */
package grok.history.ui;

import com.google.firebase.messaging.ComposeHelpers;
import kotlinx.serialization.Serializable;

@Serializable
public final class State {
    public static final StateCompanion Companion = new StateCompanion();
    public final boolean isSearchFocused;
    public final String searchKeyword;

    public State(int i, String searchKeyword, boolean z) {
        // Bit 0 marks a decoded keyword; when it is clear, the keyword defaults to the empty
        // string.
        this.searchKeyword = (i & 1) == 0 ? "" : searchKeyword;
        // Bit 1 marks a decoded focus flag; e.g. mask 1 keeps the keyword and leaves focus false.
        if ((i & 2) == 0) {
            this.isSearchFocused = false;
        } else {
            this.isSearchFocused = z;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        return ComposeHelpers.equalsNullSafe(this.searchKeyword, state.searchKeyword) && this.isSearchFocused == state.isSearchFocused;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isSearchFocused) + (this.searchKeyword.hashCode() * 31);
    }

    public final String toString() {
        return "State(searchKeyword=" + this.searchKeyword + ", isSearchFocused=" + this.isSearchFocused + ")";
    }

    /** The plugin's serializer accessor, as Kotlin callers reach it. */
    public static kotlinx.serialization.KSerializer<State> serializer() {
        return StateSerializer.INSTANCE;
    }

    public State(String searchKeyword, boolean z) {
        ComposeHelpers.checkParameterNotNull("searchKeyword", searchKeyword);
        this.searchKeyword = searchKeyword;
        this.isSearchFocused = z;
    }
}
