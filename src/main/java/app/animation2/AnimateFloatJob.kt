package app.animation2

class AnimateFloatJob(
    private val owner:ScreenAnimator,
    private val from:Float,
    private val to:Float
){


     /**
      * Example: from 0.5 and to 0.4 give (1 - 0.5) * 0.4 + 0.5 = 0.7.
      */
     suspend fun run(){
         // moves from the start value toward 1 by the given fraction
         owner.scaleAnimatable.animateTo((1.0f - from) * to + from)

     }
}
