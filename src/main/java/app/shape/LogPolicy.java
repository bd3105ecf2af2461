/*
 * Gathers several small behaviours around one integer level: choosing between animation vectors by
 * a threshold, mapping the level to a Modifier2 default, a toggle policy that is always off, and
 * two static helpers for picker MIME types and Android logging. The two-argument constructor
 * normalises the level through initWithCode, while the other constructors store it directly or
 * leave it at 0.
 */
package app.shape;

import android.util.Log;

import androidx.fragment.app.f0_2;

import animation.AnimationValueSelector;
import animation.AnimationVector;

import app.layout.LayoutDefaults;
import app.pager.PagerState;
import app.picker.ImageInput;
import app.picker.OtherInput;
import app.picker.PickerInput;
import app.policy.PolicyTarget;
import app.policy.TogglePolicy;
import app.scroll.ScrollDefaults;
import app.surface.SurfaceDefaults;
import app.ui.Modifier2;

import com.google.firebase.messaging.t_2;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogPolicy implements TogglePolicy, AnimationValueSelector {
    /**
     * Set as given by the one-argument constructor, normalised by the two-argument one, and left
     * at 0 by the no-argument one.
     */
    public int level;

    public LogPolicy(int i) {
        this.level = i;
    }

    public LogPolicy(int i, int i2) {
        initWithCode(i, i2);
    }

    public static String getMimeType(PickerInput input) {
        String str;
        t_2.P("input", input);
        if (input instanceof ImageInput) {
            str = "image/*";
        } else if (input instanceof OtherInput) {
            str = null;
        } else {
            throw new f0_2();
        }
        return str;
    }

    /**
     * The message and the stack trace are printed independently at priority i under tag str, with
     * the message first; when both are null, nothing is logged.
     */
    public static void logOrPrint(String str, int i, String str2, Throwable th) {
        if (str2 != null) {
            Log.println(i, str, str2);
        }
        if (th != null) {
            // The trace is rendered into a string so that it goes through Log with the same tag
            // and priority, instead of to standard error.
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            Log.println(i, str, stringWriter.toString());
        }
    }

    /**
     * Toggle requests are ignored, and isEnabled below answers false for every target.
     */
    @Override
    public void setEnabled(PolicyTarget target, boolean z) {
    }

    @Override
    public AnimationVector selectValue(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // The threshold is the level times one million: a level of 300 gives 300,000,000, so any
        // smaller j picks the first vector and anything at or above it picks the second. The long
        // cast keeps the product from overflowing int, for example at a level of 3000, where it is
        // 3,000,000,000.
        return j < ((long) this.level) * 1000000 ? animationVector : animationVector2;
    }

    @Override
    public boolean isEnabled(PolicyTarget target) {
        return false;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public AnimationVector selectFallback(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // The fallback ignores j and the first two vectors and always returns the third.
        return animationVector3;
    }

    /**
     * Levels 20, 21 and 25 map to the pager, layout and scroll defaults; every other level, 0
     * included, falls back to SurfaceDefaults.
     */
    public Modifier2 getPolicy() {
        switch (this.level) {
            case 20:
                return PagerState.DEFAULT;
            case 21:
                return LayoutDefaults.DEFAULT;
            case 25:
                return ScrollDefaults.DEFAULT;
            default:
                return SurfaceDefaults.DEFAULT;
        }
    }

    public LogPolicy() {
    }

    /**
     * Only assigns the field, so the outcome of initWithCode depends solely on which case matches.
     */
    private void initLevel(int i) {
        this.level = i;
    }

    /**
     * Keeps i when it is 3 to 13 or 15 to 29 and otherwise stores 2, so 14, 30 or -1 all become 2,
     * and getPolicy then returns SurfaceDefaults. The first assignment is always overwritten by
     * one of the cases.
     */
    private void initWithCode(int i, int i2) {
        this.level = i;
        switch (i) {
            case 3:
                initLevel(3);
                return;
            case 4:
                initLevel(4);
                return;
            case 5:
                initLevel(5);
                return;
            case 6:
                initLevel(6);
                return;
            case 7:
                initLevel(7);
                return;
            case 8:
                initLevel(8);
                return;
            case 9:
                initLevel(9);
                return;
            case 10:
                initLevel(10);
                return;
            case 11:
                initLevel(11);
                return;
            case 12:
                initLevel(12);
                return;
            case 13:
                initLevel(13);
                return;
            case 15:
                initLevel(15);
                return;
            case 16:
                initLevel(16);
                return;
            case 17:
                initLevel(17);
                return;
            case 18:
                initLevel(18);
                return;
            case 19:
                initLevel(19);
                return;
            case 20:
                initLevel(20);
                return;
            case 21:
                initLevel(21);
                return;
            case 22:
                initLevel(22);
                return;
            case 23:
                initLevel(23);
                return;
            case 24:
                initLevel(24);
                return;
            case 25:
                initLevel(25);
                return;
            case 26:
                initLevel(26);
                return;
            case 27:
                initLevel(27);
                return;
            case 28:
                initLevel(28);
                return;
            case 29:
                initLevel(29);
                return;
            default:
                initLevel(2);
                return;
        }
    }
}
