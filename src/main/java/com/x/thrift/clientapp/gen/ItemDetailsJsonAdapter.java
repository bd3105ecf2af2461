/*
 * Reads and writes ItemDetails as a JSON object of six snake_case names through Moshi. Besides
 * collecting values, fromJson builds a bit mask of which names were present and passes it to
 * ItemDetails ahead of the values. The delegate adapters are shared among fields: ItemType serves
 * both item_type and target_type, and String serves item_description and item_token. toJson emits
 * all six names in the fixed order of the options table and never looks at the mask.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ItemDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  /**
   * Serves both item_type and target_type, so giving one of those fields a different type means
   * adding a separate adapter for it.
   */
  private final JsonAdapter nullableItemTypeAdapter;
  private final JsonAdapter nullableIntegerAdapter;
  private final JsonAdapter nullableLongAdapter;
  private final JsonAdapter nullableStringAdapter;


  public ItemDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    this.options = JsonReader.Options.of("item_type", "item_position", "target_id", "item_description", "item_token", "target_type");
    this.nullableItemTypeAdapter = moshi.adapter(ItemType.class);
    this.nullableIntegerAdapter = moshi.adapter(Integer.class);
    this.nullableLongAdapter = moshi.adapter(Long.class);
    this.nullableStringAdapter = moshi.adapter(String.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(33, "GeneratedJsonAdapter(ItemDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
  ItemType itemType = null;
  Integer itemPosition = null;
  Long targetId = null;
  String itemDescription = null;
  String itemToken = null;
  ItemType targetType = null;
  // bit i is set once field i has been read
  int seen = 0;
  reader.beginObject();
  while (reader.hasNext()) {
    // Option indices follow the order given to Options.of, so reordering that list without
    // reordering these cases would route values into the wrong locals.
    switch (reader.selectName(options)) {
    case 0:
      itemType = (ItemType) nullableItemTypeAdapter.fromJson(reader);
      seen |= 1;
      break;
    case 1:
      itemPosition = (Integer) nullableIntegerAdapter.fromJson(reader);
      seen |= 2;
      break;
    case 2:
      targetId = (Long) nullableLongAdapter.fromJson(reader);
      seen |= 4;
      break;
    case 3:
      itemDescription = (String) nullableStringAdapter.fromJson(reader);
      seen |= 8;
      break;
    case 4:
      itemToken = (String) nullableStringAdapter.fromJson(reader);
      seen |= 16;
      break;
    case 5:
      targetType = (ItemType) nullableItemTypeAdapter.fromJson(reader);
      seen |= 32;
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
  // For {"item_type": ..., "target_id": null} the mask ends as 1 | 4 = 5: target_id counts as
  // present even though its value is null, while the four absent fields keep clear bits. A name
  // repeated in the input overwrites the earlier value and leaves its bit set, and an empty object
  // passes 0 with six nulls.
  return new ItemDetails(seen, itemType, itemPosition, targetId, itemDescription, itemToken, targetType);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
  if (value == null) {
    throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
  }
  ItemDetails model = (ItemDetails) value;
  writer.beginObject();
  writer.name("item_type");
  nullableItemTypeAdapter.toJson(writer, model.itemType);
  writer.name("item_position");
  nullableIntegerAdapter.toJson(writer, model.itemPosition);
  writer.name("target_id");
  nullableLongAdapter.toJson(writer, model.targetId);
  writer.name("item_description");
  nullableStringAdapter.toJson(writer, model.itemDescription);
  writer.name("item_token");
  nullableStringAdapter.toJson(writer, model.itemToken);
  writer.name("target_type");
  nullableItemTypeAdapter.toJson(writer, model.targetType);
  writer.endObject();
  }
}
