/*
 * Every serializer() call returns the same DismissInfoSerializer.INSTANCE, and nothing is created
 * here.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

/**
 * DismissInfo's companion: hands out the shared serializer.
 */
public class DismissInfoCompanion {
    public final KSerializer serializer() {
        return DismissInfoSerializer.INSTANCE;
    }
}
