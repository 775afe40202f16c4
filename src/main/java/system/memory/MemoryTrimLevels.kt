/*
 * Maps the numeric levels passed to onTrimMemory to TrimMemoryLevel values, groups those values
 * into UI-hidden, running and background sets for membership checks, and formats byte counts for
 * display. All members live on one object, so lastTrimTime is mutable state shared across the
 * process, starting at 0.
 */
package system.memory

import logging.Logger

object MemoryTrimLevels {
    @JvmField
    var lastTrimTime: Long = 0

    @JvmField
    val LOGGER: Logger = Logger.create(MemoryTrimLevels::class.java)

    /**
     * Keys are the numeric trim levels reported to ComponentCallbacks2.onTrimMemory.
     */
    @JvmField
    val TRIM_MEMORY_NUM_TO_LEVEL: Map<Int?, TrimMemoryLevel> =
        mapOf(
            20 to TrimMemoryLevel.TRIM_MEMORY_UI_HIDDEN,
            5 to TrimMemoryLevel.TRIM_MEMORY_RUNNING_MODERATE,
            10 to TrimMemoryLevel.TRIM_MEMORY_RUNNING_LOW,
            15 to TrimMemoryLevel.TRIM_MEMORY_RUNNING_CRITICAL,
            40 to TrimMemoryLevel.TRIM_MEMORY_BACKGROUND,
            60 to TrimMemoryLevel.TRIM_MEMORY_MODERATE,
            80 to TrimMemoryLevel.TRIM_MEMORY_COMPLETE,
        )

    @JvmField
    val UI_HIDDEN_LEVELS: Set<TrimMemoryLevel> = setOf(TrimMemoryLevel.TRIM_MEMORY_UI_HIDDEN)

    @JvmField
    val RUNNING_LEVELS: Set<TrimMemoryLevel> = setOf(
        TrimMemoryLevel.TRIM_MEMORY_RUNNING_MODERATE,
        TrimMemoryLevel.TRIM_MEMORY_RUNNING_LOW,
        TrimMemoryLevel.TRIM_MEMORY_RUNNING_CRITICAL,
    )

    @JvmField
    val BACKGROUND_LEVELS: Set<TrimMemoryLevel> = setOf(
        TrimMemoryLevel.TRIM_MEMORY_BACKGROUND,
        TrimMemoryLevel.TRIM_MEMORY_MODERATE,
        TrimMemoryLevel.TRIM_MEMORY_COMPLETE,
    )

    @JvmStatic
    fun formatKilobytes(memory: Long): String {
        // Integer division truncates: 1536 bytes gives "1 KB".
        return "${memory / 0x400L} KB"
    }

    @JvmStatic
    fun formatMegabytes(memory: Long): String {
        // Dividing twice by 1024 truncates each time: 3145727 bytes gives "2 MB".
        return "${memory / 0x400L / 0x400L} MB"
    }
}
