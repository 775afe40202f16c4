package system.memory

/**
 * The platform's onTrimMemory levels (MemoryTrimLevels maps their numbers to these).
 */
enum class TrimMemoryLevel {
    TRIM_MEMORY_UI_HIDDEN,
    TRIM_MEMORY_RUNNING_MODERATE,
    TRIM_MEMORY_RUNNING_LOW,
    TRIM_MEMORY_RUNNING_CRITICAL,
    TRIM_MEMORY_BACKGROUND,
    TRIM_MEMORY_MODERATE,
    TRIM_MEMORY_COMPLETE,
}
