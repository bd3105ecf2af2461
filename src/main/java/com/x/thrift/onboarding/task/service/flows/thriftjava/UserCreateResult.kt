/*
 * Carries the optional results of a user creation as a Kotlin data class, so equals, hashCode,
 * toString and copy are generated over all ten properties, and @JvmField exposes each one to Java
 * as a public field. Each secret-typed property holds a hiddenJournalField, whose toString prints
 * only its hidden flag. The secondary constructor ignores seen0 and forwards every argument, and
 * since every default is null, an absent element ends up null either way.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable
import app.onboarding.serialization.UserCreateResultCompanion2
import com.squareup.moshi.JsonClass

/**
 * What the server journals about a created user; every field may be absent. The secrets
 * (temporary password, tokens, email, phone) are hidden journal fields.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class UserCreateResult(
  @JvmField
  val userId: Long? = null,
  @JvmField
  val tempPassword: hiddenJournalField? = null,
  @JvmField
  val name: String? = null,
  @JvmField
  val screenName: String? = null,
  @JvmField
  val oauthToken: hiddenJournalField? = null,
  @JvmField
  val oauthTokenSecret: hiddenJournalField? = null,
  @JvmField
  val knownDeviceToken: hiddenJournalField? = null,
  @JvmField
  val email: hiddenJournalField? = null,
  @JvmField
  val authToken: hiddenJournalField? = null,
  @JvmField
  val phone: hiddenJournalField? = null,
)
{
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, userId: Long?, tempPassword: hiddenJournalField?, name: String?, screenName: String?, oauthToken: hiddenJournalField?, oauthTokenSecret: hiddenJournalField?, knownDeviceToken: hiddenJournalField?, email: hiddenJournalField?, authToken: hiddenJournalField?, phone: hiddenJournalField?) : this(
        userId,
        tempPassword,
        name,
        screenName,
        oauthToken,
        oauthTokenSecret,
        knownDeviceToken,
        email,
        authToken,
        phone,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out UserCreateResultSerializer.INSTANCE. */
        @JvmField
        val Companion = UserCreateResultCompanion2()
    }
}
