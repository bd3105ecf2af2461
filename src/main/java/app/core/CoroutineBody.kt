/*
 * Suspending lambda with three parameters whose caseIndex picks a short body. Case 0 sets a shared
 * completion flag, case 1 cancels a Job, case 2 reads a store, case 3 runs a check, case 4 casts
 * its argument, and the remaining case clears tagsChanged in shared app state. invoke starts a
 * fresh copy, through createCoroutine or directly for case 2, with the caller's continuation.
 * label tracks how far the state machine got, and resuming in an unexpected state throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import app.checks.Checks
import app.flows.FlowSource
import app.persistence.StoreReader
import app.state.AppState
import app.state.StateHolder
import app.storage.StoreHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class CoroutineBody: Function3<Any?, Any?, Any?, Any?>, SuspendLambda {
    /**
     * Case 2 takes the store handle as its first argument. The other cases take a FlowCollector
     * there, and all cases ignore the second argument and use the third as the continuation.
     */
    override fun invoke(p_a: Any?, p_b: Any?, p_c: Any?): Any? {
        when(caseIndex) {
            2 -> {
                val store = p_a as StoreHandle
                val body = CoroutineBody(p_c as Continuation<Any?>)
                body.arg = store
                return body.invokeSuspend(Result.success(Unit))
            }
            else -> return createCoroutine(p_a as FlowCollector<*>, p_c as Continuation<*>)
        }
    }

    public override fun invokeSuspend(p: Result<Any?>): Any? {
        when(caseIndex) {
            0 -> {
                if(label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                p.getOrThrow()
                (arg as Ref.BooleanRef).element = true
                return Unit
            }
            1 -> {
                if(label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                p.getOrThrow()
                (arg as Job).cancel(null)
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                if(label != 0) {
                    if(label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    value = p.getOrThrow()
                } else {
                    p.getOrThrow()
                    val store = arg as StoreHandle
                    label = 1
                    // If the read suspends, the marker goes back to the caller, and the resumed
                    // run with label 1 returns the value it was resumed with.
                    value = StoreReader.read(store as StoreReader, this)
                    if(value === suspended) return suspended
                }
                return value
            }
            3 -> {
                if(label != 0) {
                    if(label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p.getOrThrow()
                } else {
                    p.getOrThrow()
                    // createCoroutine checks its own arg and then starts case 3 with a null arg,
                    // so this call receives null.
                    Checks.verify(arg)
                }
                return Unit
            }
            4 -> {
                if(label != 0) {
                    if(label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p.getOrThrow()
                } else {
                    p.getOrThrow()
                    // The cast is the only work done here; any arg that is not a FlowSource throws
                    // ClassCastException.
                    arg as FlowSource
                }
                return Unit
            }
            else -> {
                if(label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                p.getOrThrow()
                val state = (arg as StateHolder).state
                var value: AppState
                // Retries until the update is applied to the latest state
                do {
                    value = state.value
                    val updated = value.copy(tagsChanged = false)
                } while(!state.compareAndSet(value, updated))
                return Unit
            }
        }
    }

    val caseIndex:Int
    var arg:Any?
    var label:Int = 0
    
    
    constructor(p_caseIndex: Int, p_arg: Any?, p_completion: Continuation<Any?>?) : super(3, p_completion) {
        caseIndex = p_caseIndex
        arg = p_arg
    }
    
    /**
     * Used only by case 2 of invoke, which sets arg right after construction.
     */
    constructor(p_completion: Continuation<Any?>?) : super(3, p_completion) {
        caseIndex = 2
        arg = null
    }
    
    /**
     * Builds a new body with the same case and arg but the caller's continuation, then starts it.
     * invoke handles case 2 itself, so that case does not come here.
     */
    fun createCoroutine(p_a: FlowCollector<*>,p_b: Continuation<*>): Any? {
        val completion = p_b as Continuation<Any?>
        return when(caseIndex) {
            0 -> CoroutineBody(0,arg as Ref.BooleanRef,completion).invokeSuspend(Result.success(Unit))
            1 -> CoroutineBody(1,arg as Job,completion).invokeSuspend(Result.success(Unit))
            3 -> {
                Checks.verify(arg)
                CoroutineBody(3,null,completion).invokeSuspend(Result.success(Unit))
            }
            4 -> CoroutineBody(4,arg as FlowSource,completion).invokeSuspend(Result.success(Unit))
            else -> CoroutineBody(5,arg as StateHolder,completion).invokeSuspend(Result.success(Unit))
        }
    }
}
