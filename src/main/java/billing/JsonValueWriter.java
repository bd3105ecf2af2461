/*
 * Multi-role helper whose int kind, set by every constructor, records which role an instance
 * plays, while value holds the object that role works on. Most methods cast value to a specific
 * type, so a method works only on an instance built with a matching value. For example, onResult
 * needs a ProxyBillingActivityV2, addChar and addRange need a BitSet, getSize needs a
 * SideSheetBehavior, and the writeValue fallback needs a k0_2. JSON output starts at writeValue,
 * which dispatches on runtime type and recurses through writeMap and writeCollection for nested
 * maps, collections, arrays and calendars. register replaces value outright.
 */
package billing;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.ResultReceiver;
import android.util.Log;

import analytics.EventReceiverRegistry;

import androidx.recyclerview.widget.k0_2;

import app.events.CacheKey;
import app.events.ObjectWriter;
import app.events.Options;
import app.events.SerializationContext;
import app.events.ValueWriter;
import app.json.JsonParseException;
import app.reflect.ConversationUtilsKt;
import app.reflect.ObjectFactory;
import app.scheduling.SettingsCacheManager;
import app.ui.lambda.EventReceiver;

import breadcrumbs.Breadcrumbs;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.firebase.messaging.t_2;

import component.ComponentHandle;

import concurrent.FutureWrapper;

import content.ContentLocks;
import content.NoBackupDirs;

import convert.CalendarConverter;

import crash.CrashHandler;
import crash.CrashReportCall;
import crash.TaskAwait;

import defaults.DefaultSettingsParser;

import descriptor.TypeDescriptor;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;

import json.JsonWriter;

import log.ChainedCall;
import log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import parsing.SettingsV3Parser;

import provider.ValueProvider;

import reporting.CrashReporter;

import result.ActivityOutcome;
import result.ResultCallback;

import settings.Settings;
import settings.SettingsParser;

import sources.BreadcrumbSource;

import store.BreadcrumbStore;

import support.Holder;
import support.JsonObjectWriter;

import tasks.Promise;
import tasks.PromiseStep;

import util.SerializerUtils;

import worker.SerialWorker;

/**
 * Shared implementation whose behaviour is selected by {@code kind}; {@code value} holds the object
 * that the selected behaviour works on.
 */
public final class JsonValueWriter implements ResultCallback, ValueProvider, EventReceiverRegistry, PromiseStep, ObjectFactory {
    /**
     * Name of the shared-preferences file that the Context constructor opens and may clear.
     */
    private static final String APP_ID_PREFERENCE_FILE_NAME = "com.google.android.gms.appid";
    /**
     * Name of the marker file created in the no-backup directory. When it is absent, the
     * constructor checks whether the preferences must be cleared.
     */
    private static final String APP_ID_RESTORE_PREFERENCE_FILE_NAME = "com.google.android.gms.appid-no-backup";
    /**
     * Log tag used for the restore and marker-file messages in the Context constructor.
     */
    private static final String TAG = "FirebaseMessaging";
    /**
     * Role selector. The int constructor switches on it to pick the initial value, and toString
     * checks it for the Field case.
     */
    public int kind;
    /**
     * The object the current role operates on. Its runtime type must match the cast made by
     * whichever method is called.
     */
    public Object value;

    @Override
    public final void onResult(Object obj) {
        // The result's data intent may be null. The extras are forwarded only when an intent is
        // present.
        ActivityOutcome outcome = (ActivityOutcome) obj;
        Intent intent = outcome.data;
        // The response code is taken from the result intent. It is sent on to the activity's
        // receiver and checked below.
        int responseCode = q_2.a(intent, "ProxyBillingActivityV2").b;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) value;
        ResultReceiver resultReceiver = proxyBillingActivityV2.C;
        // The receiver is optional. When it is null, nothing is forwarded, but the activity is
        // still finished.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = outcome.resultCode;
        // Android's RESULT_OK is -1. A log entry is written unless the activity returned OK and
        // the response code is 0. For example, resultCode 0 with responseCode 0 is still logged.
        if (resultCode != -1 || responseCode != 0) {
            q_2.c("ProxyBillingActivityV2", String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", Integer.valueOf(resultCode), Integer.valueOf(responseCode)));
        }
        // This runs on every path that reaches it, so the proxy activity closes whether or not the
        // outcome was logged.
        proxyBillingActivityV2.finish();
    }

