// Stand-in for an unidentified outside type only named here (shortened Nf.e_2): LazyFactory arity 12
// reads its a.
package Nf

class e_2(@JvmField val a: Any?)
