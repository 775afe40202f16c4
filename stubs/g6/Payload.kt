// Stand-in for a library value holder read by k6.ValueExtractor (R8-renamed g6.Payload).
package g6

class Payload(@JvmField val value: Any?)
