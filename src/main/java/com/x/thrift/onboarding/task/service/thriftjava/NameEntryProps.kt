package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.NameEntryPropsSerializer
import com.squareup.moshi.JsonClass

/**
 * All four fields default to null, so each may be absent.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class NameEntryProps (
  @JvmField
  val username: String? = null,
  @JvmField
  val title: String? = null,
  @JvmField
  val subtitle: String? = null,
  @JvmField
  val hint: String? = null,
) {

    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, username: String?, title: String?, subtitle: String?, hint: String?) : this(
        username,
        title,
        subtitle,
        hint,
    )

  companion object {
        /** The serializer of NameEntryProps, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<NameEntryProps> = NameEntryPropsSerializer.INSTANCE as KSerializer<NameEntryProps>
  }
}
