/*
 * Holds optional language and length data for a piece of source text and its translation, as
 * decoded by the serializer, with value-based equality, hashing and printing over all four fields.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.I18nDetailsCompanion;
import clientapp.serializers.I18nDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of i18n details: source lang, source length, translation lang and
 * translation length. Every element is optional.
 */
@Serializable
public final class I18nDetails {
    public static final I18nDetailsCompanion Companion = new I18nDetailsCompanion();
    public final String sourceLang;
    /**
     * Boxed so that an unknown length stays null; no check ties a length to its language or rules
     * out negative values.
     */
    public final Integer sourceLength;
    public final String translationLang;
    public final Integer translationLength;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public I18nDetails(int seen0, String sourceLang, Integer sourceLength, String translationLang, Integer translationLength) {
        // Each argument is stored unchanged and seen0 is ignored, so a translation length may be
        // present while its language is null.
        this.sourceLang = sourceLang;
        this.sourceLength = sourceLength;
        this.translationLang = translationLang;
        this.translationLength = translationLength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof I18nDetails)) {
            return false;
        }
        I18nDetails that = (I18nDetails) other;
        // All four fields must match; null equals only null, so a missing length differs from a
        // length of 0.
        return Objects.equals(sourceLang, that.sourceLang)
                && Objects.equals(sourceLength, that.sourceLength)
                && Objects.equals(translationLang, that.translationLang)
                && Objects.equals(translationLength, that.translationLength);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceLang, sourceLength, translationLang, translationLength);
    }

    @Override
    public String toString() {
        return "I18nDetails(source_lang=" + sourceLang + ", source_length=" + sourceLength + ", translation_lang=" + translationLang + ", translation_length=" + translationLength + ")";
    }
}
