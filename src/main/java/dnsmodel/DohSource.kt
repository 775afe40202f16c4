package dnsmodel

/**
 * Which DNS-over-HTTPS client a query goes to (app.dispatch2.TaskSupplier kind 4 reads only the ordinal:
 * 0 default, 1 secondary, 2 tertiary). The first commit names no constant: they are named after
 * dns.DohResolver's clients, and asked in this order.
 */
enum class DohSource { DEFAULT, SECONDARY, TERTIARY }
