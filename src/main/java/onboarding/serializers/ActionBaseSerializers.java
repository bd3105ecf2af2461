/*
 * Supplies one serializer: the shared instance held in TweetTimelineEntrySerializer's static
 * field.
 */
package onboarding.serializers;

/**
 * シリアライザを提供するコンパニオン。
 */
public final class ActionBaseSerializers {
    /**
     * シリアライザを返す。
     *
     * @return シリアライザ
     */
    public kotlinx.serialization.KSerializer serializer() {
        return TweetTimelineEntrySerializer.instance;
    }
}
