// Stand-in for TensorFlow Lite's TensorFlowLite (a() loads the native runtime): the runtime is not
// here, so loading it fails as a missing native method does.
package org.tensorflow.lite;

public final class TensorFlowLite {
    private TensorFlowLite() {
    }

    public static void a() {
        throw new UnsatisfiedLinkError("TensorFlow Lite native runtime is not loaded");
    }
}
