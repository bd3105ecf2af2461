/*
 * Hands out the shared SearchConfigSerializer for companion-style serializer access.
 */
package grok.history.ui;

import kotlinx.serialization.KSerializer;

public final class SearchConfigCompanion {
    public final KSerializer serializer() {
        return SearchConfigSerializer.INSTANCE;
    }
}
