/*
 * Packs several unrelated roles into one class: the constructor picks mode, and data, source and
 * flag mean different things per role, among them a back-event channel with its coroutine job,
 * receiver registration on the application context, a MediaCodec adapter factory, a lock-guarded
 * callback queue, a comma-separated number builder and a lookup that picks an object constructor
 * for a TypeToken. Methods other than toString do not check mode, so calling one on an instance
 * built for another role can fail with ClassCastException or act on the wrong fields.
 */
package app.core;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;

import com.google.firebase.messaging.t_2;
import com.google.gson.reflect.TypeToken;

import app.emoji.u_2;

import dm.CoroutineScope;
import dm.Job;

import fm.BufferOverflow;
import fm.Channel;

import app.events.f1_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import ll.Function2;

import app.backpress.OnBackPressedCallback;

import q5.k0_2;
import q5.r_2;

import x5.b0_2;

import yf.t0_2;
import yf.w0_2;

// mode tells which of the merged roles an instance plays; the other fields are shared between those roles
@SuppressWarnings("unused")
public final class MultiPurposeHolder implements e6.i_2, xe.k_2 {
    public int mode;
    public Object data;
    public Object source;
    public boolean flag;

    /**
     * Mode 0: data holds the channel later cast to Channel, source the job started in scope to run
     * OnBackCoroutine with callback, handler and this holder, and flag starts as active.
     */
    public MultiPurposeHolder(CoroutineScope scope, boolean active, Function2 handler, OnBackPressedCallback callback) {
        this.mode = 0;
        this.flag = active;
        this.data = t_2.e(-2, BufferOverflow.SUSPEND, 4);
        this.source = eb.c_2.j0(scope, null, null, new OnBackCoroutine(callback, handler, this, null), 3);
    }

    public MultiPurposeHolder(Context context, Handler handler, b0_2 callback) {
        this.mode = 1;
        this.data = context.getApplicationContext();
        this.source = new x5.a_2(this, handler, callback);
    }

    public MultiPurposeHolder(int type) {
        this(new e6.b_2(type, 0), new e6.b_2(type, 1));
        this.mode = 3;
    }

    public MultiPurposeHolder(e6.b_2 codecAdapterFactory, e6.b_2 mediaCodecAdapterFactory) {
        this.mode = 3;
        this.data = codecAdapterFactory;
        this.source = mediaCodecAdapterFactory;
        this.flag = true;
    }

    /**
     * The first argument becomes mode as given; only 5 creates the lock object, and any other
     * value clears all three fields, so enqueue and drain need mode 5.
     */
    public MultiPurposeHolder(int selectionThreadLabel, int trackType) {
        this.mode = selectionThreadLabel;
        switch (selectionThreadLabel) {
            case 5:
                this.data = new Object();
                break;
            default:
                this.source = null;
                this.data = null;
                this.flag = false;
                break;
        }
    }

    /**
     * flag true marks that no number has been written yet, so the first append gets no separator.
     */
    public MultiPurposeHolder(xe.l_2 fields, StringBuilder target) {
        this.mode = 6;
        this.source = fields;
        this.data = target;
        this.flag = true;
    }

    public MultiPurposeHolder(String identifier, boolean enabled) {
        this.mode = 4;
        this.source = "com.google.android.gms";
        this.data = identifier;
        this.flag = enabled;
    }

    /**
     * data maps types to registered instance creators, source lists the strategies passed to
     * me.b_2.V, and flag allows the y8.l_2 fallback for classes with no usable constructor.
     */
    public MultiPurposeHolder(List objectConstructors, Map instanceCreators, boolean useJsonElementAsTree) {
        this.mode = 7;
        this.data = instanceCreators;
        this.flag = useJsonElementAsTree;
        this.source = objectConstructors;
    }

    /** The instantiability check, kept in {@link InstantiableCheck}. */
    public static String checkInstantiable(Class rawType) {
        return InstantiableCheck.checkInstantiable(rawType);
    }

    // mode 6
    @Override
    public final void a(xe.j_2 fieldAttributes, int number) {
        // Example: calls with 3, 7 and 9 leave "3, 7, 9", since the first call only clears flag.
        if (this.flag) {
            this.flag = false;
        } else {
            ((StringBuilder) this.data).append(", ");
        }
        ((StringBuilder) this.data).append(number);
    }

    // mode 0
    public final void cancelPending() {
        ((Channel) this.data).g(new CancellationException("onBack cancelled"));
        ((Job) this.source).g(null);
    }

