/*
 * Returns ComponentCollectionSerializer.INSTANCE on every call. The accessor holds no state, so
 * any instance behaves the same.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

/** ComponentCollection's companion as the Java files name it: hands out the shared serializer. */
public final class ComponentCollectionSerializerAccessor {
    public final KSerializer serializer() {
        return ComponentCollectionSerializer.INSTANCE;
    }
}
