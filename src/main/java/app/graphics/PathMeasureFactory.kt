/*
 * Works as a zero-argument action. dataType 0 returns a new PathMeasureWrapper around a fresh
 * PathMeasure on every call, and any other value returns Unit. The companion holds one shared
 * instance of each variant.
 */
package app.graphics

import android.graphics.PathMeasure
import app.lambdas.ComposableAction
import app.paths.PathMeasureWrapper
import kotlin.jvm.internal.Lambda

class PathMeasureFactory : Lambda<Any?>, ComposableAction {
    val dataType: Int

    constructor(dataType: Int) : super(0) {
        this.dataType = dataType
    }

    override fun invoke(): Any? = when (dataType) {
        0 -> PathMeasureWrapper(PathMeasure())
        else -> Unit
    }

    companion object {
        val PATH_MEASURE = PathMeasureFactory(dataType = 0)
        val UNIT = PathMeasureFactory(dataType = 1)
    }
}
