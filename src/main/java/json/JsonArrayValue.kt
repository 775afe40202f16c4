package json

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A JSON array of objects (the saved-places store of app.core2.ContainerView): JsonArrayValue(text)
 * parses text (JsonParseException when it is not a JSON array), JsonArrayValue() starts empty;
 * items are the elements, getObject(i) one of them as an object, toString() the JSON text.
 */
class JsonArrayValue() {
    @JvmField
    val items: MutableList<Any?> = ArrayList()

    constructor(json: String?) : this() {
        val array = try {
            JSONArray(json ?: throw JsonParseException("No JSON text"))
        } catch (e: JSONException) {
            throw JsonParseException(e.message, e)
        }
        for (i in 0 until array.length()) {
            val value = array.opt(i)
            items.add(if (value is JSONObject) JsonObjectValue(value) else value)
        }
    }

    fun getObject(index: Int): JsonObjectValue =
        items[index] as? JsonObjectValue ?: throw JsonParseException("Element $index is not an object")

    fun add(item: Any?) {
        items.add(item)
    }

    override fun toString(): String {
        val array = JSONArray()
        for (item in items) array.put(if (item is JsonObjectValue) item.toJson() else item ?: JSONObject.NULL)
        return array.toString()
    }
}
