/*
 * Carries an error code string that is not one of the fixed singletons. Equality and hashing go by
 * that string, so two instances built from Foo are equal.
 */
package app.graphql.schema;

import builderutil.ProtoUtils;

import com.google.firebase.messaging.Equality;

public final class UnknownEnumValue implements ConversationError {
    public final String value;

    public UnknownEnumValue(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UnknownEnumValue)) {
            return false;
        }
        return Equality.areEqual(this.value, ((UnknownEnumValue) other).value);
    }

    @Override
    public final int hashCode() {
        // value must be non-null, or this throws NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the UNKNOWN__( prefix, the value and a closing parenthesis to
        // ProtoUtils.appendAndBuild.
        return ProtoUtils.appendAndBuild(new StringBuilder("UNKNOWN__("), this.value, ")");
    }
}
