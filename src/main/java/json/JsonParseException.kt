package json

/** Text that is not the JSON a JsonArrayValue / JsonObjectValue expects. */
class JsonParseException(message: String?, cause: Throwable? = null) : Exception(message, cause)
