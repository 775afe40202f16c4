// Stand-in for a kotlinx.serialization descriptor-builder lambda class (shortened Aa.a_2), an
// unidentified outside type only named here: LazyFactory arity 21 passes a_2(serializer, 17) as the
// builder of the "kotlin.Unit" object descriptor. It keeps its receiver and arity.
package Aa

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class a_2(@JvmField val receiver: Any?, @JvmField val arity: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder): Unit =
        throw UnsupportedOperationException("a_2.invoke: its work is not in the first commit")
}
