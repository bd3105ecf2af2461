/*
 * Turns Apollo response objects into normalized-cache keys, built from their __typename and
 * id-like fields. The types named by TimelineEntryTypes, DraftTweetTypes and TimelineTypes get
 * their own key shapes. Any other type is keyed by rest_id, then by id, then by the declared key
 * fields of its type, and otherwise gets no key. INSTANCE holds no state, so one object serves
 * every lookup.
 */
package app.apollo.client;

import app.graphql.schema.DraftTweetTypes;
import app.graphql.schema.TimelineEntryTypes;
import app.graphql.schema.TimelineTypes;

import com.apollographql.apollo.api.Executable;

import com.google.firebase.messaging.t_2;

import com.apollographql.apollo.api.CompiledNamedType;
import com.apollographql.apollo.api.ObjectType;

import com.apollographql.apollo.cache.normalized.api.CacheKey;
import com.apollographql.apollo.cache.normalized.api.CacheKeyGenerator;

import com.apollographql.apollo.cache.normalized.api.CacheKeyGeneratorContext;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CacheKeyResolver implements CacheKeyGenerator {
  public static final CacheKeyResolver INSTANCE = new CacheKeyResolver();

  @Override
  public final CacheKey cacheKeyForObject(Map map, CacheKeyGeneratorContext resolutionContext) {
    List keyFields;
    t_2.P("obj", map);
    Object obj2 = map.get("__typename");
    CacheKey cacheKey = null;
    String str = obj2 instanceof String ? (String) obj2 : null;
    Object obj3 = map.get("id");
    Object obj4 = map.get("rest_id");
    // Key fields come from the declared type of the field being resolved, not from __typename. A
    // non-object type yields an empty list, so only the id-based branches can give it a key.
    CompiledNamedType typeDefinition = resolutionContext.getField().getType().rawType();
    t_2.P("<this>", typeDefinition);
    if (typeDefinition instanceof ObjectType) {
      keyFields = ((ObjectType) typeDefinition).getKeyFields();
    } else {
      keyFields = CollectionsKt.emptyList();
    }
    // The branches are tried in order, testing the typename against each schema name. An entry key
    // is built from entry_id and sort_index; a missing value becomes the text "null". For example,
    // entry_id "e1" and sort_index 7 give the parts str, "e1", ":", "7".
    if (t_2.D(str, TimelineEntryTypes.version.schema().getName())) {
      Object obj5 = map.get("entry_id");
      Object obj6 = map.get("sort_index");
      cacheKey = new CacheKey(
              str,
              String.valueOf(obj5),
              ":",
              String.valueOf(obj6)
      );
    } else if (t_2.D(str, DraftTweetTypes.version.schema().getName())) {
      // Returns at once with both id and rest_id as parts, even when either one is absent.
      return new CacheKey(str, String.valueOf(obj3), String.valueOf(obj4));
    } else if (t_2.D(str, TimelineTypes.version.schema().getName())) {
      // A timeline key depends on the operation's variables: postId wins over rest_id, which wins
      // over timelineId. With none of them set, the key is the typename plus id alone.
      Object postId = resolutionContext.getVariables().getValueMap().get("postId");
      Object restId = resolutionContext.getVariables().getValueMap().get("rest_id");
      Object timelineId = resolutionContext.getVariables().getValueMap().get("timelineId");
      cacheKey = postId != null
              ? new CacheKey(str, String.valueOf(obj3), ":", postId.toString())
              : restId != null
                      ? new CacheKey(str, String.valueOf(obj3), ":", restId.toString())
                      : timelineId != null
                              ? new CacheKey(str, String.valueOf(obj3), ":", timelineId.toString())
                              : new CacheKey(str, String.valueOf(obj3));
    } else if (obj4 == null || str == null) {
      if (obj3 == null || str == null) {
        // Used only when id or the typename is missing. The values of the type's key fields are
        // stringified in declared order. With no key fields or no typename, cacheKey stays null.
        if (!keyFields.isEmpty() && str != null) {
          ArrayList arrayList = new ArrayList(keyFields.size());
          Iterator it = keyFields.iterator();
          while (it.hasNext()) {
            arrayList.add(String.valueOf(map.get((String) it.next())));
          }
          cacheKey = new CacheKey(str, arrayList);
        }
      } else {
        cacheKey = new CacheKey(str, obj3.toString());
      }
    } else {
      // Both the typename and rest_id are present, so rest_id is chosen over id. For example,
      // {__typename: "User", id: "7", rest_id: "99"} is keyed on "99".
      cacheKey = new CacheKey(str, obj4.toString());
    }
    // null is returned when no rule produced a key.
    return cacheKey;
  }
}
