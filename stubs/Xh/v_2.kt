// Stand-in for kotlinx.serialization's EnumSerializer state (shortened Xh.v_2), internal to the
// library: b the enum constants, c the descriptor given to it (null when one is built from b).
package Xh

class v_2(@JvmField val b: Array<out Enum<*>>, @JvmField val c: Any?)
