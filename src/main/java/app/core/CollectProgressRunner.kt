/*
 * Suspending body that makes sure a progress flow taken from a channel is collected to its end. On
 * first entry it returns at once if the repository is disabled. Otherwise it wraps the channel as
 * a flow, attaches an onCompletion step that sets a shared flag, and passes the flow to the
 * action. Once the action finishes, either directly or after resuming, it throws unless the flag
 * was set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import app.activity.ProgressCallback
import app.util.CoroutineSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class CollectProgressRunner: Function2<Any?, Any?, Any?>, SuspendLambda {
    val action:Function2<Any?, Any?, Any?>
    lateinit var hidden:Ref.BooleanRef
    val repository:ProgressCallback
    val params:ProgressSource
    
    /**
     * Copies the repository, action and params into a fresh instance with the new continuation;
     * hidden is set later, during the first run.
     */
    override fun create(m: Any?,p: Continuation<*>) : Continuation<Unit> {
        return CollectProgressRunner(repository,action,params,p as Continuation<Any?>)
    }
    override fun invoke(p_a: Any?, p_b: Any?): Any? {
        return (create(p_a as CoroutineScope,p_b as Continuation<*>) as CollectProgressRunner)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(q: Result<Any?>): Any? {
        val completed: Ref.BooleanRef
        // Label 0 is the first entry, label 1 is a resume after the action suspended, and any
        // other label throws.
        if(label != 0) {
            if(label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            completed = hidden
            q.getOrThrow()
        } else {
            q.getOrThrow()
            // A disabled repository ends the body without calling the action or touching the
            // channel.
            if(repository.isEnabled.not()) {
                return Unit
            }
            completed = Ref.BooleanRef()
            val filteredData = CoroutineSupport.asFlow(params.channel as Channel<Any?>)
            // Marks the progress flow as collected once it completes
            val inputFactory = CoroutineBody(0,completed,null)
            val filteredValues = filteredData.onCompletion(inputFactory as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
            // Keeping the flag in a field lets a resumed run check the same BooleanRef that the
            // onCompletion step sets.
            hidden = completed
            label = 1
            if(action.invoke(filteredValues,this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // onCompletion sets the flag only once collection of the flow has finished, so an action
        // that never collects the flow ends in this exception.
        if(completed.element.not()) {
            throw IllegalStateException("You must collect the progress flow".toString())
        }
        return Unit
    }

    var label:Int = 0

    
    constructor(p_repository: ProgressCallback, p_action: Function2<*,*,*>, p_params: ProgressSource, p_completion: Continuation<Any?>?) : super(2, p_completion) {
        repository = p_repository
        action = p_action as Function2<Any?,Any?,Any?>
        params = p_params
    }
}
