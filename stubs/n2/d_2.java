// Stand-in for Google Datatransport's Priority (obfuscated n2.d_2).
package n2;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
