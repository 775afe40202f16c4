package app.sdk;

import app.errors.ThrowableSuppressor;

public class SdkThrowableSuppressor extends ThrowableSuppressor {
    /**
     * Both constructors pass the same value 0; the int argument is ignored.
     */
    public SdkThrowableSuppressor() {
        super(0);
    }

    public SdkThrowableSuppressor(int i) {
        super(0);
    }
}
