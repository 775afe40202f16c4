// Stand-in for androidx WorkManager's NetworkType (obfuscated V0.t_2); only the type the code names.
package V0;

public enum t_2 {
    CONNECTED
}
