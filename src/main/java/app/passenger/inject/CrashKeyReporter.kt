package app.passenger.inject

import crash.CrashReporting


import jobs.KeyValueTask

import reporting.CrashClient

import util.CollectionUtils

/**
 * Attaches a custom key to crash reports. The value is truncated to 1024 characters.
 * */
class CrashKeyReporter(val reporter: CrashReporting) {
    fun setCustomKey(key: String, value: String?) {
        // Values longer than 1024 characters are cut before they are queued.
        val truncated = CollectionUtils.truncate(1024, value)
        val client = (reporter.lazyClient as Lazy<*>).value as CrashClient
        // A null value is stored as the literal text "null" because the task needs a non-null
        // string.
        val safeValue = truncated ?: "null"
        val core = client.core
        // The write runs on the crash client's worker queue, not on the caller's thread.
        core.workers.queue.submit(KeyValueTask(core, key, safeValue, 4))
    }
}
