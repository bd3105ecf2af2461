/*
 * Supplies RelevancePromptType's serializer by calling getValue on its lazySerializer field and
 * casting the result to KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.RelevancePromptType;
import kotlinx.serialization.KSerializer;

public final class RelevancePromptTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) RelevancePromptType.lazySerializer.getValue();
    }
}
