package com.squareup.featureflags.jsonflags

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import javax.inject.Inject

/** Reads a JSON flag's value: a JSON object whose values are booleans, numbers or strings. */
class FlatJsonTypeParser @Inject constructor(
  private val gson: Gson,
  @Main private val mainThread: ThreadEnforcer,
) {
  /**
   * The object's entries by key, or null when [json] is not a JSON object or holds a value that is not a boolean,
   * number or string. Not on the main thread.
   */
  fun parse(json: String): Map<String, FlatJsonType>? {
    mainThread.forbid("JSON flags are parsed off the main thread")
    val root = try {
      gson.fromJson(json, JsonObject::class.java)
    } catch (e: JsonParseException) {
      null
    } ?: return null
    return root.entrySet().associate { (key, element) ->
      val primitive = if (element.isJsonPrimitive) element.asJsonPrimitive else return null
      key to when {
        primitive.isBoolean -> FlatJsonType.Boolean(primitive.asBoolean)
        primitive.isNumber -> FlatJsonType.Number(primitive.asDouble)
        else -> FlatJsonType.String(primitive.asString)
      }
    }
  }
}
