// Stand-in for a kotlinx.serialization internal (shortened Xh.O_2), an unidentified outside piece only
// named in LazyFactory arity 18: e(builder, k) works on a ClassSerialDescriptorBuilder. k stands for an
// internal field of the app's shrunk ClassSerialDescriptorBuilder, which the public library type lacks.
package Xh

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

object O_2 {
    @JvmStatic
    fun e(builder: ClassSerialDescriptorBuilder, k: Any?): Any? =
        throw UnsupportedOperationException("O_2.e: its work is not in the first commit")
}

val ClassSerialDescriptorBuilder.k: Any?
    get() = throw UnsupportedOperationException("ClassSerialDescriptorBuilder.k: its work is not in the first commit")
