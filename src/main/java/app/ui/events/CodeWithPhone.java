/*
 * Holds a PaymentMethod and a text string in two final fields, set once by the constructor.
 */
package app.ui.events;

import app.view.PaymentMethod;

public final class CodeWithPhone {
    public final PaymentMethod code;
    public final String text;

    public CodeWithPhone(PaymentMethod code, String text) {
        this.code = code;
        this.text = text;
    }
}
