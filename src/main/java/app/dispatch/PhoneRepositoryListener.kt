package app.dispatch

import phone.PhoneRepository

/** Told when the phone repository is ready (DispatchingHandler kind 0). */
interface PhoneRepositoryListener {
    fun onRepositoryReady(repository: PhoneRepository)
}
