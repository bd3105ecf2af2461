package app.backpress

import androidx.activity.OnBackPressedDispatcher

/** androidx.activity's back dispatcher under the name its callers use. */
typealias BackDispatcher = OnBackPressedDispatcher

/** A finished back gesture: the topmost enabled callback handles it. */
fun OnBackPressedDispatcher.onBackInvoked() = onBackPressed()

/** A cancelled back gesture: the callback that started it is told. */
fun OnBackPressedDispatcher.onBackCancelled() = dispatchOnBackCancelled()
