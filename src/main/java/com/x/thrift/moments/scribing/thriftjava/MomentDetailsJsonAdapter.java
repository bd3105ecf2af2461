/*
 * Maps a MomentDetails to and from a JSON object of sixteen optional members. The constructor
 * resolves one Moshi adapter per value type, and several members share one: the Long adapter
 * serves four ids and a publish time, the Boolean adapter three flags and the String adapter three
 * texts. fromJson fills one local per member plus a bitmask of which names appeared, and passes
 * both to the MomentDetails constructor. toJson writes all sixteen names back in the same order as
 * the name table.
 */
package com.x.thrift.moments.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class MomentDetailsJsonAdapter extends JsonAdapter {
	private final JsonReader.Options options;
	private final JsonAdapter nullableLongAdapter;
	private final JsonAdapter nullableBooleanAdapter;
	private final JsonAdapter nullableMomentTransitionAdapter;
	private final JsonAdapter nullableMomentMetadataAdapter;
	private final JsonAdapter nullableMomentEngagementAdapter;
	private final JsonAdapter nullableStringAdapter;
	private final JsonAdapter nullableMomentContextScribeInfoAdapter;
	private final JsonAdapter nullableIntegerAdapter;


	public MomentDetailsJsonAdapter(Moshi moshi) {
		t_2.P("moshi", moshi);
		// The index of each name here is its case number in fromJson and gives its mask value 1 <<
		// index, so moment_id is case 0 with mask value 1 and is_too is case 15 with mask value
		// 32768. Adding or reordering a name means changing all three together.
		this.options = JsonReader.Options.of("moment_id", "tweet_id", "is_moment_followed", "moment_transition", "moment_metadata", "moment_engagement", "guide_category_id", "impression_id", "moment_context_scribe_info", "position", "pivot_from_moment_id", "is_last_position", "visibility_mode", "last_publish_time", "tweet_import_source", "is_too");
		this.nullableLongAdapter = moshi.adapter(Long.class);
		this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
		this.nullableMomentTransitionAdapter = moshi.adapter(MomentTransition.class);
		this.nullableMomentMetadataAdapter = moshi.adapter(MomentMetadata.class);
		this.nullableMomentEngagementAdapter = moshi.adapter(MomentEngagement.class);
		this.nullableStringAdapter = moshi.adapter(String.class);
		this.nullableMomentContextScribeInfoAdapter = moshi.adapter(MomentContextScribeInfo.class);
		this.nullableIntegerAdapter = moshi.adapter(Integer.class);
	}

	@Override
	public final String toString() {
		return StringTable.buildString(35, "GeneratedJsonAdapter(MomentDetails)", "toString(...)");
	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		Long momentId = null;
		Long tweetId = null;
		Boolean isMomentFollowed = null;
		MomentTransition momentTransition = null;
		MomentMetadata momentMetadata = null;
		MomentEngagement momentEngagement = null;
		String guideCategoryId = null;
		Long impressionId = null;
		MomentContextScribeInfo momentContextScribeInfo = null;
		Integer position = null;
		Long pivotFromMomentId = null;
		Boolean isLastPosition = null;
		String visibilityMode = null;
		Long lastPublishTime = null;
		String tweetImportSource = null;
		Boolean isToo = null;
		// bit i is set once field i has been read
		int seen = 0;
		// The mask records presence, not a non-null value. {"moment_id": null} leaves momentId
		// null but sets seen to 1, while an object without moment_id leaves that bit clear. For
		// {"tweet_id": 7, "position": 3} the loop sets 2 and 512, so seen is 514.
		reader.beginObject();
		while (reader.hasNext()) {
			// A name that appears twice overwrites the earlier local, and its bit, already set,
			// stays set.
			switch (reader.selectName(options)) {
				case 0:
					momentId = (Long) nullableLongAdapter.fromJson(reader);
					seen |= 1;
					break;
				case 1:
					tweetId = (Long) nullableLongAdapter.fromJson(reader);
					seen |= 2;
					break;
				case 2:
					isMomentFollowed = (Boolean) nullableBooleanAdapter.fromJson(reader);
					seen |= 4;
					break;
				case 3:
					momentTransition = (MomentTransition) nullableMomentTransitionAdapter.fromJson(reader);
					seen |= 8;
					break;
				case 4:
					momentMetadata = (MomentMetadata) nullableMomentMetadataAdapter.fromJson(reader);
					seen |= 16;
					break;
				case 5:
					momentEngagement = (MomentEngagement) nullableMomentEngagementAdapter.fromJson(reader);
					seen |= 32;
					break;
				case 6:
					guideCategoryId = (String) nullableStringAdapter.fromJson(reader);
					seen |= 64;
					break;
				case 7:
					impressionId = (Long) nullableLongAdapter.fromJson(reader);
					seen |= 128;
					break;
				case 8:
					// Nested objects are delegated to the adapters resolved in the constructor,
					// which read the whole nested value before control returns to this loop.
					momentContextScribeInfo = (MomentContextScribeInfo) nullableMomentContextScribeInfoAdapter.fromJson(reader);
					seen |= 256;
					break;
				case 9:
					position = (Integer) nullableIntegerAdapter.fromJson(reader);
					seen |= 512;
					break;
				case 10:
					pivotFromMomentId = (Long) nullableLongAdapter.fromJson(reader);
					seen |= 1024;
					break;
				case 11:
					isLastPosition = (Boolean) nullableBooleanAdapter.fromJson(reader);
					seen |= 2048;
					break;
				case 12:
					visibilityMode = (String) nullableStringAdapter.fromJson(reader);
					seen |= 4096;
					break;
				case 13:
					lastPublishTime = (Long) nullableLongAdapter.fromJson(reader);
					seen |= 8192;
					break;
				case 14:
					tweetImportSource = (String) nullableStringAdapter.fromJson(reader);
					seen |= 16384;
					break;
				case 15:
					isToo = (Boolean) nullableBooleanAdapter.fromJson(reader);
					seen |= 32768;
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
		// The mask is the first argument, and the other values follow in name-table order.
		return new MomentDetails(seen, momentId, tweetId, isMomentFollowed, momentTransition, momentMetadata, momentEngagement, guideCategoryId, impressionId, momentContextScribeInfo, position, pivotFromMomentId, isLastPosition, visibilityMode, lastPublishTime, tweetImportSource, isToo);
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		if (value == null) {
			throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
		}
		MomentDetails model = (MomentDetails) value;
		// Every member is written, null ones included. The writer's serializeNulls setting decides
		// whether a null member's name shows in the output, so a read-then-write round trip can
		// drop names that held JSON null.
		writer.beginObject();
		writer.name("moment_id");
		nullableLongAdapter.toJson(writer, model.momentId);
		writer.name("tweet_id");
		nullableLongAdapter.toJson(writer, model.tweetId);
		writer.name("is_moment_followed");
		nullableBooleanAdapter.toJson(writer, model.isMomentFollowed);
		writer.name("moment_transition");
		nullableMomentTransitionAdapter.toJson(writer, model.momentTransition);
		writer.name("moment_metadata");
		nullableMomentMetadataAdapter.toJson(writer, model.momentMetadata);
		writer.name("moment_engagement");
		nullableMomentEngagementAdapter.toJson(writer, model.momentEngagement);
		writer.name("guide_category_id");
		nullableStringAdapter.toJson(writer, model.guideCategoryId);
		writer.name("impression_id");
		nullableLongAdapter.toJson(writer, model.impressionId);
		writer.name("moment_context_scribe_info");
		nullableMomentContextScribeInfoAdapter.toJson(writer, model.momentContextScribeInfo);
		writer.name("position");
		nullableIntegerAdapter.toJson(writer, model.position);
		writer.name("pivot_from_moment_id");
		nullableLongAdapter.toJson(writer, model.pivotFromMomentId);
		writer.name("is_last_position");
		nullableBooleanAdapter.toJson(writer, model.isLastPosition);
		writer.name("visibility_mode");
		nullableStringAdapter.toJson(writer, model.visibilityMode);
		writer.name("last_publish_time");
		nullableLongAdapter.toJson(writer, model.lastPublishTime);
		writer.name("tweet_import_source");
		nullableStringAdapter.toJson(writer, model.tweetImportSource);
		writer.name("is_too");
		nullableBooleanAdapter.toJson(writer, model.isToo);
		writer.endObject();
	}
}
