package resolvers

import io.reactivex.rxjava3.functions.Consumer

/**
 * The callback app.dispatch2.TaskSupplier kind 4 runs on each DoH answer with the resolver (kind 16): the
 * resolver (dns.DohResolver) logs the address found.
 */
class ResolverCallback(@JvmField val resolver: Any?, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        check(kind == 16) { "ResolverCallback: unknown kind $kind" }
        (resolver as dns.DohResolver).logger.info("DoH answer: " + (value as endpoint.HostEndpoint).ip)
    }
}
