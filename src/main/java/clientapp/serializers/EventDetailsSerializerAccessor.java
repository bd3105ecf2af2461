/*
 * Returns the shared EventDetailsSerializer singleton, typed as um.b_2.
 */
package clientapp.serializers;

public final class EventDetailsSerializerAccessor {
    public final um.b_2 serializer() {
        return EventDetailsSerializer.INSTANCE;
    }
}
