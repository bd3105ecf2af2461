/*
 * Immutable value holding six optional string parts of an event namespace, built either directly
 * or through the serializer's seen0 constructor. Both constructors store their arguments as given.
 * equals, hashCode and toString read the same six fields in one order, so two instances that agree
 * field by field act as the same map key.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.EventNamespaceCompanion;
import clientapp.serializers.EventNamespaceSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of event namespace: client, page, section, component, element and action.
 * Every element is optional.
 */
@Serializable
public final class EventNamespace {
    public static final EventNamespaceCompanion Companion = new EventNamespaceCompanion();
    public final String client;
    public final String page;
    public final String section;
    public final String component;
    public final String element;
    public final String action;

    public EventNamespace(String client, String page, String section, String component, String element, String action) {
        this.client = client;
        this.page = page;
        this.section = section;
        this.component = component;
        this.element = element;
        this.action = action;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public EventNamespace(int seen0, String client, String page, String section, String component, String element, String action) {
        this.client = client;
        this.page = page;
        this.section = section;
        this.component = component;
        this.element = element;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventNamespace)) {
            return false;
        }
        EventNamespace that = (EventNamespace) other;
        // Objects.equals counts two nulls as equal, so two namespaces with every part null are
        // equal; strings compare case-sensitively.
        return Objects.equals(client, that.client)
                && Objects.equals(page, that.page)
                && Objects.equals(section, that.section)
                && Objects.equals(component, that.component)
                && Objects.equals(element, that.element)
                && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds from 1 as 31 * acc + hash, with a null adding 0, so an all-null
        // namespace hashes to 31^6 = 887503681.
        return Objects.hash(client, page, section, component, element, action);
    }

    @Override
    public String toString() {
        // Prints the camelCase Java field names and shows an absent part as the text null.
        return "EventNamespace(client=" + client + ", page=" + page + ", section=" + section + ", component=" + component + ", element=" + element + ", action=" + action + ")";
    }
}
