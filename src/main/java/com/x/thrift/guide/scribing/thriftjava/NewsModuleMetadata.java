/*
 * Holds three required strings, domain, url and title, as an immutable value with equality,
 * hashing and a string form. The public constructor and copy pass each argument through t_2.P
 * before storing it. The constructor that takes a presence mask instead checks that the mask's low
 * three bits are all set, and otherwise raises kotlinx.serialization's missing-field error.
 */
package com.x.thrift.guide.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import objects.ProtoUtils;

import kotlinx.serialization.Serializable;

import guide.scribing.NewsModuleMetadataSerializer;
import guide.scribing.NewsModuleMetadataSerializerAccessor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class NewsModuleMetadata {
    public static final NewsModuleMetadataSerializerAccessor Companion = new NewsModuleMetadataSerializerAccessor();
    public final String domain;
    public final String title;
    public final String url;

    /**
     * Parameter order is domain, url, title, which differs from the field declaration order, so
     * the second argument is the url.
     */
    public NewsModuleMetadata(String domain2, String url2, String title2) {
        t_2.P("domain", domain2);
        t_2.P("url", url2);
        t_2.P("title", title2);
        this.domain = domain2;
        this.url = url2;
        this.title = title2;
    }

    public NewsModuleMetadata(int seen0, String domain2, String url2, String title2) {
        // 7 is binary 111, one bit per field. A mask of 5 has only two of the three bits and
        // reaches the exception, while any mask with all three low bits set passes.
        if (7 == (seen0 & 7)) {
            // Unlike the public constructor, this path stores the arguments without passing them
            // through t_2.P.
            this.domain = domain2;
            this.url = url2;
            this.title = title2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen0, 7, NewsModuleMetadataSerializer.descriptor);
        // Ending the path with a throw is what lets the final fields stay unassigned here.
        throw null;
    }

    public final NewsModuleMetadata copy(String domain2, String url2, String title2) {
        t_2.P("domain", domain2);
        t_2.P("url", url2);
        t_2.P("title", title2);
        return new NewsModuleMetadata(domain2, url2, title2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsModuleMetadata)) {
            return false;
        }
        NewsModuleMetadata newsModuleMetadata = (NewsModuleMetadata) other;
        // Fields are compared in constructor order through t_2.D, and the first mismatch returns
        // false.
        if (!t_2.D(this.domain, newsModuleMetadata.domain)) {
            return false;
        }
        if (!t_2.D(this.url, newsModuleMetadata.url)) {
            return false;
        }
        if (!t_2.D(this.title, newsModuleMetadata.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // domain's hash times 31 is passed with url to ProtoUtils.combineString, and title's hash
        // is added to that result.
        return this.title.hashCode() + ProtoUtils.combineString(this.url, this.domain.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsModuleMetadata(domain=");
        sb.append(this.domain);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        return ProtoUtils.finishToString(sb, this.title, ")");
    }
}
