/*
 * A MutationVersion and an Apollo ObjectType built from the quoted name, both static constants.
 */
package app.graphql.schema;

import com.google.firebase.messaging.ObjectTypeBuilder;

import com.apollographql.apollo.api.ObjectType;

import registry.MutationVersion;

public abstract class TimelineEntryTypes {
    public static final MutationVersion version = new MutationVersion(27, 0);
    public static final ObjectType typeSchema = new ObjectTypeBuilder("TimelineTimelineEntry").build();
}
