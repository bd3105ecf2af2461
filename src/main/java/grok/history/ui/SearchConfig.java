/*
 * A history config carrying the keyword a search starts with; equals, hashCode and toString all
 * derive from that one string. Code uses the keyword-only constructor, which rejects null, while
 * SearchConfigSerializer decodes through the constructor that takes a presence mask.
 */
package grok.history.ui;

import utils.ProtoUtils;
import com.google.firebase.messaging.ComposeHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchConfig implements HistoryConfig {
    public static final SearchConfigCompanion Companion = new SearchConfigCompanion();
    public final String initialKeyword;

    public SearchConfig(int i, String initialKeyword) {
        // Bit 0 of the mask records that initialKeyword was decoded; the field has no default, so
        // a mask of 0 makes the plugin helper throw a missing-field exception naming it.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SearchConfigSerializer.descriptor);
            throw null;
        }
        this.initialKeyword = initialKeyword;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchConfig)) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(this.initialKeyword, ((SearchConfig) obj).initialKeyword);
    }

    public final int hashCode() {
        // Matches equals, which compares only the keyword.
        return this.initialKeyword.hashCode();
    }

    public final String toString() {
        return ProtoUtils.append(new StringBuilder("Search(initialKeyword="), this.initialKeyword, ")");
    }

    public SearchConfig(String initialKeyword) {
        ComposeHelpers.checkParameterNotNull("initialKeyword", initialKeyword);
        this.initialKeyword = initialKeyword;
    }
}
