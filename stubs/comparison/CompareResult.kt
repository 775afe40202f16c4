// Stand-in for Play services DynamiteModule.VersionPolicy.SelectionResult (renamed
// comparison.CompareResult): local version, remote version and the choice made. The code names the
// three fields two ways (primary/secondary/choice and firstValue/secondValue/comparison).
package comparison

class CompareResult {
    @JvmField var primary: Int = 0
    @JvmField var secondary: Int = 0
    @JvmField var choice: Int = 0

    var firstValue: Int
        get() = primary
        set(value) { primary = value }
    var secondValue: Int
        get() = secondary
        set(value) { secondary = value }
    var comparison: Int
        get() = choice
        set(value) { choice = value }
}
