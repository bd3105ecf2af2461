/*
 * Records four optional auto-translation values that the serializer constructor sets once. equals,
 * hashCode and toString read the fields in declaration order, and that order differs from the
 * constructor's parameter order.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.AutoTranslateDetailsCompanion;
import clientapp.serializers.AutoTranslateDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The client event model AutoTranslateDetails, written from its serializer: is_auto_translated, source_lang, translation_source, is_auto_translate_candidate.
 */
@Serializable
public final class AutoTranslateDetails {
    public static final AutoTranslateDetailsCompanion Companion = new AutoTranslateDetailsCompanion();
    public final Boolean isAutoTranslated;
    public final String sourceLang;
    public final String translationSource;
    public final Boolean isAutoTranslateCandidate;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public AutoTranslateDetails(int seen0, Boolean isAutoTranslated, Boolean isAutoTranslateCandidate, String sourceLang, String translationSource) {
        // The constructor's second parameter is isAutoTranslateCandidate, not sourceLang; the
        // parameters then run sourceLang and translationSource. Because fields are assigned by
        // name, a caller must pass the arguments in parameter order, not field order. For example,
        // putting a language string second would fail to compile because that slot takes a
        // Boolean. seen0 is not checked.
        this.isAutoTranslated = isAutoTranslated;
        this.sourceLang = sourceLang;
        this.translationSource = translationSource;
        this.isAutoTranslateCandidate = isAutoTranslateCandidate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoTranslateDetails)) {
            return false;
        }
        AutoTranslateDetails that = (AutoTranslateDetails) other;
        // Each Boolean is compared with Objects.equals, so Boolean.TRUE against null counts as
        // different. Two nulls count as equal.
        return Objects.equals(isAutoTranslated, that.isAutoTranslated)
                && Objects.equals(sourceLang, that.sourceLang)
                && Objects.equals(translationSource, that.translationSource)
                && Objects.equals(isAutoTranslateCandidate, that.isAutoTranslateCandidate);
    }

    @Override
    public int hashCode() {
        // Hashing covers the same four fields as equals, so the two stay consistent.
        return Objects.hash(isAutoTranslated, sourceLang, translationSource, isAutoTranslateCandidate);
    }

    @Override
    public String toString() {
        // Absent values appear as null in the printed text.
        return "AutoTranslateDetails(isAutoTranslated=" + isAutoTranslated + ", sourceLang=" + sourceLang + ", translationSource=" + translationSource + ", isAutoTranslateCandidate=" + isAutoTranslateCandidate + ")";
    }
}
