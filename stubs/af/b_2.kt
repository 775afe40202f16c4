// Stand-in for an unidentified outside type only named here (shortened af.b_2): LazyFactory arity 26
// builds it from e.a(a) of an af.e_2; it keeps that value as a.
package af

class b_2(@JvmField val a: Any?)
