package app.tflite;

/** A module feature Play services installs on demand (listed when its installation failed). */
public class ModuleFeature {
}
