/*
 * Fetches the serializer that TweetActionType holds lazily and casts it to KSerializer.
 */
package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.TweetActionType;

import kotlinx.serialization.KSerializer;

public final class TweetActionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) TweetActionType.serializerLazy.getValue();
    }
}
