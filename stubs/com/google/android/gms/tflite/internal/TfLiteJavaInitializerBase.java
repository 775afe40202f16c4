// Stand-in for Play services TFLite's TfLiteJavaInitializerBase: initializes the native runtime with
// a config.
package com.google.android.gms.tflite.internal;

public interface TfLiteJavaInitializerBase {
    void initializeNative(Object config);
}