    // mode 3
    @Override
    public final e6.c_2 I(e6.h_2 configuration) throws IOException {
        // codec and result live outside the try so the catch can release whatever was built before
        // the failure.
        MediaCodec codec = null;
        String codecName = configuration.a.a;
        e6.c_2 result = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            int flags = 0;
            e6.k_2 callback;
            // Flag bit 4 and a b.m_2 callback are used when flag is set and t5.b0_2.a is at least
            // 35, or at least 34 with k0_2.l true for the format's n; otherwise an e6.e_2 callback
            // gets its thread from source.
            if (this.flag && t5.b0_2.a >= 34 && (t5.b0_2.a >= 35 || k0_2.l(((r_2) configuration.c).n))) {
                flags |= 4;
                callback = new b.m_2(21, codec);
            } else {
                callback = new e6.e_2(codec, (HandlerThread) ((ge.m_2) this.source).get());
            }
            HandlerThread queueingThread = (HandlerThread) ((ge.m_2) this.data).get();
            result = new e6.c_2(codec, queueingThread, callback);
            Trace.endSection();
            e6.c_2.q(result, configuration.b, configuration.d, configuration.e, flags);
            return result;
        } catch (Exception e) {
            // Before the wrapper exists only the raw codec is released; once built, result.a()
            // handles release; the exception is rethrown either way.
            if (result == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                result.a();
            }
            throw e;
        }
    }

    // mode 7
    public final eg.m_2 getConstructor(TypeToken typeToken) {
        Type type = typeToken.getType();
        Class<?> rawType = typeToken.getRawType();
        // The exact type is looked up in the instance-creator map before its raw class, and each
        // result goes to a8.c_2.x.
        a8.c_2.x(((Map) this.data).get(type));
        a8.c_2.x(((Map) this.data).get(rawType));
        eg.m_2 objectConstructor = null;
        // EnumSet and EnumMap are handled before the no-args constructor path, each getting a
        // constructor built from the full generic type.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            objectConstructor = new z8.i_2(17, type);
        } else if (rawType == EnumMap.class) {
            objectConstructor = new da.c_2(15, type);
        }
        if (objectConstructor != null) {
            return objectConstructor;
        }
        me.b_2.V((List) this.source);
        // Interfaces and abstract classes skip straight to the collection defaults, since
        // getModifiers reports interfaces as abstract.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor<?> declaredConstructor = null;
            try {
                declaredConstructor = rawType.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                // no no-args constructor, the strategies below are tried instead
            }
            if (declaredConstructor != null) {
                jb.k_2 reflectionAccessor = hg.c_2.a;
                String accessError;
                try {
                    // A failure to make the constructor accessible is not thrown; it is returned
                    // wrapped in a u_2 carrying the message.
                    declaredConstructor.setAccessible(true);
                    accessError = null;
                } catch (Exception e) {
                    accessError = "Failed making constructor '" + hg.c_2.b(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage() + hg.c_2.e(e);
                }
                if (accessError != null) {
                    return new u_2(accessError, 0);
                }
                return new z8.i_2(18, declaredConstructor);
            }
        }

        // Subtype checks run from most to least specific, SortedSet before Set and
        // ConcurrentNavigableMap before ConcurrentMap and SortedMap, because the earlier
        // interfaces extend the later ones.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                objectConstructor = new w0_2(3);
            } else if (Set.class.isAssignableFrom(rawType)) {
                objectConstructor = new t0_2(4);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                objectConstructor = new w0_2(4);
            } else {
                objectConstructor = new t0_2(5);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                objectConstructor = new w0_2(5);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                objectConstructor = new t0_2(6);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                // Example: Map<String, Integer> and a raw Map both get w0_2(7), while Map<Integer,
                // String> gets t0_2(7), since only no type arguments or a String-assignable key
                // selects w0_2(7).
                objectConstructor = new w0_2(6);
            } else if (!(type instanceof ParameterizedType) || String.class.isAssignableFrom(TypeToken.get(
                    ((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                objectConstructor = new w0_2(7);
            } else {
                objectConstructor = new t0_2(7);
            }
        }
        if (objectConstructor != null) {
            return objectConstructor;
        }
        // A non-null message from the instantiability check ends the search with a y8.c_2 holding
        // that message.
        String exceptionMessage = checkInstantiable(rawType);
        if (exceptionMessage != null) {
            return new y8.c_2(this, exceptionMessage);
        }
        // With flag set, y8.l_2 handles any class left over; otherwise a constructor carrying an
        // explanatory error is returned.
        if (this.flag) {
            return new y8.l_2(this, rawType, 17);
        }
        String errorMessage = "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this " +
                "type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
        Constructor<?>[] constructors = rawType.getDeclaredConstructors();
        // The R8 hint is added only when the class declares no constructors at all.
        if (constructors.length == 0) {
            errorMessage = l0.b_2.k(errorMessage, " Or adjust your R8 configuration to keep the no-args constructor of the class.");
        }
        return new f1_2(this, errorMessage, 17);
    }

    // mode 1
    public final void unregisterNetworkReceiver(boolean init) {
        // flag guards against unregistering twice: the first call unregisters source from the
        // context and clears flag, later calls do nothing.
        if (this.flag) {
            Context context = (Context) this.data;
            context.unregisterReceiver((x5.a_2) this.source);
            this.flag = false;
        }
    }

    // mode 5
    public final void enqueue(hd.q_2 callback) {
        // data is the lock object from the mode 5 constructor, and the queue in source is created
        // on first enqueue.
        synchronized (this.data) {
            if ((Queue) this.source == null) {
                this.source = new ArrayDeque();
            }
            ((Queue) this.source).add(callback);
        }
    }

    // mode 5
    public final void drain(hd.i_2 source) {
        synchronized (this.data) {
            // flag marks a drain in progress, so a nested or concurrent call returns at once and
            // the running drain handles anything it adds.
            if ((Queue) this.source == null || this.flag) {
                return;
            }
            this.flag = true;
        }
        // Callbacks are polled under the lock but run outside it, in FIFO order, so a callback may
        // enqueue more; flag is cleared under the same lock that finds the queue empty, so no
        // added callback is left waiting.
        while (true) {
            hd.q_2 callback;
            synchronized (this.data) {
                callback = (hd.q_2) ((Queue) this.source).poll();
                if (callback == null) {
                    this.flag = false;
                    return;
                }
            }
            callback.a(source);
        }
    }

    // mode 7
    @Override
    public final String toString() {
        // Only mode 7 has its own text, the instance-creator map; other modes use Object.toString.
        switch (this.mode) {
            case 7:
                return ((Map) this.data).toString();
            default:
                return super.toString();
        }
    }
}
