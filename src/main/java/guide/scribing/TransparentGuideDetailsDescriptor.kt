/*
 * Builds the polymorphic serializer for TransparentGuideDetails under the given serial name, with
 * empty subclass and serializer arrays, so no concrete type is registered with it. The opt-in is
 * needed because SealedClassSerializer's constructor is marked as internal serialization API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package guide.scribing

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object TransparentGuideDetailsDescriptor :
    Lambda<SealedClassSerializer<TransparentGuideDetails>>(0),
    () -> SealedClassSerializer<TransparentGuideDetails> {

    override fun invoke(): SealedClassSerializer<TransparentGuideDetails> = SealedClassSerializer(
        serialName = "com.x.thrift.guide.scribing.thriftjava.TransparentGuideDetails",
        baseClass = TransparentGuideDetails::class,
        subclasses = emptyArray<KClass<out TransparentGuideDetails>>(),
        subclassSerializers = emptyArray<KSerializer<out TransparentGuideDetails>>()
    )
}
