/*
 * Gives the default values for ThemeHolder's composition locals, picked by index: 0 returns
 * ScreenDimens.SwDefault, 1 returns the LIGHTS_OUT palette, and any other index returns
 * ScreenSpacing.SwDefault.
 */
package app.theme

import app.style.ScreenDimens
import app.style.ScreenSpacing
import app.style.ThemeType
import app.util.themePaletteFor

class ThemeValueSupplier(
    private val index:Int
) : () -> Any {

    companion object {
        val DEFAULT = ThemeValueSupplier(0)
        val LIGHTS_OUT = ThemeValueSupplier(1)
        val DARK = ThemeValueSupplier(2)
    }


    override fun invoke(): Any {
        when(index){
            0 -> return ScreenDimens.SwDefault
            1 -> return themePaletteFor(ThemeType.LIGHTS_OUT)
        }

        return ScreenSpacing.SwDefault
    }
}
