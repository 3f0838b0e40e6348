package com.solvidex.signals.data.cache.serializer

import com.google.gson.Gson

/**
 * Turns a cached object into JSON and back.
 */
class Serializer {
    private val gson = Gson()

    fun <T> serialize(value: T, clazz: Class<T>): String = gson.toJson(value, clazz)

    /**
     * Malformed JSON throws JsonSyntaxException from Gson rather than returning null.
     */
    fun <T> deserialize(string: String, clazz: Class<T>): T = gson.fromJson(string, clazz)
}
