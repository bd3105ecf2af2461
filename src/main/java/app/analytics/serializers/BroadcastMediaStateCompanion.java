package app.analytics.serializers;

public final class BroadcastMediaStateCompanion {

	/**
	 * Returns the static instance field of BroadcastMediaStateSerializer.
	 */
	public final um.b_2 serializer() {
		return BroadcastMediaStateSerializer.instance;
	}
}
