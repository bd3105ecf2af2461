/*
 * Maps ProfileDetails to and from a JSON object keyed in camelCase (profileId, businessProfile,
 * businessProfileFeaturedCollectionsComplete) using Moshi. The constructor looks up a boxed Long
 * adapter and a boxed Boolean adapter, which both directions reuse; the Boolean one serves both
 * flags. fromJson accepts keys in any order, skips unknown ones and passes null for any that are
 * missing, keeping no presence mask. toJson writes all three keys in list order.
 */
package com.x.thrift.clientevent.domains.profile.v1.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ProfileDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableLongAdapter;
  private final JsonAdapter nullableBooleanAdapter;

    public ProfileDetailsJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Index order here is the case numbering in fromJson, and the same order is used in the
        // constructor call and in toJson.
        this.options = JsonReader.Options.of("profileId", "businessProfile", "businessProfileFeaturedCollectionsComplete");
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public final String toString() {
        return StringTable.lookup(36, "GeneratedJsonAdapter(ProfileDetails)", "toString(...)");
    }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Long profileId = null;
    Boolean businessProfile = null;
    Boolean businessProfileFeaturedCollectionsComplete = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          profileId = (Long) nullableLongAdapter.fromJson(reader);
          break;
        case 1:
          // Because the adapter is boxed, a JSON null leaves businessProfile as null, which is
          // distinct from false.
          businessProfile = (Boolean) nullableBooleanAdapter.fromJson(reader);
          break;
        case 2:
          businessProfileFeaturedCollectionsComplete = (Boolean) nullableBooleanAdapter.fromJson(reader);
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
    // For example, {"businessProfile":true,"extra":1} skips extra and builds (null, true, null).
    return new ProfileDetails(profileId, businessProfile, businessProfileFeaturedCollectionsComplete);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // A null model is refused before beginObject, so the writer is left untouched.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    ProfileDetails model = (ProfileDetails) value;
    writer.beginObject();
    writer.name("profileId");
    nullableLongAdapter.toJson(writer, model.profileId);
    writer.name("businessProfile");
    nullableBooleanAdapter.toJson(writer, model.businessProfile);
    writer.name("businessProfileFeaturedCollectionsComplete");
    nullableBooleanAdapter.toJson(writer, model.businessProfileFeaturedCollectionsComplete);
    writer.endObject();
  }
}
