package model

import app.codec.DispatchHolder
import message.MessageReader
import schema.TypeRegistry

/**
 * The server's answer to a phone verification start (directions.model.VerificationRequest): the verification types it offers,
 * the one asked for first (app.dispatch.DispatchingHandler kind 14 makes the first supported one active), and the length of the
 * code it sent. On the wire: type id 150, types field 2 (repeated, ordinals), codeLength field 3 (this build's choice).
 */
class PhoneVerificationResponse(@JvmField val types: MutableList<PhoneVerificationType> = ArrayList()) : message.SimpleMessage() {
    @JvmField
    var codeLength: Int = 0

    override fun getId(): Int = 150

    override fun mergeFrom(stream: MessageReader, registry: TypeRegistry, field: Int): Boolean = when (field) {
        2 -> types.add(PhoneVerificationType.entries.getOrElse(stream.readInt()) { PhoneVerificationType.UNSPECIFIED })
        3 -> { codeLength = stream.readInt(); true }
        else -> false
    }

    override fun writeTo(out: DispatchHolder, includeTypes: Boolean, cls: Class<*>?) {
        out.writeEnum(1, id)
        types.forEach { out.writeEnum(2, it.ordinal) }
        out.writeInt32(3, codeLength)
    }

    override fun appendTo(buf: text.TextBuilder, level: print.PrintDepth) {
        buf.append("PhoneVerificationResponse{types=$types, codeLength=$codeLength}")
    }
}
