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
    public um.b_2 serializer() {
        // Every call returns the same shared TweetTimelineEntrySerializer.instance object.
        return TweetTimelineEntrySerializer.instance;
    }
}
