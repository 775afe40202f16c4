// Stand-in for an unidentified outside type only named here (shortened Lf.c_2): LazyFactory arity 12
// builds it from the a of an Nf.e_2; it keeps that value as a.
package Lf

class c_2(@JvmField val a: Any?)
