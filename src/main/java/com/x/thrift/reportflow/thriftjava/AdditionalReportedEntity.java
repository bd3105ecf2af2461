/*
 * Serializable model with a static companion and a serializers array, both created when the class
 * loads. The class has no instance fields, so the one-argument constructor keeps nothing and
 * toString always reports reportedEntityId as null.
 */
package com.x.thrift.reportflow.thriftjava;

import com.google.firebase.messaging.t_2;

import kj.AdditionalReportedEntityCompanion;
import kj.ButtonActionSerializer;

import um.KSerializer;
import um.Serializable2;

@Serializable2
public final class AdditionalReportedEntity {
    public static final AdditionalReportedEntityCompanion Companion = new AdditionalReportedEntityCompanion();
    /**
     * The single entry, at index 0, comes from ButtonActionSerializer.Companion.serializer() and
     * is fetched once, during class initialization.
     */
    public static final KSerializer[] serializers = {ButtonActionSerializer.Companion.serializer()};

    public AdditionalReportedEntity(ButtonActionSerializer buttonActionSerializer) {
        t_2.P("reportedEntityId", buttonActionSerializer);
    }

    public AdditionalReportedEntity() {
    }

    public final AdditionalReportedEntity copy(ButtonActionSerializer buttonActionSerializer) {
        t_2.P("reportedEntityId", buttonActionSerializer);
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AdditionalReportedEntity) && t_2.D(null, null);
    }

    public int hashCode() {
        throw null;
    }

    public String toString() {
        return "AdditionalReportedEntity(reportedEntityId=null)";
    }
}