    /**
     * Kinds 2, 23, 24 and 27 get a fresh starting value here: null, a ConcurrentHashMap with
     * initial capacity 16, a LinkedHashSet and a default ConcurrentHashMap. Any other kind leaves
     * value at its field default of null.
     */
    public JsonValueWriter(int kind, int extra) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.value = null;
                return;
            case 23:
                this.value = new ConcurrentHashMap(16);
                return;
            case 24:
                this.value = new LinkedHashSet();
                return;
            case 27:
                this.value = new ConcurrentHashMap();
                return;
            default:
                return;
        }
    }

    /**
     * General constructor that stores any kind and value pair without checking that they match.
     */
    public JsonValueWriter(int type, Object v) {
        this.kind = type;
        this.value = v;
    }

    public JsonValueWriter(SideSheetBehavior behavior) {
        this.kind = 5;
        this.value = behavior;
    }

    public JsonValueWriter(CrashReporter reporter) {
        this.kind = 7;
        this.value = reporter;
    }

    /**
     * Kind 26 holds the BitSet that addChar and addRange fill.
     */
    public JsonValueWriter(BitSet set) {
        this(26, set);
    }

    /**
     * Kind 17 holds the k0_2 that writeValue's fallback branch casts value to.
     */
    public JsonValueWriter(int size) {
        this.kind = 17;
        this.value = new k0_2(size, 10);
    }

    public JsonValueWriter(Options options) {
        this.kind = 18;
        this.value = options;
    }

    /**
     * requireNonNull rejects a null field at construction, so toString for kind 14 always has a
     * Field to print.
     */
    public JsonValueWriter(Field field) {
        this.kind = 14;
        Objects.requireNonNull(field);
        this.value = field;
    }

    /**
     * Opens the app-id preferences, then checks for the marker file. If the marker is missing and
     * is created now, any existing preferences are treated as restored state, logged, and wiped
     * with a synchronous commit. If the marker already exists, the preferences are left alone.
     */
    public JsonValueWriter(Context context) {
        this.kind = 13;
        this.value = context.getSharedPreferences(APP_ID_PREFERENCE_FILE_NAME, 0);
        // Loads ContentLocks before the no-backup directory is resolved.
        Object lock = ContentLocks.LOCK;
        File dir = NoBackupDirs.get(context);
        File file = new File(dir, APP_ID_RESTORE_PREFERENCE_FILE_NAME);
        // After the first successful creation the marker exists, so later constructions skip the
        // whole check.
        if (!file.exists()) {
            try {
                // createNewFile returns false if the file appeared in the meantime. In that case
                // the check and the clear are both skipped.
                if (file.createNewFile()) {
                    boolean empty;
                    // Reads and the clear both lock on this instance, so they do not interleave
                    // with other synchronized work on the same object.
                    synchronized (this) {
                        empty = ((SharedPreferences) value).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i(TAG, "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) value).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG. A failure to create the marker is only logged and does not
                // stop construction.
                if (Log.isLoggable(TAG, 3)) {
                    Log.d(TAG, "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public JsonValueWriter(ComponentHandle handle) {
        this.kind = 20;
        this.value = handle;
    }

    public JsonValueWriter() {
        this(6, ComponentDiscoveryService.class);
    }

    public JsonValueWriter(MaterialButtonToggleGroup group) {
        this(3, group);
    }

    @Override
    public final void register(EventReceiver receiver) {
        // This overwrites whatever value held before, including an object set by the constructor,
        // and leaves kind unchanged.
        this.value = receiver;
        Logger.INSTANCE.info("Registered Firebase Analytics event receiver for breadcrumbs", null);
    }

    public final FutureWrapper toFuture() {
        // The future wraps this instance with mode 0, so it depends on value holding whatever
        // FutureWrapper expects.
        return new FutureWrapper(this, 0);
    }

    @Override
    public final Promise then(Object obj) {
        Promise promise;
        // value must be a Holder whose value is a CrashHandler. Null settings skip report sending
        // entirely.
        Settings settings = (Settings) obj;
        if (settings == null) {
            Logger.INSTANCE.warn("Received null app settings at app startup. Cannot send cached reports", null);
            promise = SerializerUtils.completed(null);
        } else {
            // The reports are prepared first, then sent on the handler's main worker, then the
            // completion is completed. Both branches return an already completed promise.
            CrashHandler.prepareReports((CrashHandler) ((Holder) value).value);
            CrashHandler crashHandler = (CrashHandler) ((Holder) value).value;
            crashHandler.reportSender.send(null, crashHandler.workers.main);
            ((CrashHandler) ((Holder) value).value).completion.complete(null);
            promise = SerializerUtils.completed(null);
        }
        return promise;
    }

    public final void addChar(char c) {
        // Only code points 0 to 127 are accepted. For example, 'é' (233) throws, and no bit is
        // set.
        if (c > '\u007f') {
            throw new IllegalArgumentException("Can only match ASCII characters");
        }
        ((BitSet) value).set(c);
    }

    public final Object lookupValue(TypeDescriptor descriptor, CacheKey key) {
        t_2.P("descriptor", descriptor);
        // value is a two-level map from descriptor to key to result. A missing descriptor or a
        // missing key both yield null.
        Map map = (Map) ((Map) value).get(descriptor);
        Object obj = null;
        Object obj2 = map == null ? null : map.get(key);
        if (obj2 != null) {
            return obj2;
        }
        return obj;
    }

    @Override
    public final Object createEnumMap() {
        // value must be a ParameterizedType whose first type argument is a Class. For
        // EnumMap<Color, String> this returns new EnumMap(Color.class). A raw type, a wildcard or
        // a type variable throws JsonParseException.
        Object obj = value;
        if (obj instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) obj).getActualTypeArguments()[0];
            if (!(arg instanceof Class)) {
                throw new JsonParseException("Invalid EnumMap type: " + value.toString());
            }
            return new EnumMap((Class) arg);
        }
        throw new JsonParseException("Invalid EnumMap type: " + value.toString());
    }

    public final int getAvailableSize() {
        int size = getSize();
        SideSheetBehavior behavior = (SideSheetBehavior) value;
        // The result is clamped at zero. Example: m = 300, l = 20, n = 40 gives 240, while l + n
        // above m gives 0 instead of a negative size.
        return Math.max(0, size - behavior.l - behavior.n);
    }

    public final int getSize() {
        return ((SideSheetBehavior) value).m;
    }

    public final Breadcrumbs getBreadcrumbs() {
        // Only a BreadcrumbStore contributes items, which are added to a fresh Breadcrumbs. Any
        // other source yields an empty one.
        BreadcrumbSource source = (BreadcrumbSource) value;
        if (source instanceof BreadcrumbStore) {
            ArrayList arrayList = ((BreadcrumbStore) source).buffer.items;
            Breadcrumbs breadcrumbs = new Breadcrumbs();
            breadcrumbs.items.addAll(arrayList);
            return breadcrumbs;
        }
        return new Breadcrumbs();
    }

    public final void handleUncaughtException(SettingsCacheManager settingsCacheManager, Thread thread, Throwable th) {
        // value must be a CrashHandler. Locking it means concurrent crashing threads are handled
        // one at a time.
        CrashHandler crashHandler = (CrashHandler) value;
        synchronized (crashHandler) {
            Logger logger = Logger.INSTANCE;
            logger.info("Handling uncaught exception \"" + th + "\" from thread " + thread.getName(), null);
            long currentTimeMillis = System.currentTimeMillis();
            SerialWorker worker = crashHandler.workers.main;
            // The report call carries the crash time captured just above, along with the
            // throwable, thread and settings manager.
            CrashReportCall call = new CrashReportCall(crashHandler, currentTimeMillis, th, thread, settingsCacheManager);
            Promise promise;
            // The new step is chained onto the worker's tail under its lock, so concurrent
            // submissions cannot drop a link, and reports run in submission order.
            synchronized (worker.lock) {
                promise = worker.tail = worker.tail.chain(worker.executor, new ChainedCall(3, call));
            }
            try {
                // The crashing thread blocks until the report step finishes. A timeout and any
                // other failure are logged separately and are not rethrown.
                TaskAwait.await(promise);
            } catch (TimeoutException unused) {
                logger.error("Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                logger.error("Error handling uncaught exception", e2);
            }
        }
    }

    public final Settings parseSettings(JSONObject object) throws JSONException {
        // getInt throws JSONException when settings_version is absent or not numeric. Only version
        // 3 selects the V3 parser, and any other number falls back to the default parser.
        int version = object.getInt("settings_version");
        SettingsParser parser;
        if (version != 3) {
            Logger.INSTANCE.error("Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            parser = new DefaultSettingsParser();
        } else {
            parser = new SettingsV3Parser();
        }
        // value is passed, cast to SettingsV3Parser, as the first argument to whichever parser was
        // chosen.
        return parser.parse((SettingsV3Parser) value, object);
    }

    public final void addRange(char from, char to) {
        // The range is inclusive. For example, 'a' to 'c' sets three bits, and from greater than
        // to sets none. A character above 127 throws partway through, leaving earlier bits set.
        for (int i = from; i <= to; i = (char) (i + 1)) {
            addChar((char) i);
        }
    }

    public final void writeMap(ObjectWriter objectWriter, SerializationContext serializationContext, Map map) throws IOException {
        JsonObjectWriter jsonObjectWriter = (JsonObjectWriter) objectWriter;
        jsonObjectWriter.beginObject();
        // Only String keys are written. Entries with other keys are skipped along with their
        // values, so {"a":1, 2:"b"} becomes {"a":1}.
        for (Object obj : map.keySet()) {
            if (obj instanceof String) {
                jsonObjectWriter.name((String) obj);
                writeValue(jsonObjectWriter, serializationContext, map.get(obj));
            }
        }
        jsonObjectWriter.endObject();
    }

    /**
     * Branch order matters. Character is tested before String, and ValueWriter before Collection
     * and Map, so an object that writes itself is never treated as a plain container. Enums are
     * checked near the end, after the specific value types.
     */
    public final void writeValue(ObjectWriter objectWriter, SerializationContext serializationContext, Object obj) throws IOException {
        if (obj == null) {
            ((JsonWriter) ((JsonObjectWriter) objectWriter).jsonWriter).nullValue();
            return;
        }
        if (obj instanceof Character) {
            ((JsonObjectWriter) objectWriter).value(Character.toString(((Character) obj).charValue()));
            return;
        } else if (obj instanceof String) {
            ((JsonObjectWriter) objectWriter).value((String) obj);
            return;
        } else if (obj instanceof Boolean) {
            ((JsonObjectWriter) objectWriter).value(((Boolean) obj).booleanValue());
            return;
        } else if (obj instanceof Number) {
            ((JsonObjectWriter) objectWriter).value((Number) obj);
            return;
        } else if (obj instanceof Date) {
            try {
                // A Date that fails ISO 8601 formatting is written as JSON null instead of
                // aborting the whole document.
                String str = ConversationUtilsKt.formatIso8601((Date) obj);
                ((JsonObjectWriter) objectWriter).value(str);
            } catch (Exception unused) {
                ((JsonWriter) ((JsonObjectWriter) objectWriter).jsonWriter).nullValue();
            }
            return;
        } else if (obj instanceof TimeZone) {
            try {
                String str = ((TimeZone) obj).getID();
                ((JsonObjectWriter) objectWriter).value(str);
            } catch (Exception unused2) {
                ((JsonWriter) ((JsonObjectWriter) objectWriter).jsonWriter).nullValue();
            }
            return;
        } else if (obj instanceof ValueWriter) {
            ((ValueWriter) obj).write(objectWriter, serializationContext);
            return;
        } else if (obj instanceof Collection) {
            writeCollection(objectWriter, serializationContext, (Collection) obj);
            return;
        } else if (obj.getClass().isArray()) {
            // Object arrays are wrapped as a list and written as a JSON array by the same path as
            // collections.
            writeCollection(objectWriter, serializationContext, Arrays.asList((Object[]) obj));
            return;
        } else if (obj instanceof Map) {
            writeMap(objectWriter, serializationContext, (Map) obj);
            return;
        } else if (obj instanceof Locale) {
            ((JsonObjectWriter) objectWriter).value(obj.toString());
            return;
        } else if (obj instanceof AtomicIntegerArray) {
            AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
            int mode = CalendarConverter.MODE;
            // Each element is read once into a list and written as an array. The snapshot does not
            // reflect updates made after this loop.
            int length = atomicIntegerArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                arrayList.add(Integer.valueOf(atomicIntegerArray.get(i)));
            }
            writeCollection(objectWriter, serializationContext, arrayList);
            return;
        } else if (obj instanceof AtomicBoolean) {
            ((JsonObjectWriter) objectWriter).value(((AtomicBoolean) obj).get());
            return;
        } else if (obj instanceof URI) {
            ((JsonObjectWriter) objectWriter).value(obj.toString());
            return;
        } else if (obj instanceof InetAddress) {
            ((JsonObjectWriter) objectWriter).value(obj.toString());
            return;
        } else if (obj instanceof UUID) {
            ((JsonObjectWriter) objectWriter).value(obj.toString());
            return;
        } else if (obj instanceof Currency) {
            ((JsonObjectWriter) objectWriter).value(obj.toString());
            return;
        } else if (obj instanceof Calendar) {
            // A Calendar is converted to a map by CalendarConverter and written as a JSON object.
            // That path keeps only its String keys.
            writeMap(objectWriter, serializationContext, CalendarConverter.toMap((Calendar) obj));
            return;
        } else if (obj.getClass().isEnum()) {
            ((JsonObjectWriter) objectWriter).value(obj.toString());
            return;
        } else {
            try {
                // Fallback for any other type: value must be a k0_2. Its B result is written
                // recursively, and any exception writes the placeholder string "[OBJECT]".
                writeValue(objectWriter, serializationContext, ((k0_2) value).B(serializationContext, obj));
            } catch (Exception unused3) {
                ((JsonObjectWriter) objectWriter).value("[OBJECT]");
            }
        }
    }

    /**
     * The array is opened by driving JsonWriter's internals directly: a pending name is flushed, a
     * separator is placed, nesting state 1 is pushed and '[' is written. Each element then goes
     * through writeValue, which recurses for nested values.
     */
    public final void writeCollection(ObjectWriter objectWriter, SerializationContext serializationContext, Collection collection) throws IOException {
        JsonObjectWriter jsonObjectWriter = (JsonObjectWriter) objectWriter;
        JsonWriter jsonWriter = (JsonWriter) jsonObjectWriter.jsonWriter;
        jsonWriter.writeDeferredName();
        jsonWriter.beforeValue();
        // Open an array: push state 1 onto the nesting stack, growing it when full, and write '['.
        int stackSize = jsonWriter.stackSize;
        int[] stack = jsonWriter.stack;
        if (stackSize == stack.length) {
            // The nesting stack doubles when full. For example, a full stack of length 32 grows to
            // 64 before the push.
            jsonWriter.stack = Arrays.copyOf(stack, stackSize * 2);
        }
        int[] grownStack = jsonWriter.stack;
        int top = jsonWriter.stackSize;
        jsonWriter.stackSize = top + 1;
        grownStack[top] = 1;
        jsonWriter.out.write(91);
        for (Object obj : collection) {
            writeValue(objectWriter, serializationContext, obj);
        }
        ((JsonWriter) jsonObjectWriter.jsonWriter).close(']', 1, 2);
    }

    @Override
    public final String toString() {
        // Only kind 14 prints the wrapped Field. All other kinds use Object's default
        // representation.
        switch (kind) {
            case 14:
                return ((Field) value).toString();
            default:
                return super.toString();
        }
    }
}
