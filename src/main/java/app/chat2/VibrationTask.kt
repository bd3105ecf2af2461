/*
 * Picks one of two fixed waveforms by the message flag and plays it once through the Vibrator
 * service obtained from the context.
 */
package app.chat2

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/** Vibration: builds and fires a `VibrationEffect` through
 *  the context's `Vibrator` system service. */
class VibrationTask(
    val androidContext: Context,
    val message: Boolean,
) : suspend (dm.z_2) -> Unit {

    override suspend fun invoke(scope: dm.z_2) {
        val systemService = androidContext.getSystemService("vibrator")
        val vibrator = systemService as Vibrator
        val longArray =
            longArrayOf(
                0L,
                20L,
                50L,
                10L,
            )
        val intArray =
            intArrayOf(
                0,
                20,
                0,
                10,
            )
        val intArray2 =
                intArrayOf(
                    0,
                    10,
                    0,
                    50,
                )
        val longArray2 =
            longArrayOf(
                300L,
                10L,
                50L,
                20L,
            )
        // Each waveform pairs timings with amplitudes index by index, and each pair has four
        // entries, as createWaveform needs equal lengths. A repeat index of -1 plays the pattern
        // once without looping. True uses timings 300, 10, 50, 20 with amplitudes 0, 10, 0, 50.
        // False uses timings 0, 20, 50, 10 with amplitudes 0, 20, 0, 10.
        val createWaveform =
            if (message) {
                VibrationEffect.createWaveform(
                    longArray2,
                    intArray2,
                    -1,
                )
            } else {
                VibrationEffect.createWaveform(
                    longArray,
                    intArray,
                    -1,
                )
            }
        vibrator.vibrate(createWaveform)
    }
}
