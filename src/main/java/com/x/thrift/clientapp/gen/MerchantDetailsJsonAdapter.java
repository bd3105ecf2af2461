/*
 * Reads and writes MerchantDetails, a flat JSON object of twenty-nine names, through Moshi. Four
 * delegate adapters cover every field: String, Boolean, Long and Integer, each shared by several
 * names. fromJson collects values into twenty-nine locals plus an int presence mask with one bit
 * per option index, and passes the mask as the first argument of the MerchantDetails constructor.
 * toJson ignores the mask and writes every name in options order. Unrecognised names are skipped,
 * so input that carries extra names still parses.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class MerchantDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  /**
   * Shared by the nine string names, including drop_time, which is kept as text here rather than
   * as a number.
   */
  private final JsonAdapter nullableStringAdapter;
  /**
   * Covers the four flags: is_professional, is_shopify_merchant, is_shopify_first_sync_complete
   * and drop_is_visible.
   */
  private final JsonAdapter nullableBooleanAdapter;
  /**
   * Covers the six numeric ids: catalog_id, product_set_id, shop_module_id, owner_user_id, drop_id
   * and drop_product_set_id; ad_account_id is a string instead.
   */
  private final JsonAdapter nullableLongAdapter;
  /**
   * Covers the ten counts and small numbers, including current_page_number and campaign_objective.
   */
  private final JsonAdapter nullableIntegerAdapter;

  public MerchantDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // Order here fixes both the case number in fromJson and the mask bit: option k sets bit 1 <<
    // k, so campaign_objective, option 28, sets 268435456. An int has room for bits 0 to 31, which
    // leaves three spare positions before the mask would outgrow its type.
    this.options = JsonReader.Options.of("session_id", "is_professional", "catalog_id", "product_set_id", "shop_module_id", "total_product_count", "product_count", "product_upload_created_count", "product_upload_updated_count", "product_upload_failed_count", "product_upload_error_type", "product_upload_error_type_count", "product_upload_warning_type", "product_upload_warning_type_count", "deleted_product_count", "error_description", "current_page_number", "display_type", "is_shopify_merchant", "is_shopify_first_sync_complete", "owner_user_id", "drop_id", "drop_product_set_id", "drop_time", "drop_name", "drop_hashtag", "drop_is_visible", "ad_account_id", "campaign_objective");
    this.nullableStringAdapter = moshi.adapter(String.class);
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    this.nullableLongAdapter = moshi.adapter(Long.class);
    this.nullableIntegerAdapter = moshi.adapter(Integer.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(37, "GeneratedJsonAdapter(MerchantDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String sessionId = null;
    Boolean isProfessional = null;
    Long catalogId = null;
    Long productSetId = null;
    Long shopModuleId = null;
    Integer totalProductCount = null;
    Integer productCount = null;
    Integer productUploadCreatedCount = null;
    Integer productUploadUpdatedCount = null;
    Integer productUploadFailedCount = null;
    String productUploadErrorType = null;
    Integer productUploadErrorTypeCount = null;
    String productUploadWarningType = null;
    Integer productUploadWarningTypeCount = null;
    Integer deletedProductCount = null;
    String errorDescription = null;
    Integer currentPageNumber = null;
    String displayType = null;
    Boolean isShopifyMerchant = null;
    Boolean isShopifyFirstSyncComplete = null;
    Long ownerUserId = null;
    Long dropId = null;
    Long dropProductSetId = null;
    String dropTime = null;
    String dropName = null;
    String dropHashtag = null;
    Boolean dropIsVisible = null;
    String adAccountId = null;
    Integer campaignObjective = null;
    // bit i is set once field i has been read
    int seen = 0;
    // beginObject requires the next token to open an object; an array or scalar at this point ends
    // the read with an exception before any local is assigned.
    reader.beginObject();
    while (reader.hasNext()) {
      // Matching is on the exact name, so camelCase spellings such as sessionId return -1 and are
      // skipped.
      switch (reader.selectName(options)) {
        case 0:
          sessionId = (String) nullableStringAdapter.fromJson(reader);
          seen |= 1;
          break;
        case 1:
          isProfessional = (Boolean) nullableBooleanAdapter.fromJson(reader);
          seen |= 2;
          break;
        case 2:
          catalogId = (Long) nullableLongAdapter.fromJson(reader);
          seen |= 4;
          break;
        case 3:
          productSetId = (Long) nullableLongAdapter.fromJson(reader);
          seen |= 8;
          break;
        case 4:
          shopModuleId = (Long) nullableLongAdapter.fromJson(reader);
          seen |= 16;
          break;
        case 5:
          totalProductCount = (Integer) nullableIntegerAdapter.fromJson(reader);
          seen |= 32;
          break;
        case 6:
          productCount = (Integer) nullableIntegerAdapter.fromJson(reader);
          seen |= 64;
          break;
        case 7:
          productUploadCreatedCount = (Integer) nullableIntegerAdapter.fromJson(reader);
          seen |= 128;
          break;
        case 8:
          productUploadUpdatedCount = (Integer) nullableIntegerAdapter.fromJson(reader);
          seen |= 256;
          break;
        case 9:
          productUploadFailedCount = (Integer) nullableIntegerAdapter.fromJson(reader);
          seen |= 512;
          break;
        case 10:
          // The error type and its count are options 10 and 11, and the warning type and its count
          // are 12 and 13. Each half of a pair is read on its own, so either may appear without
          // the other.
          productUploadErrorType = (String) nullableStringAdapter.fromJson(reader);
          seen |= 1024;
          break;
        case 11:
          productUploadErrorTypeCount = (Integer) nullableIntegerAdapter.fromJson(reader);
          seen |= 2048;
          break;
        case 12:
          productUploadWarningType = (String) nullableStringAdapter.fromJson(reader);
          seen |= 4096;
          break;
        case 13:
          // The Integer adapter is obtained from Moshi for the boxed type, so a JSON null gives
          // null here rather than 0.
          productUploadWarningTypeCount = (Integer) nullableIntegerAdapter.fromJson(reader);
          seen |= 8192;
          break;
        case 14:
          deletedProductCount = (Integer) nullableIntegerAdapter.fromJson(reader);
          seen |= 16384;
          break;
        case 15:
          errorDescription = (String) nullableStringAdapter.fromJson(reader);
          seen |= 32768;
          break;
        case 16:
          currentPageNumber = (Integer) nullableIntegerAdapter.fromJson(reader);
          seen |= 65536;
          break;
        case 17:
          displayType = (String) nullableStringAdapter.fromJson(reader);
          seen |= 131072;
          break;
        case 18:
          isShopifyMerchant = (Boolean) nullableBooleanAdapter.fromJson(reader);
          seen |= 262144;
          break;
        case 19:
          isShopifyFirstSyncComplete = (Boolean) nullableBooleanAdapter.fromJson(reader);
          seen |= 524288;
          break;
        case 20:
          ownerUserId = (Long) nullableLongAdapter.fromJson(reader);
          seen |= 1048576;
          break;
        case 21:
          dropId = (Long) nullableLongAdapter.fromJson(reader);
          seen |= 2097152;
          break;
        case 22:
          dropProductSetId = (Long) nullableLongAdapter.fromJson(reader);
          seen |= 4194304;
          break;
        case 23:
          // drop_time is read as text, unlike the other drop fields, which are Long ids.
          dropTime = (String) nullableStringAdapter.fromJson(reader);
          seen |= 8388608;
          break;
        case 24:
          dropName = (String) nullableStringAdapter.fromJson(reader);
          seen |= 16777216;
          break;
        case 25:
          dropHashtag = (String) nullableStringAdapter.fromJson(reader);
          seen |= 33554432;
          break;
        case 26:
          dropIsVisible = (Boolean) nullableBooleanAdapter.fromJson(reader);
          seen |= 67108864;
          break;
        case 27:
          adAccountId = (String) nullableStringAdapter.fromJson(reader);
          seen |= 134217728;
          break;
        case 28:
          campaignObjective = (Integer) nullableIntegerAdapter.fromJson(reader);
          seen |= 268435456;
          break;
        case -1:
          // An unknown name: skip it and its value.
          reader.skipName();
          reader.skipValue();
          break;
        default:
          // selectName returns only -1 or a listed index, so this branch takes no action in
          // practice.
          break;
      }
    }
    // endObject consumes the closing brace, which leaves the reader positioned after this object
    // for any enclosing adapter.
    reader.endObject();
    // Worked case: {"session_id": "s", "drop_id": 7, "campaign_objective": null} gives seen = 1 |
    // 2097152 | 268435456 = 270532609, with campaignObjective null but its bit set. An empty
    // object gives seen 0 and twenty-nine nulls.
    return new MerchantDetails(seen, sessionId, isProfessional, catalogId, productSetId, shopModuleId, totalProductCount, productCount, productUploadCreatedCount, productUploadUpdatedCount, productUploadFailedCount, productUploadErrorType, productUploadErrorTypeCount, productUploadWarningType, productUploadWarningTypeCount, deletedProductCount, errorDescription, currentPageNumber, displayType, isShopifyMerchant, isShopifyFirstSyncComplete, ownerUserId, dropId, dropProductSetId, dropTime, dropName, dropHashtag, dropIsVisible, adAccountId, campaignObjective);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // Only the model reference is checked; any of its twenty-nine fields may be null and is
    // written as a null value by its adapter.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    // The cast expects a MerchantDetails; any other type fails with ClassCastException before
    // anything is written.
    MerchantDetails model = (MerchantDetails) value;
    // All twenty-nine names are written in options order whether or not they were present on
    // input, so a read followed by a write turns absent names into explicit nulls when the writer
    // keeps nulls.
    writer.beginObject();
    writer.name("session_id");
    nullableStringAdapter.toJson(writer, model.sessionId);
    writer.name("is_professional");
    nullableBooleanAdapter.toJson(writer, model.isProfessional);
    writer.name("catalog_id");
    nullableLongAdapter.toJson(writer, model.catalogId);
    writer.name("product_set_id");
    nullableLongAdapter.toJson(writer, model.productSetId);
    writer.name("shop_module_id");
    nullableLongAdapter.toJson(writer, model.shopModuleId);
    writer.name("total_product_count");
    nullableIntegerAdapter.toJson(writer, model.totalProductCount);
    writer.name("product_count");
    nullableIntegerAdapter.toJson(writer, model.productCount);
    writer.name("product_upload_created_count");
    nullableIntegerAdapter.toJson(writer, model.productUploadCreatedCount);
    writer.name("product_upload_updated_count");
    nullableIntegerAdapter.toJson(writer, model.productUploadUpdatedCount);
    writer.name("product_upload_failed_count");
    nullableIntegerAdapter.toJson(writer, model.productUploadFailedCount);
    writer.name("product_upload_error_type");
    nullableStringAdapter.toJson(writer, model.productUploadErrorType);
    writer.name("product_upload_error_type_count");
    nullableIntegerAdapter.toJson(writer, model.productUploadErrorTypeCount);
    writer.name("product_upload_warning_type");
    nullableStringAdapter.toJson(writer, model.productUploadWarningType);
    writer.name("product_upload_warning_type_count");
    nullableIntegerAdapter.toJson(writer, model.productUploadWarningTypeCount);
    writer.name("deleted_product_count");
    nullableIntegerAdapter.toJson(writer, model.deletedProductCount);
    writer.name("error_description");
    nullableStringAdapter.toJson(writer, model.errorDescription);
    writer.name("current_page_number");
    nullableIntegerAdapter.toJson(writer, model.currentPageNumber);
    writer.name("display_type");
    nullableStringAdapter.toJson(writer, model.displayType);
    writer.name("is_shopify_merchant");
    nullableBooleanAdapter.toJson(writer, model.isShopifyMerchant);
    writer.name("is_shopify_first_sync_complete");
    nullableBooleanAdapter.toJson(writer, model.isShopifyFirstSyncComplete);
    writer.name("owner_user_id");
    nullableLongAdapter.toJson(writer, model.ownerUserId);
    writer.name("drop_id");
    nullableLongAdapter.toJson(writer, model.dropId);
    writer.name("drop_product_set_id");
    nullableLongAdapter.toJson(writer, model.dropProductSetId);
    writer.name("drop_time");
    nullableStringAdapter.toJson(writer, model.dropTime);
    writer.name("drop_name");
    nullableStringAdapter.toJson(writer, model.dropName);
    writer.name("drop_hashtag");
    nullableStringAdapter.toJson(writer, model.dropHashtag);
    writer.name("drop_is_visible");
    nullableBooleanAdapter.toJson(writer, model.dropIsVisible);
    writer.name("ad_account_id");
    nullableStringAdapter.toJson(writer, model.adAccountId);
    writer.name("campaign_objective");
    // The last name written matches the last option. Adding a field means extending the options
    // list, the cases, the constructor call and this sequence together.
    nullableIntegerAdapter.toJson(writer, model.campaignObjective);
    writer.endObject();
  }
}
