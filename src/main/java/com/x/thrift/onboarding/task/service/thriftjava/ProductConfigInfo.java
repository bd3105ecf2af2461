/*
 * Immutable data holder with nine required fields: two strings, six lists of strings and a map
 * from string to list of strings. It can be built from a nine-bit presence mask plus values or
 * from the values alone, and it exposes a table of element serializers for its fields. equals
 * compares all nine in constructor order, hashCode folds them with multiplier 31, and toString
 * prints them in that order.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import a8.ProtoUtils;

import com.google.firebase.messaging.t_2;

import compose.ui.layout.ValueHelpers;

import java.util.List;
import java.util.Map;

import app.onboarding.ProductConfigInfoCompanion;
import app.onboarding.ProductConfigInfoSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class ProductConfigInfo {
    public final List flowConfigIds;
    public final List flowConfigs;
    public final List injectionCandidates;
    public final String name;
    public final List subtaskConfigs;
    public final Map supportedPromptFormats;
    public final List taskConfigs;
    public static final ProductConfigInfoCompanion Companion = new ProductConfigInfoCompanion();
    /**
     * One entry per constructor field, in constructor order, filled by the static block below.
     */
    public static final KSerializer[] $childSerializers;
    public final List fatigueGroups;
    public final String identifier;
    static {
        // Static initializers run in textual order, so this block fills the array before the
        // serializers field at the end of the class copies its reference, and both names then
        // share one array. Indices 0 and 1 (name, identifier) hold null; 2 to 6 and 8 hold
        // list-of-string serializers; 7 holds a map serializer from strings to string lists for
        // supportedPromptFormats. Moving a field means moving its entry too.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new LinkedHashMapSerializer(stringSerializer, new ArrayListSerializer(stringSerializer)), new ArrayListSerializer(stringSerializer)};
    }
    
    /**
     * The values are kept only when all nine low bits are set, and 511 is 2^9 − 1. Example: seen
     * 255 (flowConfigIds absent) gives 255 & 511 = 255, so construction fails with expected mask
     * 511.
     */
    public ProductConfigInfo(int seen, String name, String identifier, List flowConfigs, List taskConfigs, List subtaskConfigs, List injectionCandidates, List fatigueGroups, Map supportedPromptFormats, List flowConfigIds) {
        super();
        // Each bit of seen marks a field that was present; all nine are required.
        if (511 == (seen & 511)) {
            this.name = name;
            this.identifier = identifier;
            this.flowConfigs = flowConfigs;
            this.taskConfigs = taskConfigs;
            this.subtaskConfigs = subtaskConfigs;
            this.injectionCandidates = injectionCandidates;
            this.fatigueGroups = fatigueGroups;
            this.supportedPromptFormats = supportedPromptFormats;
            this.flowConfigIds = flowConfigIds;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 511, ProductConfigInfoSerializer.descriptor);
        // Ends the failing path so the final fields need no value there.
        throw null;
    }
    
    public ProductConfigInfo(String name, String identifier, List<String> flowConfigs, List<String> taskConfigs, List<String> subtaskConfigs, List<String> injectionCandidates, List<String> fatigueGroups, Map<String, ? extends List<String>> supportedPromptFormats, List<String> flowConfigIds) {
        super();
        t_2.P("name", name);
        t_2.P("identifier", identifier);
        t_2.P("flowConfigs", flowConfigs);
        t_2.P("taskConfigs", taskConfigs);
        t_2.P("subtaskConfigs", subtaskConfigs);
        t_2.P("injectionCandidates", injectionCandidates);
        t_2.P("fatigueGroups", fatigueGroups);
        t_2.P("supportedPromptFormats", supportedPromptFormats);
        t_2.P("flowConfigIds", flowConfigIds);
        // The lists and map are stored as the given references, not copied, so later changes the
        // caller makes to them show through this object.
        this.name = name;
        this.identifier = identifier;
        this.flowConfigs = flowConfigs;
        this.taskConfigs = taskConfigs;
        this.subtaskConfigs = subtaskConfigs;
        this.injectionCandidates = injectionCandidates;
        this.fatigueGroups = fatigueGroups;
        this.supportedPromptFormats = supportedPromptFormats;
        this.flowConfigIds = flowConfigIds;
    }
    
    /**
     * copy takes all nine values from its arguments and none from this instance.
     */
    public final com.x.thrift.onboarding.task.service.thriftjava.ProductConfigInfo copy(String name, String identifier, List<String> flowConfigs, List<String> taskConfigs, List<String> subtaskConfigs, List<String> injectionCandidates, List<String> fatigueGroups, Map<String, ? extends List<String>> supportedPromptFormats, List<String> flowConfigIds) {
        t_2.P("name", name);
        t_2.P("identifier", identifier);
        t_2.P("flowConfigs", flowConfigs);
        t_2.P("taskConfigs", taskConfigs);
        t_2.P("subtaskConfigs", subtaskConfigs);
        t_2.P("injectionCandidates", injectionCandidates);
        t_2.P("fatigueGroups", fatigueGroups);
        t_2.P("supportedPromptFormats", supportedPromptFormats);
        t_2.P("flowConfigIds", flowConfigIds);
        return new ProductConfigInfo(name, identifier, flowConfigs, taskConfigs, subtaskConfigs, injectionCandidates, fatigueGroups, supportedPromptFormats, flowConfigIds);
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductConfigInfo)) {
            return false;
        }
        ProductConfigInfo info = (ProductConfigInfo) object;
        if (!t_2.D(this.name, info.name)) {
            return false;
        }
        if (!t_2.D(this.identifier, info.identifier)) {
            return false;
        }
        if (!t_2.D(this.flowConfigs, info.flowConfigs)) {
            return false;
        }
        if (!t_2.D(this.taskConfigs, info.taskConfigs)) {
            return false;
        }
        if (!t_2.D(this.subtaskConfigs, info.subtaskConfigs)) {
            return false;
        }
        if (!t_2.D(this.injectionCandidates, info.injectionCandidates)) {
            return false;
        }
        if (!t_2.D(this.fatigueGroups, info.fatigueGroups)) {
            return false;
        }
        if (!t_2.D(this.supportedPromptFormats, info.supportedPromptFormats)) {
            return false;
        }
        if (!t_2.D(this.flowConfigIds, info.flowConfigIds)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The chain starts with name's hash times 31, folds identifier in through
        // ProtoUtils.combineString and the five lists through ValueHelpers.combineHash, then adds
        // the map's hash and multiplies by 31, and finally adds flowConfigIds's hash; every field
        // is dereferenced.
        int i = this.name.hashCode() * 31;
        int h = ProtoUtils.combineString(this.identifier, i, 31);
        int h2 = ValueHelpers.combineHash(this.flowConfigs, h, 31);
        int h3 = ValueHelpers.combineHash(this.taskConfigs, h2, 31);
        int h4 = ValueHelpers.combineHash(this.subtaskConfigs, h3, 31);
        int h5 = ValueHelpers.combineHash(this.injectionCandidates, h4, 31);
        int h6 = ValueHelpers.combineHash(this.fatigueGroups, h5, 31);
        int h7 = (this.supportedPromptFormats.hashCode() + h6) * 31;
        return this.flowConfigIds.hashCode() + h7;
    }
    
    @Override
    public final String toString() {
        // Each list and the map are printed through their own toString.
        return "ProductConfigInfo(name=" + this.name + ", identifier=" + this.identifier + ", flowConfigs=" + this.flowConfigs + ", taskConfigs=" + this.taskConfigs + ", subtaskConfigs=" + this.subtaskConfigs + ", injectionCandidates=" + this.injectionCandidates + ", fatigueGroups=" + this.fatigueGroups + ", supportedPromptFormats=" + this.supportedPromptFormats + ", flowConfigIds=" + this.flowConfigIds + ")";
    }

    /** The element serializers under the name the serializer reads. */
    public static final KSerializer[] serializers = $childSerializers;
}
