package jsonerrors

import com.google.gson.JsonParseException

/**
 * Gson's JsonIOException as the merged exception class builds it (a JsonParseException; Gson's own
 * class is final): the kind and marker are kept.
 */
class JsonIoError(message: String, @JvmField val kind: Int, @JvmField val marker: Byte) : JsonParseException(message)
