package dns

import io.reactivex.rxjava3.core.Single

/** A DNS-over-HTTPS client: answers a query (dns.DohResolver's clients). */
interface DohClient {
    fun query(query: app.dnsquery.DnsQuery?): Single<Any?>
}
