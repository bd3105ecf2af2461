/*
 * Returns the serializer held in TweetAction.cachedSerializer, reading it through getValue and
 * casting it to KSerializer.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.TweetAction;

import kotlinx.serialization.KSerializer;

public final class TweetActionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) TweetAction.cachedSerializer.getValue();
    }
}
