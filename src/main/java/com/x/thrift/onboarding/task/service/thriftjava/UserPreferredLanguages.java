/*
 * Serializable model holding a required list of language strings. It is built directly, through
 * copy, or through the seen-mask constructor, which rejects input lacking the list. JsonClass
 * requests a generated Moshi adapter, and hashCode comes from the list alone.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import app.onboarding.UserPreferredLanguagesCompanion;
import app.onboarding.UserPreferredLanguagesSerializer;

import com.google.firebase.messaging.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class UserPreferredLanguages {
    public static final UserPreferredLanguagesCompanion Companion = new UserPreferredLanguagesCompanion();
    public static final KSerializer[] childSerializers;
    /**
     * The list is stored as passed in, with no copy, so later changes made through the caller's
     * reference affect hashCode and toString.
     */
    public final List languages;

    static {
        // One slot: an ArrayListSerializer over StringSerializer, for the language list.
        childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    public UserPreferredLanguages(List<String> languages) {
        t_2.P("languages", languages);
        this.languages = languages;
    }

    public UserPreferredLanguages(int seen, List languages) {
        // Bit 0 marks the required field as present.
        if((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserPreferredLanguagesSerializer.descriptor);
            // throwMissingFieldException always throws; this throw only closes the branch.
            throw null;
        }
        this.languages = languages;
    }

    public final UserPreferredLanguages copy(List<String> languages) {
        t_2.P("languages", languages);
        return new UserPreferredLanguages(languages);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserPreferredLanguages)) {
            return false;
        }
        return t_2.D(this.languages, ((UserPreferredLanguages)other).languages);
    }

    @Override
    public final int hashCode() {
        // By the List contract this hash depends on element order. For example, ["en","fr"] and
        // ["fr","en"] generally hash differently.
        return this.languages.hashCode();
    }

    @Override
    public final String toString() {
        return "UserPreferredLanguages(languages=" + this.languages + ")";
    }
}
