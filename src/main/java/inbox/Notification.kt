package inbox

import app.codec.DispatchHolder
import directions.model.TariffCode
import message.MessageReader
import notifications.NotificationItem

/**
 * A notification of the user's inbox (wrapped in a notifications.NotificationItem row by the list),
 * as the server sends it in a page (app.view.ResponseListMessage, 1980): type id 1975 (this build's
 * choice, an id registered beside the notification list's), fields 2 id, 3 title, 4 text, 5 image
 * URL, 6 link, 7 read, 8 time (ms), 9 action title. Newer notifications sort first (the cache keeps
 * them sorted), equal times by id.
 */
class Notification : NotificationItem(null), protocol.Message, Comparable<Notification> {
    @JvmField var time: Long = 0L

    override fun getId(): Int = 1975

    /** The same notification, read. */
    fun read(): Notification {
        val copy = Notification()
        copy.id = id
        copy.title = title
        copy.description = description
        copy.imageUrl = imageUrl
        copy.link = link
        copy.actionTitle = actionTitle
        copy.time = time
        copy.isRead = true
        return copy
    }

    override fun mergeFrom(stream: MessageReader, registry: schema.TypeRegistry, field: Int): Boolean {
        when (field) {
            2 -> id = TariffCode.of(stream.readString())
            3 -> title = stream.readString()
            4 -> description = stream.readString()
            5 -> imageUrl = stream.readString()
            6 -> link = stream.readString()
            7 -> isRead = stream.readBool()
            8 -> time = stream.readLong()
            9 -> actionTitle = stream.readString()
            else -> return false
        }
        return true
    }

    override fun writeTo(out: DispatchHolder, includeTypes: Boolean, cls: Class<*>?) {
        out.writeEnum(1, getId())
        id?.let { out.writeString(2, it.code) }
        title?.let { out.writeString(3, it) }
        description?.let { out.writeString(4, it) }
        imageUrl?.let { out.writeString(5, it) }
        link?.let { out.writeString(6, it) }
        out.writeBool(7, isRead)
        out.writeInt64(8, time)
        actionTitle?.let { out.writeString(9, it) }
    }

    override fun compareTo(other: Notification): Int =
        if (time != other.time) other.time.compareTo(time) else compareValues(id, other.id)

    override fun equals(other: Any?): Boolean = other is Notification && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
