/*
 * Parsing framework over org.json. Each implementation wraps one JSONObject and builds its result
 * in parse with the lenient getters here, which turn any failure into null instead of throwing.
 * get and getList create child parsers for nested objects and arrays through an init factory, run
 * a configuration block on each child and then call parse, so whole trees are parsed by nesting
 * parsers.
 */
package jp.ne.d2c.internal.common

import org.json.JSONArray
import org.json.JSONObject

internal interface Parser<T> {

    val jsonObject: JSONObject

    @Throws(ParseException::class)
    fun parse(): T

    fun getInt(key: String): Int? {
        return try {
            jsonObject.getInt(key)
        } catch (_: Throwable) {
            null
        }
    }

    fun getString(key: String): String? {
        return try {
            jsonObject.getString(key)
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Each element must be readable as a string. One bad element makes the whole result null
     * rather than a shorter list.
     */
    fun getStringList(key: String): List<String>? {
        return try {
            val jsonArray = jsonObject.getJSONArray(key)
            val list = mutableListOf<String>()
            for (i in 0 until jsonArray.length()) {
                list.add(jsonArray.getString(i))
            }
            list
        } catch (_: Throwable) {
            null
        }
    }

    fun getMap(key: String): Map<String, Any>? {
        return try {
            // This local shadows the property, so the keys and values below come from the nested
            // object, and the values are kept as raw JSON values.
            val jsonObject = jsonObject.getJSONObject(key)
            val map = mutableMapOf<String, Any>()

            jsonObject.keys().forEach {
                map[it] = jsonObject.get(it)
            }

            map
        } catch (_: Throwable) {
            null
        }
    }

    fun getStringMap(key: String): Map<String, String>? {
        return try {
            val jsonObject = jsonObject.getJSONObject(key)
            val map = mutableMapOf<String, String>()

            jsonObject.keys().forEach {
                map[it] = jsonObject.getString(it)
            }

            map
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Steps run in the order init, block, parse. A missing key, a wrong type or a ParseException
     * thrown by the child all end as null.
     */
    fun <R, P : Parser<R>> get(key: String, init: (JSONObject) -> P, block: P.() -> Unit): R? {
        return try {
            val jsonObject = jsonObject.getJSONObject(key)
            val parser = init(jsonObject)
            parser.block()
            parser.parse()
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * The result is all or nothing: if any element fails to parse, the whole list is null.
     */
    fun <R, P : Parser<R>> getList(key: String, init: (JSONObject) -> P, block: P.() -> Unit): List<R>? {
        return try {
            ListParser(jsonObject.getJSONArray(key), init).list(block)
        } catch (_: Throwable) {
            null
        }
    }

    private class ListParser<R, P : Parser<R>>(
            private val jsonArray: JSONArray,
            private val init: (JSONObject) -> P
    ) {
        fun list(block: P.() -> Unit): List<R> {
            val list = mutableListOf<R>()
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val parser = init(jsonObject)
                parser.block()
                list.add(parser.parse())
            }
            return list
        }
    }

    class ParseException : RuntimeException {
        constructor() : super()
        constructor(message: String) : super(message)
    }

}
