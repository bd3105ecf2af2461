/*
 * Holds text field settings built from a callback, a composable lambda and a mask that selects
 * default values.
 */
package richtext;

import callback.ChangeCallback;

public final class TextFieldConfig {
    public final kotlin.jvm.functions.Function3 modifier;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int minLines;
    public final boolean enabled;

    // Set bits of mask select the default value of the matching argument.
    public TextFieldConfig(ChangeCallback onLongClick, androidx.compose.runtime.internal.ComposableLambda composableLambda, int mask) {
        ChangeCallback callback = (mask & 2) != 0 ? null : onLongClick;
        // Example: mask 6 sets both bits, giving a null onChange and minLines 1; mask 0 keeps
        // onLongClick and gives minLines 0. enabled is false in every case.
        int lines = (mask & 4) != 0 ? 1 : 0;
        this.enabled = false;
        this.onChange = callback;
        this.minLines = lines;
        this.modifier = composableLambda;
    }

}
