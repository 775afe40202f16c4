/*
 * Holds an installation identifier and auth token, either possibly null, and prints both under a
 * FirebaseInstallationId label.
 */
package app.session2

data class InstallationId(
        val fid: String?,
        val authToken: String?) {
    override fun toString(): String {
        return "FirebaseInstallationId(" +
                "fid=" + fid + ", " +
                "authToken=" + authToken +
                ")"
    }
}
