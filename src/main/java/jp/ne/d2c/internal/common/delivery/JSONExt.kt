/*
 * Converts org.json arrays and objects into Kotlin lists and maps. tryParse wraps such parsing so
 * that a JSONException surfaces as an ALXException with the InvalidDeliveryResponse code.
 */
package jp.ne.d2c.internal.common.delivery

import jp.ne.d2c.internal.common.exception.ALXException
import jp.ne.d2c.internal.common.exception.ALXExceptionCode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Applies transform to each element in index order, so the list has as many entries as the array,
 * and an empty array gives an empty list.
 */
fun <E> JSONArray.map(transform: (JSONObject) -> E): MutableList<E> {
    val list = mutableListOf<E>()
    for (i in 0 until this.length()) {
        val obj = this.getJSONObject(i)
        list.add(transform(obj))
    }
    return list
}

fun JSONArray.mapString(): MutableList<String> {
    val list = mutableListOf<String>()
    for (i in 0 until this.length()) {
        val str = this.getString(i)
        list.add(str)
    }
    return list
}
fun JSONArray.mapInt(): MutableList<Int>{
    val list = mutableListOf<Int>()
    for (i in 0 until this.length()) {
        val int = this.getInt(i)
        list.add(int)
    }
    return list
}

fun JSONObject.toStringMap(): Map<String, String> {
    val map = mutableMapOf<String, String>()
    val arrKeys = this.keys()
    while(arrKeys.hasNext()) {
        val key = arrKeys.next()
        map[key] = this.getString(key)
    }
    return map
}

/**
 * Keeps each value exactly as org.json returns it, so nested objects and arrays stay JSON types
 * rather than becoming maps or lists.
 */
fun JSONObject.toMap(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    val arrKeys = this.keys()
    while(arrKeys.hasNext()) {
        val key = arrKeys.next()
        map[key] = this[key]
    }
    return map
}

/**
 * Only JSONException is translated; any other exception from block propagates unchanged.
 */
fun <T> tryParse(block: () -> T): T {
    return try {
        block()
    } catch (e: JSONException) {
        throw ALXException(ALXExceptionCode.InvalidDeliveryResponse)
    }
}
