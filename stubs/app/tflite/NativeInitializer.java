// Stand-in for Play services TFLite's native initializer (renamed app.tflite.NativeInitializer).
package app.tflite;

import com.google.android.gms.tflite.internal.TfLiteJavaInitializerBase;

public interface NativeInitializer extends TfLiteJavaInitializerBase {
}
