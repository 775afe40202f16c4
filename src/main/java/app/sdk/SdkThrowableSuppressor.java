/*
 * Subclass of Kotlin's PlatformImplementations that adds no behaviour; the int constructor ignores
 * its argument.
 */
package app.sdk;

import kotlin.internal.PlatformImplementations;

public class SdkThrowableSuppressor extends PlatformImplementations {
    public SdkThrowableSuppressor() {
        super();
    }

    public SdkThrowableSuppressor(int i) {
        super();
    }
}
