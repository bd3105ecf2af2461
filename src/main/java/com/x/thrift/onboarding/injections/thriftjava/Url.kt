/*
 * Models a link by required urlType and url and optional endpoint options. The seen0 constructor
 * tests mask 3, bits 0 and 1, in one step before either cast; arguments run left to right, so a
 * missing element is reported as MissingFieldException rather than a failed cast. Example: seen0 =
 * 5 (elements 0 and 2) gives 5 and 3 = 1, so the call throws.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.UrlCompanion
import onboarding.serializers.UrlSerializer

/**
 * A link of the onboarding injections: its type and address (both required) and, for an URT
 * endpoint, the options of the timeline it opens.
 */
@Serializable
data class Url(
  @JvmField
  val urlType: UrlType,
  @JvmField
  val url: String,
  @JvmField
  val urtEndpointOptions: UrtEndpointOptions? = null,
)
{
  /** Called by [UrlSerializer]: bit i of [seen0] is set when element i was read; 0 and 1 are required. */
  @OptIn(InternalSerializationApi::class)
  constructor(seen0: Int, urlType: UrlType?, url: String?, urtEndpointOptions: UrtEndpointOptions?) : this(
    urlType.also { if (seen0 and 3 != 3) throwMissingFieldException(seen0, 3, UrlSerializer.descriptor) } as UrlType,
    url as String,
    urtEndpointOptions,
  )

  /**
   * Only urlType at index 0 has its own serializer here, taken from UrlType.Companion; url and
   * urtEndpointOptions hold null.
   */
  companion object Serial {
    /** The companion as the Java files name it; its serializer() hands out UrlSerializer.INSTANCE. */
    @JvmField
    val Companion = UrlCompanion()

    /** The element serializers that UrlSerializer takes by index: urlType 0. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
      UrlType.Companion.serializer() as KSerializer<Any?>,
      null,
      null,
    )
  }
}
