package dns

import app.dispatch2.TaskSupplier
import app.dnsquery.DnsQuery
import dnsmodel.DohSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import logging.LoggerFactory
import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * The DNS-over-HTTPS clients app.dispatch2.TaskSupplier kind 4 picks from by source (ordinal 0 the default,
 * 1 the secondary, 2 the tertiary client), and the logger it warns on an unknown source with.
 * It is the backend connection's Dns (Ac.SocketConnectAction): a host the system cannot resolve is
 * asked of the clients in source order, and the first that answers gives the addresses.
 */
class DohResolver(
    @JvmField val defaultClient: DohClient,
    @JvmField val secondaryClient: DohClient,
    @JvmField val tertiaryClient: DohClient,
    @JvmField val logger: LoggerFactory
) : Dns {
    override fun lookup(hostname: String): List<InetAddress> = try {
        Dns.SYSTEM.lookup(hostname)
    } catch (e: UnknownHostException) {
        val query = DnsQuery(hostname, null)
        val found = Observable.fromArray(*DohSource.values()).concatMapSingle { source ->
            Observable.defer(TaskSupplier<ObservableSource<Any?>>(this, source, query, 4))
                .map { InetAddress.getByAddress(hostname, InetAddress.getByName((it as endpoint.HostEndpoint).ip).address) }
                .toList()
                .onErrorReturn { error -> logger.warn("DoH lookup of $hostname failed ($source)", error); emptyList() }
        }.filter { it.isNotEmpty() }.blockingFirst(emptyList())
        if (found.isEmpty()) throw e
        found
    }
}
