package app.analytics.serializers;

/**
 * Companion of DeprecatedClientMediaEvent. The first commit calls no member of it: the event keeps
 * no field, and no serializer of it is named anywhere.
 */
public final class ThriftProviderC {
}
