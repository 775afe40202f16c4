// Stand-in for the Facebook SDK's crash-report switch (R8-renamed c2.CrashState): reports are not disabled.
package c2

object CrashState {
    @JvmStatic
    fun isDisabled(): Boolean = false
}
