/*
 * Holds the three optional newsletter elements. App code builds them through the plain constructor
 * and the serializer through the seen0 constructor; both store the values unchanged. equals,
 * hashCode and toString read the same three fields, so a new field must be added to both
 * constructors and to all three methods.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.NewsletterDetailsSerializer;
import clientapp.serializers.NewsletterDetailsSerializerProvider;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of newsletter details: newsletter id, subscribe source and is tweet author
 * newsletter author. Every element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class NewsletterDetails {
    public static final NewsletterDetailsSerializerProvider Companion = new NewsletterDetailsSerializerProvider();
    public final String newsletterId;
    public final String subscribeSource;
    public final Boolean isTweetAuthorNewsletterAuthor;

    /**
     * Plain constructor: any argument may be null, which stands for an absent element.
     */
    public NewsletterDetails(String newsletterId, String subscribeSource, Boolean isTweetAuthorNewsletterAuthor) {
        this.newsletterId = newsletterId;
        this.subscribeSource = subscribeSource;
        this.isTweetAuthorNewsletterAuthor = isTweetAuthorNewsletterAuthor;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public NewsletterDetails(int seen0, String newsletterId, String subscribeSource, Boolean isTweetAuthorNewsletterAuthor) {
        this.newsletterId = newsletterId;
        this.subscribeSource = subscribeSource;
        this.isTweetAuthorNewsletterAuthor = isTweetAuthorNewsletterAuthor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsletterDetails)) {
            return false;
        }
        NewsletterDetails that = (NewsletterDetails) other;
        return Objects.equals(newsletterId, that.newsletterId)
                && Objects.equals(subscribeSource, that.subscribeSource)
                && Objects.equals(isTweetAuthorNewsletterAuthor, that.isTweetAuthorNewsletterAuthor);
    }

    @Override
    public int hashCode() {
        // With all three fields null, the result is 31 * (31 * (31 * 1 + 0) + 0) + 0 = 29791, the
        // same for every empty record.
        return Objects.hash(newsletterId, subscribeSource, isTweetAuthorNewsletterAuthor);
    }

    @Override
    public String toString() {
        // Labels use the snake_case element names; for example, fields (null, "x", true) print as
        // NewsletterDetails(newsletter_id=null, subscribe_source=x,
        // is_tweet_author_newsletter_author=true).
        return "NewsletterDetails(newsletter_id=" + newsletterId + ", subscribe_source=" + subscribeSource + ", is_tweet_author_newsletter_author=" + isTweetAuthorNewsletterAuthor + ")";
    }
}
