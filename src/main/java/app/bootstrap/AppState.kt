package app.bootstrap

import directions.model.TariffCode
import io.reactivex.rxjava3.core.Observable
import tariffentries.TariffEntry

/** The application state the tariff lookups read: its tariff repository. */
class AppState(@JvmField val repository: TariffRepository)

/** Tariff entries by code, their display names, and the stream helper that merges collections. */
class TariffRepository {
    @JvmField
    val entries: MutableMap<TariffCode?, TariffEntry> = LinkedHashMap()

    @JvmField
    val names: MutableMap<TariffCode?, String> = HashMap()

    @JvmField
    val streams = CollectionStreams()

    /** The same entries, looked up by code. */
    val entriesByCode: Map<TariffCode?, TariffEntry>
        get() = entries
}

/** Emits the items of the given collections one after another. */
class CollectionStreams {
    fun merge(sources: Array<Collection<*>>): Observable<*> =
        Observable.fromIterable<Any>(sources.flatMap { it.filterNotNull() })
}
