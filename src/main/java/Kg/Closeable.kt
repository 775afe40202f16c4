package Kg

/**
 * What Sf.LocalizedStrings releases when done ("Nothing to release"). Not an RxJava type (no
 * RxJava interface has release()); only Sf.LocalizedStrings implements it.
 */
interface Closeable {
    fun release()
}
