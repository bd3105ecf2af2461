/*
 * Runs as a two-argument suspend block that asks the app resources whether a resource id resolves
 * to a file whose name ends in ".xml". invoke builds a copy bound to the continuation and runs the
 * body immediately with Unit; nothing in it suspends.
 */
package app.image;

import android.content.Context;
import android.util.TypedValue;
import app.animation4.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine.impl.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.function.Action2;
import app.imageloader.ResourceSource;
import app.text.StringUtils;
import com.google.firebase.messaging.t_2;

public final class XmlResourceCheck extends SuspendBlock implements Action2 {

    public final Context context;

    public final ResourceSource resource;

    public XmlResourceCheck(Context context, Continuation continuation, ResourceSource resourceSource) {
        super(2, continuation);
        this.context = context;
        this.resource = resourceSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new XmlResourceCheck(this.context, continuation, this.resource);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((XmlResourceCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so an alias resource is followed to the value it
        // points at before its string is read.
        this.context.getResources().getValue(this.resource.resId, typedValue, true);
        CharSequence charSequence = typedValue.string;
        t_2.O("string", charSequence);
        // For file-based resources the string is the packaged path: "res/drawable/icon.xml" gives
        // true and "res/drawable/photo.png" gives false.
        return Boolean.valueOf(StringUtils.endsWith(charSequence, ".xml"));
    }
}
