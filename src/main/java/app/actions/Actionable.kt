package app.actions

import android.content.Context
import comparison.BonusStringSource
import comparison.CompareResult
import java.io.File
import storage.Configuration
import storage.Result

/**
 * The other jobs merged into app.localization2.LocalizedStrings: an SQLite open-helper factory,
 * a component factory, a module version policy, a quantity default, a list merge and a file encoder.
 */
interface Actionable {
    fun build(configuration: Configuration): Result
    fun getComponent(e: d9.e_2): Any
    fun queryRanking(context: Context, key: String, source: BonusStringSource): CompareResult
    fun getDefaultQuantity(type: content.ChannelOptions): Int
    fun mergeLists(first: List<*>, second: List<*>, third: List<*>, fourth: List<*>): ArrayList<*>
    fun f(data: Any?, file: File, options: m1.g_2): Boolean
}
