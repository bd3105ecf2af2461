/*
 * Launches a scale animation and an alpha fade to zero side by side in the given scope, then
 * suspends until both jobs finish.
 */
package app.animation2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class AnimateAllJob(
    private val owner: ScreenAnimator,
    private val from:Float,
    private val to:Float
){

    suspend fun run(scope: CoroutineScope){
        val job1 = scope.launch { AnimateFloatJob(owner, from, to).run() }
        val job2 = scope.launch { ResetAnimationJob(owner).run() }
        joinAll(job1, job2)
    }


}
