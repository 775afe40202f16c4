// Stand-in for the Facebook SDK's crash-report ordering (R8-merged D6.ReportComparator): newest report first.
package D6

import W2.ClassManager

class ReportComparator(val kind: Int) : Comparator<ClassManager> {
    override fun compare(a: ClassManager, b: ClassManager): Int = b.timestamp.compareTo(a.timestamp)
}
