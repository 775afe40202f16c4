package commonutil;

import android.text.InputType;

/**
 * Input helpers for text fields.
 */
public final class ButtonBackgrounds {
    /** The app's masked-input bit in a field's input mask. */
    public static final int MASKED = 0x200;

    private ButtonBackgrounds() {
    }

    /**
     * The Android input type for a field's input mask: the mask is an Android input type plus the
     * app's MASKED bit, which turns it into a text password.
     */
    public static int toInputType(int mask) {
        if ((mask & MASKED) != 0) {
            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        return mask;
    }
}
