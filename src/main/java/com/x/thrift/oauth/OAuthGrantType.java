/*
 * Holds an OAuth token type and access token as a pair that does not change once built,
 * serializable with kotlinx.serialization through a serializer companion. One constructor serves
 * deserialization and checks a presence mask. The other constructor and copy take the two strings
 * directly. Equality, hash and string form all cover both fields.
 */
package com.x.thrift.oauth;

import util.ProtoUtils;

import app.oauth.serializer.OAuthGrantTypeCompanion;
import app.oauth.serializer.OAuthGrantTypeSerializer;

import com.google.firebase.messaging.t_2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OAuthGrantType {

	public static final OAuthGrantTypeCompanion Companion = new OAuthGrantTypeCompanion();

	public final String accessToken;

	public final String tokenType;

	public OAuthGrantType(int seenFields, String tokenType, String accessToken) {
		// Both fields (mask 0b11) must be present.
		if (3 != (seenFields & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seenFields, 3, OAuthGrantTypeSerializer.descriptor);
			throw null;
		}
		this.tokenType = tokenType;
		this.accessToken = accessToken;
	}

	public OAuthGrantType(String tokenType, String accessToken) {
		t_2.P("tokenType", tokenType);
		t_2.P("accessToken", accessToken);
		this.tokenType = tokenType;
		this.accessToken = accessToken;
	}

	public final OAuthGrantType copy(String tokenType, String accessToken) {
		t_2.P("tokenType", tokenType);
		t_2.P("accessToken", accessToken);
		return new OAuthGrantType(tokenType, accessToken);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OAuthGrantType)) {
			return false;
		}
		OAuthGrantType oAuthGrantType = (OAuthGrantType) obj;
		// Equality covers both strings, matching the two-field hash below.
		return t_2.D(this.tokenType, oAuthGrantType.tokenType) && t_2.D(this.accessToken, oAuthGrantType.accessToken);
	}

	@Override
	public final int hashCode() {
		return this.accessToken.hashCode() + (this.tokenType.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("OAuthGrantType(tokenType=");
		sb.append(this.tokenType);
		sb.append(", accessToken=");
		return ProtoUtils.appendTail(sb, this.accessToken, ")");
	}
}
