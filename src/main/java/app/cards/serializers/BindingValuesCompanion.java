/*
 * Returns the single shared BindingValuesSerializer instance whenever a serializer for
 * BindingValues is requested.
 */
package app.cards.serializers;

import com.x.thrift.ads.cards.BindingValues;

import kotlinx.serialization.KSerializer;

public final class BindingValuesCompanion {
    public final KSerializer<BindingValues> serializer() {
        return BindingValuesSerializer.INSTANCE;
    }
}
