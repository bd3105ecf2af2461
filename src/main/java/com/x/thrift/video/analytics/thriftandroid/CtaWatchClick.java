package com.x.thrift.video.analytics.thriftandroid;

import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Video analytics event "CtaWatchClick". The thrift struct has no fields of its own; the optional
 * emptyStructNotAllowed byte only keeps it from being empty.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class CtaWatchClick {
    public final Byte emptyStructNotAllowed;

    public CtaWatchClick(Byte emptyStructNotAllowed) {
        this.emptyStructNotAllowed = emptyStructNotAllowed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CtaWatchClick)) {
            return false;
        }
        CtaWatchClick that = (CtaWatchClick) other;
        return Objects.equals(emptyStructNotAllowed, that.emptyStructNotAllowed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(emptyStructNotAllowed);
    }

    @Override
    public String toString() {
        return "CtaWatchClick(emptyStructNotAllowed=" + emptyStructNotAllowed + ")";
    }
}
