package tariffstate

import app.bootstrap.AppState
import directions.model.TariffCode
import io.reactivex.rxjava3.core.Maybe
import tariffentries.TariffEntry

/** Finds tariffs of the application state by code. */
class TariffStore(private val state: AppState) {
    /** The entry of code when the state has one, else empty. */
    fun find(code: TariffCode?): Maybe<TariffEntry> =
        Maybe.fromCallable { state.repository.entriesByCode[code] }
}
