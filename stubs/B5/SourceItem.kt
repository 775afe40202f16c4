// Stand-in for a library model paired with its name into v5.ResultPair (R8-renamed B5.SourceItem); type only.
package B5

open class SourceItem
