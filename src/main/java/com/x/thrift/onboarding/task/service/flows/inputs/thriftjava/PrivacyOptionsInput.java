/*
 * Holds a link plus two flags for email and phone discoverability as an immutable value for
 * kotlinx serialization and a Moshi adapter. The plain constructor and copy take all three values
 * directly; the serializer constructor requires all three present-field bits before storing them.
 * equals compares all three fields and hashCode combines the same three into one number.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import util.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.PrivacyOptionsInputCompanion;
import app.onboarding.inputs.PrivacyOptionsInputSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class PrivacyOptionsInput {
    public static final PrivacyOptionsInputCompanion Companion = new PrivacyOptionsInputCompanion();
    public final boolean discoverableByEmail;
    public final boolean discoverableByPhone;
    public final InputLinkType link;

    public PrivacyOptionsInput(InputLinkType inputLinkType, boolean discoverableByEmail, boolean discoverableByPhone) {
        t_2.P("link", inputLinkType);
        this.link = inputLinkType;
        this.discoverableByEmail = discoverableByEmail;
        this.discoverableByPhone = discoverableByPhone;
    }

    // Used when deserializing; throws when a required field is missing
    public PrivacyOptionsInput(int presentFields, InputLinkType inputLinkType, boolean discoverableByEmail, boolean discoverableByPhone) {
        // 7 sets bits 0, 1 and 2, one per field, so all three must be present: 7 or 15 passes,
        // while 3 fails because bit 2 is clear.
        if (7 != (presentFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 7, PrivacyOptionsInputSerializer.descriptor);
            throw null;
        }
        this.link = inputLinkType;
        this.discoverableByEmail = discoverableByEmail;
        this.discoverableByPhone = discoverableByPhone;
    }

    public final PrivacyOptionsInput copy(InputLinkType inputLinkType, boolean discoverableByEmail, boolean discoverableByPhone) {
        t_2.P("link", inputLinkType);
        return new PrivacyOptionsInput(inputLinkType, discoverableByEmail, discoverableByPhone);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyOptionsInput)) {
            return false;
        }
        PrivacyOptionsInput privacyOptionsInput = (PrivacyOptionsInput) obj;
        return t_2.D(this.link, privacyOptionsInput.link) && this.discoverableByEmail == privacyOptionsInput.discoverableByEmail && this.discoverableByPhone == privacyOptionsInput.discoverableByPhone;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; the link's string hash is
        // scaled by 31 before the email flag is mixed in.
        return Boolean.hashCode(this.discoverableByPhone) + ProtoUtils.hashBoolean(this.discoverableByEmail, this.link.link.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The link part comes from InputLinkType.toString; the flags print as true or false.
        return "PrivacyOptionsInput(link=" + this.link + ", discoverableByEmail=" + this.discoverableByEmail + ", discoverableByPhone=" + this.discoverableByPhone + ")";
    }
}
