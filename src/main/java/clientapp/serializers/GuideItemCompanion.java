/*
 * Returns the shared GuideItemSerializer instance as the guide item serializer.
 */
package clientapp.serializers;

import um.KSerializer;

public final class GuideItemCompanion {

    public final KSerializer serializer() {
        return GuideItemSerializer.INSTANCE;
    }
}
