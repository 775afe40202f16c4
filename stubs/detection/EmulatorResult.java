// Stand-in for the emulator-detection library's result values.
package detection;

public enum EmulatorResult {
    EMULATOR, NOT_EMULATOR, UNKNOWN
}
