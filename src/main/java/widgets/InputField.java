package widgets;

/** A text input (the coupon code field): it holds its hint and input type. */
public final class InputField {
    public String hint;
    public int inputType;

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }
}
