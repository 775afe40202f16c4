/*
 * Keeps a weakly held set of every object passed to report while enabled, so isShielded can later
 * tell callers which objects have already failed. Nothing is recorded until enabled is set to
 * true.
 */
package app.crash

import analysis.ThrowableAnalyzer

import instrument.ObjectNames

import report.ReportType

import settings.AppContextHolder
import settings.ReportingSettings

import java.util.Collections
import java.util.WeakHashMap

/**
 * 记录处理异常时涉及的对象；启用且允许上报时，分析该异常并保存一条记录。
 */
object ShieldRegistry {

    @JvmField
    var enabled: Boolean = false

    /**
     * Weak keys mean membership does not keep a recorded object from being garbage collected.
     */
    @JvmField
    val shielded: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun isShielded(o: Any): Boolean = shielded.contains(o)

    @JvmStatic
    fun report(o: Any, e: Throwable) {
        // The object is recorded whenever enabled is true, even if reporting itself is turned off.
        if (!enabled) return
        shielded.add(o)
        // 引用该对象以确保其已初始化
        AppContextHolder
        if (ReportingSettings.isReportingEnabled()) {
            ThrowableAnalyzer.analyze(e)
            ObjectNames.build(e, ReportType.CrashShield).save()
        }
    }
}
