/*
 * An OperationVersion and an Apollo ObjectType built from the quoted name, both static constants.
 */
package app.graphql.schema;

import com.google.firebase.messaging.ObjectTypeBuilder;

import com.apollographql.apollo.api.ObjectType;

import registry.OperationVersion;

public abstract class TimelineTypes {
    public static final OperationVersion version = new OperationVersion(27, 0);
    public static final ObjectType typeSchema = new ObjectTypeBuilder("TimelineTimeline").build();
}
