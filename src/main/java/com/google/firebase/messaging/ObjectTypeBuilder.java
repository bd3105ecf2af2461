/*
 * Keeps a type name, and each build call asks Apollo's ObjectType.Builder for a new ObjectType
 * with that name.
 */
package com.google.firebase.messaging;

import com.apollographql.apollo.api.ObjectType;

/** Builds the schema entry of a GraphQL object type by name (Apollo's ObjectType.Builder). */
public final class ObjectTypeBuilder {
    private final String name;

    public ObjectTypeBuilder(String name) {
        this.name = name;
    }

    public ObjectType build() {
        return new ObjectType.Builder(name).build();
    }
}
