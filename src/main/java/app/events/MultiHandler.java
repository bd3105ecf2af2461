/*
 * Gives one class many unrelated roles that share two untyped fields, outputs and samples. Each
 * constructor fills these fields for one role, and the methods cast them to whatever type that
 * role needs. The roles include a manifest parser that filters by a list, a "key=value" collector
 * printed by toString, builders for field descriptors and custom attributes, task continuations
 * for crash reporting and RPC, closed-caption track setup, and a registry of transport backend
 * factories that is loaded lazily. Only toString reads _flag, so calling a method on an instance
 * built for another role fails with a ClassCastException or NullPointerException.
 */
package app.events;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import analytics.EventTime;
import app.json.JsonParseException;
import binding.ObjectConstructor;
import buffer.Buffer;
import buffer.ByteString;
import checks.ContentLayout;
import com.google.firebase.messaging.t_2;
import me.ComposeUtils;
import compose.ui.layout.ValueHelpers;
import crash.CrashHandler;
import crash.CrashReportTask;
import datasource.DataSourceStream;
import encoders.FieldDescriptor;
import escaping.JsonEscapes;
import extractor.ExtractorOutput;
import extractor.TrackOutput;
import gateway.ApplicationGateway;
import logging.Logger;
import media.FlagSet;
import media.Format;
import media.FormatBuilder;
import media.MimeTypes;
import offline.FilterableManifest;
import options.ByteStringOptions;
import proto.Protobuf;
import proto.ProtobufProperty;
import ranges.Endpoint;
import report.CustomAttribute;
import report.SerializerUtils;
import reporting.CrashReporter;
import rpc.DirectExecutor;
import rpc.ResponseContinuation;
import rpc.Rpc;
import settings.AppSettings;
import storage.Database;
import tasks.Continuation;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskImpl;
import ts.TrackIdGenerator;
import upstream.ManifestParser;

