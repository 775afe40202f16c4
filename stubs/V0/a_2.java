// Stand-in for androidx WorkManager's BackoffPolicy (obfuscated V0.a_2).
package V0;

public enum a_2 {
    EXPONENTIAL,
    LINEAR
}
