/*
 * Serializes NewsletterDetails as a JSON object with newsletter_id and subscribe_source as strings
 * and is_tweet_author_newsletter_author as a Boolean. The constructor fetches the two adapters.
 * fromJson fills three locals that start at null and builds the model with no presence mask, and
 * toJson writes the three names back in options order.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class NewsletterDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableStringAdapter;
  private final JsonAdapter nullableBooleanAdapter;

  public NewsletterDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // The field adapters are looked up once, here; fromJson and toJson reuse them.
    this.options = JsonReader.Options.of("newsletter_id", "subscribe_source", "is_tweet_author_newsletter_author");
    this.nullableStringAdapter = moshi.adapter(String.class);
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(39, "GeneratedJsonAdapter(NewsletterDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String newsletterId = null;
    String subscribeSource = null;
    Boolean isTweetAuthorNewsletterAuthor = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Indices 0 and 1 both use the String adapter, so their order in Options.of must match these
      // cases; index 2 is the Boolean.
      switch (reader.selectName(options)) {
        case 0:
          newsletterId = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          subscribeSource = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          // A JSON true or false gives a Boolean, while null leaves the field null, the same as an
          // absent name.
          isTweetAuthorNewsletterAuthor = (Boolean) nullableBooleanAdapter.fromJson(reader);
          break;
        case -1:
          // An unknown name: skip it and its value.
          reader.skipName();
          reader.skipValue();
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // For {"subscribe_source": "s", "other": 1} the result is NewsletterDetails(null, "s", null),
    // and other is skipped.
    return new NewsletterDetails(newsletterId, subscribeSource, isTweetAuthorNewsletterAuthor);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    NewsletterDetails model = (NewsletterDetails) value;
    // The three names are written every time, so a null field appears as a null value when the
    // writer keeps nulls.
    writer.beginObject();
    writer.name("newsletter_id");
    nullableStringAdapter.toJson(writer, model.newsletterId);
    writer.name("subscribe_source");
    nullableStringAdapter.toJson(writer, model.subscribeSource);
    writer.name("is_tweet_author_newsletter_author");
    nullableBooleanAdapter.toJson(writer, model.isTweetAuthorNewsletterAuthor);
    writer.endObject();
  }
}
