// Stand-in for an unidentified outside type only named here (shortened af.e_2): LazyFactory arity 26
// reads its a and calls e.a(a) on its e.
package af

class e_2(@JvmField val e: E, @JvmField val a: Any?) {
    interface E {
        fun a(value: Any?): Any?
    }
}
