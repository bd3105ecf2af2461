/*
 * Gathers Gson settings with defaults and turns them into a Gson in create. The constructor sets
 * every field, and only objectToNumberStrategy can be reassigned later. create orders the
 * registered factories, appends date adapters only for non-default styles, and hands the Gson
 * constructor copies of the builder's maps and deques. Each call builds fresh lists, so create may
 * be called more than once.
 */
package app.json;

import json.enums.DateType;
import json.enums.DateTypeAdapter;
import json.enums.DefaultDateType;
import json.enums.TypeAdapterFactory;
import json.enums.TypeAdapters;
import jsoninternal.Excluder;
import jsonsql.SqlTypes;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public final class JsonBuilder {
    public final Excluder excluder;
    public final int version;
    public final FieldNamingStrategy fieldNamingStrategy;
    public final HashMap instanceCreators;
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public final int dateStyle;
    public final int timeStyle;
    public final boolean escapeHtmlChars;
    public final LongSerializationPolicy longSerializationPolicy;
    public final boolean serializeNulls;
    public ObjectToNumberStrategy objectToNumberStrategy;
    public final NumberToNumberStrategy numberToNumberStrategy;
    public final ArrayDeque reflectionFilters;

    public JsonBuilder() {
        excluder = Excluder.DEFAULT;
        version = 1;
        fieldNamingStrategy = FieldNamingPolicy.IDENTITY;
        instanceCreators = new HashMap();
        factories = new ArrayList();
        hierarchyFactories = new ArrayList();
        LongSerializationPolicy k = Gson.defaultLongSerializationPolicy;
        // Style 2 is the value create tests against; while both styles stay at 2, no date adapters
        // are added.
        dateStyle = 2;
        timeStyle = 2;
        escapeHtmlChars = true;
        longSerializationPolicy = Gson.defaultLongSerializationPolicy;
        serializeNulls = true;
        objectToNumberStrategy = Gson.defaultObjectToNumberStrategy;
        numberToNumberStrategy = Gson.defaultNumberToNumberStrategy;
        reflectionFilters = new ArrayDeque();
    }

    public final Gson create() {
        ArrayList factoriesToBeAdded = factories;
        // The extra 3 leaves room for the up to three date factories appended below.
        int size = factoriesToBeAdded.size() + hierarchyFactories.size() + 3;
        ArrayList factories = new ArrayList(size);
        factories.addAll(factoriesToBeAdded);
        // Registered factories are reversed so the last one added comes first. Hierarchy factories
        // are reversed the same way and placed after them.
        Collections.reverse(factories);
        ArrayList hierarchyFactories = new ArrayList(this.hierarchyFactories);
        Collections.reverse(hierarchyFactories);
        factories.addAll(hierarchyFactories);
        boolean sqlTypesSupported = SqlTypes.supported;
        DefaultDateType defaultDateTypeAdapter = DateType.defaultType;
        int dateStyle = this.dateStyle;
        int timeStyle = this.timeStyle;
        // Date adapters are only registered when a non-default style was set
        if (dateStyle != 2 || timeStyle != 2) {
            // Adds a java.util.Date factory, plus time and timestamp factories from SqlTypes when
            // sqlTypesSupported is true. For example, factories [A, B], hierarchy [H1, H2] and
            // dateStyle 1 with SQL types give [B, A, H2, H1, Date, time, timestamp].
            TypeAdapterFactory utilDateTypeAdapter = TypeAdapters.newFactory(Date.class, new DateTypeAdapter(defaultDateTypeAdapter, dateStyle, timeStyle));
            TypeAdapterFactory sqlTimeAdapter;
            TypeAdapterFactory sqlTimeTypeAdapter;
            if (sqlTypesSupported) {
                DateType sqlTimeType = SqlTypes.timeDateType;
                DateTypeAdapter sqlTimeAdapter2 = new DateTypeAdapter(sqlTimeType, dateStyle, timeStyle);
                sqlTimeAdapter = TypeAdapters.newFactory(sqlTimeType.dateClass, sqlTimeAdapter2);
                DateType sqlTimestampType = SqlTypes.timestampDateType;
                DateTypeAdapter sqlTimestampTypeAdapter = new DateTypeAdapter(sqlTimestampType, dateStyle, timeStyle);
                sqlTimeTypeAdapter = TypeAdapters.newFactory(sqlTimestampType.dateClass, sqlTimestampTypeAdapter);
            } else {
                // These nulls are never added, because the adds below check the same
                // sqlTypesSupported flag.
                sqlTimeAdapter = null;
                sqlTimeTypeAdapter = null;
            }
            factories.add(utilDateTypeAdapter);
            if (sqlTypesSupported) {
                factories.add(sqlTimeAdapter);
                factories.add(sqlTimeTypeAdapter);
            }
        }
        LongSerializationPolicy k = Gson.defaultLongSerializationPolicy;
        new ArrayList(factoriesToBeAdded);
        new ArrayList(this.hierarchyFactories);
        // instanceCreators and reflectionFilters are copied into new collections, so later changes
        // to this builder do not reach the returned Gson. factories is the list built in this
        // call.
        return new Gson(excluder, fieldNamingStrategy, new HashMap(instanceCreators), escapeHtmlChars, longSerializationPolicy, serializeNulls, version, factories, objectToNumberStrategy, numberToNumberStrategy, new ArrayList(reflectionFilters));
    }
}
