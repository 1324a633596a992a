package com.squareup.metron.events

import com.google.gson.Gson

/**
 * Model events to ensure a consistent format for Metron reporting.
 */
interface Message {
  val team: String

  /**
   * Serializes this object with Gson; asJsonObject throws if the tree is not a JSON object.
   */
  suspend fun buildAttributes(gson: Gson): Map<String, Any> {
    val json = gson.toJsonTree(this)

    return json.asJsonObject.asMap()
  }

  fun getClassName(): String {
    return javaClass.simpleName
  }

  companion object {
    const val CLASS_NAME_DD_ATTRIBUTE = "eventClassName"
  }
}
