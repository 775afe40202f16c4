// Stand-in for Play services TFLite's InitializationOptions (renamed app.tflite.InitOptions): its config.
package app.tflite;

public class InitOptions {
    public final Object config;

    public InitOptions(Object config) {
        this.config = config;
    }
}
