/*
 * Wraps one required map from string keys to ProductConfigInfo values, built either from a one-bit
 * presence mask plus the map or from the map alone; equality, hash and string form all come from
 * that map.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import com.google.firebase.messaging.t_2;

import java.util.Map;

import app.onboarding.ProductConfigInfoSerializer;
import app.onboarding.ProductRegistryResponseCompanion;
import app.onboarding.ProductRegistryResponseSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class ProductRegistryProductConfigInfoResponse {
    public final Map productConfigInfoMap;
    public static final ProductRegistryResponseCompanion Companion = new ProductRegistryResponseCompanion();
    /**
     * A single entry for the one field: a map serializer with string keys and
     * ProductConfigInfoSerializer.INSTANCE for the values. It is set inline, so it is ready before
     * the serializers field at the end of the class copies its reference.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[] { new LinkedHashMapSerializer(StringSerializer.INSTANCE, ProductConfigInfoSerializer.INSTANCE) };
    /**
     * seen & 1 must equal 1; seen 0 fails through throwMissingFieldException with the expected
     * mask 1.
     */
    public ProductRegistryProductConfigInfoResponse(int seen, Map productConfigInfoMap) {
        super();
        // Each bit of seen marks a field that was present; the map is required.
        if (1 == (seen & 1)) {
            this.productConfigInfoMap = productConfigInfoMap;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, ProductRegistryResponseSerializer.descriptor);
        // Ends the failing path so the final field needs no value there.
        throw null;
    }
    
    public ProductRegistryProductConfigInfoResponse(Map<String, ProductConfigInfo> map) {
        super();
        t_2.P("productConfigInfoMap", map);
        // The map is stored as the given reference, not copied.
        this.productConfigInfoMap = map;
    }
    
    public final com.x.thrift.onboarding.task.service.thriftjava.ProductRegistryProductConfigInfoResponse copy(Map<String, ProductConfigInfo> map) {
        t_2.P("productConfigInfoMap", map);
        return new ProductRegistryProductConfigInfoResponse(map);
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductRegistryProductConfigInfoResponse)) {
            return false;
        }
        ProductRegistryProductConfigInfoResponse response = (ProductRegistryProductConfigInfoResponse) object;
        return t_2.D(this.productConfigInfoMap, response.productConfigInfoMap);
    }
    
    @Override
    public final int hashCode() {
        return this.productConfigInfoMap.hashCode();
    }
    
    @Override
    public final String toString() {
        // The map's toString prints each ProductConfigInfo through that class's own toString.
        return "ProductRegistryProductConfigInfoResponse(productConfigInfoMap=" + this.productConfigInfoMap + ")";
    }

    /** The element serializers under the name the serializer reads. */
    public static final KSerializer[] serializers = $childSerializers;
}
