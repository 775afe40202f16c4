// Stand-in for kotlinx.serialization's EnumDescriptor (shortened Xh.u_2), internal to the library: the
// descriptor of an enum, one element per constant name.
package Xh

import kotlinx.serialization.descriptors.SerialKind

class u_2(serialName: String, elementsCount: Int) : Q_2(serialName, elementsCount) {
    override val kind: SerialKind get() = SerialKind.ENUM
}
