/*
 * Supplies a SealedClassSerializer for TIPMetrics under its fully qualified name; the file-level
 * opt-in and visibility suppressions let it use that serializer's constructor directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package clientapp.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object TIPMetricsDescriptorProvider : () -> KSerializer<TIPMetrics> {
    /**
     * Builds a new serializer on every call rather than caching one.
     */
    override fun invoke(): KSerializer<TIPMetrics> {
        // no known subclasses and no class annotations
        return SealedClassSerializer(
            "com.x.thrift.clientapp.gen.TIPMetrics",
            TIPMetrics::class,
            emptyArray(),
            emptyArray(),
            emptyArray(),
        )
    }
}
