/*
 * An immutable value holding two required fields, an InputLinkType link and a HiddenInputField
 * password, annotated for kotlinx.serialization and Moshi. Deserializers use the mask constructor,
 * which needs both field flags set. Callers use the two-argument constructor or copy, which pass
 * each argument to t_2.P under its field name. equals, hashCode and toString combine both fields.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.FetchTemporaryPasswordInputCompanion;
import app.onboarding.inputs.FetchTemporaryPasswordInputSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class FetchTemporaryPasswordInput {

    public static final FetchTemporaryPasswordInputCompanion Companion = new FetchTemporaryPasswordInputCompanion();
    public final InputLinkType link;
    public final HiddenInputField password;

    /**
     * 3 is bits 0 and 1 together, one bit for each field. i = 3 passes. i = 1, where password was
     * not read, gives 1 & 3 = 1 ≠ 3 and throws, with the expected mask 3 passed to the exception.
     */
    public FetchTemporaryPasswordInput(int i, InputLinkType inputLinkType, HiddenInputField hiddenInputField) {
        // a required field is missing from the seen mask
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FetchTemporaryPasswordInputSerializer.descriptor);
            // The throwing call above means this line only ends the branch before the fields are
            // assigned.
            throw null;
        }
        this.link = inputLinkType;
        this.password = hiddenInputField;
    }

    public FetchTemporaryPasswordInput(InputLinkType inputLinkType, HiddenInputField hiddenInputField) {
        t_2.P("link", inputLinkType);
        t_2.P("password", hiddenInputField);
        this.link = inputLinkType;
        this.password = hiddenInputField;
    }

    /**
     * copy needs both replacement values and builds the result through the two-argument
     * constructor.
     */
    public final FetchTemporaryPasswordInput copy(InputLinkType inputLinkType, HiddenInputField hiddenInputField) {
        t_2.P("link", inputLinkType);
        t_2.P("password", hiddenInputField);
        return new FetchTemporaryPasswordInput(inputLinkType, hiddenInputField);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchTemporaryPasswordInput)) {
            return false;
        }
        FetchTemporaryPasswordInput fetchTemporaryPasswordInput = (FetchTemporaryPasswordInput) obj;
        // The && stops early, so password is compared only when the links match under t_2.D.
        return t_2.D(this.link, fetchTemporaryPasswordInput.link) && t_2.D(this.password, fetchTemporaryPasswordInput.password);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as password + 31 * link hash, where the link hash comes from the
        // field nested in InputLinkType. For example, link hash 2 and password hash 5 give 5 + 62
        // = 67. int overflow wraps silently.
        return this.password.hashCode() + (this.link.link.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Uses string concatenation, so each field appears through its own toString.
        return "FetchTemporaryPasswordInput(link=" + this.link + ", password=" + this.password + ")";
    }
}
