// Stand-in for a library (name, item) pair (R8-renamed v5.ResultPair) that an array-of-two combiner builds.
package v5

import B5.SourceItem

class ResultPair(val name: String, val item: SourceItem)
