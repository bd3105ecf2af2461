/*
 * Fades the owner's alpha animatable to 0, suspending until it completes.
 */
package app.animation2

class ResetAnimationJob(
    private val owner: ScreenAnimator
) {

    suspend fun run(){
        owner.alphaAnimatable.animateTo(0f)
    }

}
