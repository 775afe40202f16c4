package app.progress

import io.reactivex.rxjava3.subjects.PublishSubject
import util.ItemPair

/** Hosts progress indicators: each update is a pair of the indicator id and the share still left. */
class ProgressHost {
    @JvmField
    val progressSubject: PublishSubject<ItemPair> = PublishSubject.create()
}
