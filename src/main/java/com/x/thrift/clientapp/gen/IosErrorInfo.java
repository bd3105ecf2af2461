/*
 * Holds an optional iOS error domain and numeric error code for a client event. An instance can be
 * built directly or by the kotlinx serializer, and the Moshi annotation also asks Moshi's code
 * generator for a JSON adapter. Both constructors store the same two values, and equality, hashing
 * and printing use only those.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.IosErrorInfoCompanion;
import clientapp.serializers.IosErrorInfoSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of ios error info: error domain and error code. Every element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class IosErrorInfo {
    public static final IosErrorInfoCompanion Companion = new IosErrorInfoCompanion();
    public final Long errorCode;
    public final String errorDomain;

    /**
     * Direct constructor: takes the code before the domain, matching field order, and performs no
     * checks.
     */
    public IosErrorInfo(Long errorCode, String errorDomain) {
        this.errorCode = errorCode;
        this.errorDomain = errorDomain;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public IosErrorInfo(int seen0, Long errorCode, String errorDomain) {
        this.errorCode = errorCode;
        this.errorDomain = errorDomain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IosErrorInfo)) {
            return false;
        }
        IosErrorInfo that = (IosErrorInfo) other;
        // Codes compare as Long values, so 2L from two separate decodes match; a null domain
        // equals only a null domain.
        return Objects.equals(errorCode, that.errorCode)
                && Objects.equals(errorDomain, that.errorDomain);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorCode, errorDomain);
    }

    @Override
    public String toString() {
        // Prints snake_case labels, code first, so a missing domain shows as error_domain=null.
        return "IosErrorInfo(error_code=" + errorCode + ", error_domain=" + errorDomain + ")";
    }
}