/** Shared holder whose two fields are used differently depending on {@code _flag}. */
public final class MultiHandler implements ManifestParser, Continuation, SuccessContinuation,
        ObjectConstructor {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built object.
     */
    public static volatile MultiHandler instance;
    /**
     * The typed constructors fix this value (3, 6, 7, 8, 12, 13); the generic constructors take it
     * from the caller.
     */
    public final int _flag;
    public Object samples;
    public Object outputs;

    /**
     * Note the order of the arguments: first goes to outputs and second to samples, the same
     * mapping as the (second, first, flag) constructor below, which only lists them in a different
     * order.
     */
    public MultiHandler(Object first, int flag, Object second) {
        this._flag = flag;
        this.outputs = first;
        this.samples = second;
    }

    public MultiHandler(int flag, ValueHelpers marker) {
        this._flag = flag;
        // Flag 1 gives two LinkedHashMaps and 5 gives a byte stream pair; 9 and 15 leave both
        // fields null, and every other flag, 0 included, gives two CopyOnWriteArraySets.
        switch (flag) {
            case 1:
                this.outputs = new LinkedHashMap<>();
                this.samples = new LinkedHashMap<>();
                return;
            case 5:
                this.outputs = new ByteArrayOutputStream(512);
                // The DataOutputStream writes into the same ByteArrayOutputStream, so bytes
                // written through samples show up in outputs.
                this.samples = new DataOutputStream((ByteArrayOutputStream) this.outputs);
                return;
            case 9:
                return;
            case 15:
                return;
            default:
                this.outputs = new CopyOnWriteArraySet();
                this.samples = new CopyOnWriteArraySet();
        }
    }

    /**
     * Keeps only the event times whose types appear in flagSet, in flagSet order; for example,
     * flags {2, 5} with times for 2, 5 and 7 give a SparseArray holding 2 and 5. A flag with no
     * time throws NullPointerException.
     */
    public MultiHandler(FlagSet flagSet, SparseArray eventTimes) {
        this._flag = 3;
        this.outputs = flagSet;
        int size = flagSet.flags.size();
        SparseArray<EventTime> filtered = new SparseArray<>(size);
        for (int index = 0; index < flagSet.flags.size(); index++) {
            int type = flagSet.get(index);
            EventTime eventTime = (EventTime) eventTimes.get(type);
            Objects.requireNonNull(eventTime);
            filtered.append(type, eventTime);
        }
        this.samples = filtered;
    }

    public MultiHandler(Endpoint first, Endpoint second) {
        this._flag = 13;
        // Both endpoints must be non-null.
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        if (0.0f <= 0.0f) {
            this.outputs = first;
            this.samples = second;
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Creates the instance lazily, at most once across threads; it is built with flag 0, so both
     * fields start as empty CopyOnWriteArraySets.
     */
    public static MultiHandler getInstance() {
        if (instance == null) {
            synchronized (MultiHandler.class) {
                if (instance == null) {
                    instance = new MultiHandler(0, (ValueHelpers) null);
                }
            }
        }
        return instance;
    }

    /**
     * Escapes each name as a JSON string into one shared Buffer, and drops the leading quote byte
     * (34) so each entry holds the escaped name followed by its closing quote; the entries are
     * then passed to ByteStringOptions.of.
     */
    public static void encodeOptions(String... names) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ByteString[] encoded = new ByteString[names.length];
            Buffer buffer = new Buffer();
            int index = 0;
            while (index < names.length) {
                String name = names[index];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = name.length();
                int start = 0;
                for (int pos = 0; pos < length; pos++) {
                    char charAt = name.charAt(pos);
                    String replacement = charAt < 128 ? replacements[charAt] : charAt == 8232 ? "\\u2028" : charAt == 8233 ? "\\u2029" : null;
                    if (replacement != null) {
                        // The unescaped run [start, pos) is written before the replacement, and
                        // start then skips the replaced character.
                        if (start < pos) {
                            buffer.writeUtf8Range(start, pos, name);
                        }
                        buffer.writeUtf8(replacement);
                        start = pos + 1;
                    }
                }
                // Writes the run left after the last escaped character, or the whole name if
                // nothing was escaped.
                if (start < length) {
                    buffer.writeUtf8Range(start, length, name);
                }
                buffer.writeByte(34);
                // drop the opening quote, keep the closing one
                buffer.readByte();
                // Reading buffer.size bytes drains the buffer, so the next name starts empty.
                encoded[index] = buffer.readByteString(buffer.size);
                index++;
            }
            ByteStringOptions.of(encoded);
        } catch (IOException e) {
            // Any IOException is rethrown unchecked as AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public Object parse(Uri uri, DataSourceStream stream) throws IOException {
        // Parsing is delegated to the parser held in outputs; a null or empty list in samples
        // returns the manifest as parsed, and otherwise a copy is made with that list.
        FilterableManifest manifest = (FilterableManifest) ((ManifestParser) this.outputs).parse(uri, stream);
        List list = (List) this.samples;
        return (list == null || list.isEmpty()) ? manifest : (FilterableManifest) manifest.copy((List) this.samples);
    }

    /**
     * Appends "name=value" to the list in outputs, for example add("size", 3) gives "size=3"; a
     * null value is appended as "null". toString reads these entries for flag 12.
     */
    public void add(String name, Object value) {
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append("=");
        sb.append(value);
        ((List) this.outputs).add(sb.toString());
    }

    /**
     * Copies the map before wrapping it, so later withProperty calls don't change a descriptor
     * that was already built; a null map becomes an empty one.
     */
    public FieldDescriptor buildFieldDescriptor() {
        Map map = (Map) this.samples;
        if (map == null) {
            map = Collections.emptyMap();
        } else {
            map = Collections.unmodifiableMap(new HashMap(map));
        }
        return new FieldDescriptor((String) this.outputs, map);
    }

    /**
     * A null settings object logs a warning and completes with a null result. Otherwise two tasks,
     * logging the app exception event and sending reports, are combined with whenAll. The string
     * in outputs is passed only when the task in samples is on demand.
     */
    @Override
    public TaskImpl onSuccess(Object settings) {
        CrashHandler crashHandler;
        if (((AppSettings) settings) == null) {
            Logger.DEFAULT.warn("Received null app settings, cannot send reports at crash time.", (Throwable) null);
            return SerializerUtils.forResult((Object) null);
        }
        Task[] tasks = new Task[2];
        tasks[0] = CrashHandler.logAppExceptionEvent(((CrashReportTask) this.samples).handler);
        crashHandler = ((CrashReportTask) this.samples).handler;
        CrashReporter crashReporter = crashHandler.reportingCoordinator;
        ApplicationGateway gateway = crashHandler.backgroundWorker.executor;
        tasks[1] = crashReporter.sendReports(((CrashReportTask) this.samples).onDemand ? (String) this.outputs : null, gateway);
        return SerializerUtils.whenAll(Arrays.asList(tasks));
    }

    /**
     * A successful result containing "google.messenger" makes the bundle in samples be sent again
     * through the rpc and returns that chained task; any other outcome, a failure included,
     * returns the original task.
     */
    @Override
    public Object then(Task task) {
        Rpc rpc = (Rpc) this.outputs;
        Bundle bundle = (Bundle) this.samples;
        Objects.requireNonNull(rpc);
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                task = rpc.send(bundle).continueWith(DirectExecutor.INSTANCE, ResponseContinuation.INSTANCE);
            }
        }
        return task;
    }

    /**
     * Never builds anything: it always throws JsonParseException with the message stored in
     * outputs.
     */
    @Override
    public Object construct() {
        throw new JsonParseException((String) this.outputs);
    }

    /**
     * Both key (outputs) and value (samples) must be non-null; otherwise the builder collects "
     * key" and/or " value" for the exception message.
     */
    public CustomAttribute buildCustomAttribute() {
        String key = (String) this.outputs;
        if (key != null) {
            String value = (String) this.samples;
            if (value != null) {
                return new CustomAttribute(key, value);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (((String) this.outputs) == null) {
            sb.append(" key");
        }
        if (((String) this.samples) == null) {
            sb.append(" value");
        }
        throw new IllegalStateException(ValueHelpers.concatWithBuilder("Missing required properties:", sb));
    }

    /**
     * Expects the FlagSet set by the flag 3 constructor.
     */
    public boolean contains(int flag) {
        return ((FlagSet) this.outputs).flags.get(flag);
    }

    public void addCaptionTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        boolean isCaptionMime;
        // The array in samples was sized by the list constructor, so there is exactly one pass for
        // each caption format.
        for (int index = 0; index < ((TrackOutput[]) this.samples).length; index++) {
            // A new id is generated for each format before trackId is read, so each format gets
            // its own track from extractorOutput.
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            TrackOutput output = extractorOutput.track(idGenerator.trackId, 3);
            Format format = (Format) ((List) this.outputs).get(index);
            String mimeType = format.sampleMimeType;
            if ("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType)) {
                isCaptionMime = true;
            } else {
                isCaptionMime = false;
            }
            // Only CEA-608 and CEA-708 MIME types are accepted; any other type fails the argument
            // check.
            ContentLayout.checkArgument("Invalid closed caption MIME type provided: " + mimeType, isCaptionMime);
            String formatId = format.id;
            if (formatId == null) {
                // A format without an id takes one from the generator.
                formatId = idGenerator.getFormatId();
            }
            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.sampleMimeType = MimeTypes.normalize(mimeType);
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            // Only id, MIME type, selection flags, language, accessibility channel and
            // initialization data carry over to the new format.
            output.format(new Format(builder));
            ((TrackOutput[]) this.samples)[index] = output;
        }
    }

    @Override
    public String toString() {
        // For flag 12, prints the target's simple class name and the add() entries; for example, a
        // Foo target after add("a", 1) and add("b", 2) prints Foo{a=1, b=2}. Other flags use
        // Object.toString.
        switch (this._flag) {
            case 12:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.samples.getClass().getSimpleName());
                sb.append('{');
                int size = ((List) this.outputs).size();
                for (int index = 0; index < size; index++) {
                    sb.append((String) ((List) this.outputs).get(index));
                    if (index < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * samples starts null; withProperty and getBackendFactory fill it lazily when it is null.
     */
    public MultiHandler(int flag, Object value) {
        this._flag = flag;
        this.samples = null;
        this.outputs = value;
    }

    public MultiHandler(androidx.lifecycle.j0_2 variables) {
        this._flag = 8;
        t_2.P("variables", variables);
        this.outputs = variables;
        // samples starts as an empty list; outputs holds the variables, which must be non-null.
        this.samples = new ArrayList();
    }

    public MultiHandler(Object target) {
        this._flag = 12;
        ComposeUtils.checkNotNull(target);
        // The target, which must be non-null, is printed by toString, and outputs collects the
        // entries from add().
        this.samples = target;
        this.outputs = new ArrayList();
    }

    public MultiHandler(Database database) {
        this._flag = 7;
        t_2.P("database", database);
        this.samples = database;
        // An identity-based set, so membership is decided by reference rather than equals().
        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        t_2.O("newSetFromMap(IdentityHashMap())", newSetFromMap);
        this.outputs = newSetFromMap;
    }

    public MultiHandler(Object second, Object first, int flag) {
        this._flag = flag;
        this.samples = second;
        this.outputs = first;
    }

    /** Closed caption formats. */
    public MultiHandler(List formats) {
        this._flag = 6;
        this.outputs = formats;
        // One slot per format, all null until addCaptionTracks fills them.
        this.samples = new TrackOutput[formats.size()];
    }

    /**
     * The map is created on the first call; each property is stored under the key Protobuf.class,
     * so a later call replaces the earlier property.
     */
    public void withProperty(ProtobufProperty property) {
        if (((Map) this.samples) == null) {
            this.samples = new HashMap();
        }
        ((Map) this.samples).put(Protobuf.class, property);
    }

    public CctBackendFactory getBackendFactory(String name) {
        // The first call reads the backend metadata and caches the name-to-class map in samples;
        // later calls reuse it, even when it is empty.
        if (((Map) this.samples) == null) {
            Context context = (Context) this.outputs;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, which asks for the service's
                    // metaData bundle.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                HashMap backends = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only String values under keys starting "backend:" count; for example,
                    // "backend:pkg.Factory" = "cct, legacy" maps both cct and legacy to
                    // pkg.Factory.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, which the isEmpty check below
                        // then skips.
                        String[] entries = ((String) value).split(",", -1);
                        for (String entry : entries) {
                            String trimmed = entry.trim();
                            // When a name appears under two keys, the key iterated later wins.
                            if (!trimmed.isEmpty()) {
                                // key without the "backend:" prefix
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            this.samples = map;
        }
        String className = (String) ((Map) this.samples).get(name);
        // A name with no registered class gives null.
        if (className == null) {
            return null;
        }
        try {
            // The class needs a no-argument constructor, and each call creates a new instance; the
            // listed reflection failures are logged and give null.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", new Object[]{className}), e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", new Object[]{className}), e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", new Object[]{className}), e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", new Object[]{className}), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", new Object[]{className}), e);
            return null;
        }
    }
}
