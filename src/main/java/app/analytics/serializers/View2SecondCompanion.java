/*
 * Hands out the one View2SecondSerializer instance for View2Second.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class View2SecondCompanion {
    public final KSerializer serializer() {
        return View2SecondSerializer.INSTANCE;
    }
}
