// Stand-in for Stripe Android's ConnectionFactory field setup (R8-merged Ih.y_2, kind 3): applies the
// timeouts and cache setting to the connection opened for a request.
package Ih

import java.net.HttpURLConnection

class y_2(@JvmField val kind: Int) : (HttpURLConnection, Le.B_2) -> Unit {
    override fun invoke(connection: HttpURLConnection, request: Le.B_2) {
        connection.connectTimeout = 30_000
        connection.readTimeout = 80_000
        connection.useCaches = false
    }
}
