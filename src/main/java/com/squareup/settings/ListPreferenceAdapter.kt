/*
 * Stores a string list in a string preference as a JSON array via Gson.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Converts List<String> to and from JSON.
 */
class ListPreferenceAdapter(
  private val gson: Gson
) : Preference.Converter<List<String>> {
  override fun serialize(value: List<String>): String {
    return gson.toJson(value, object : TypeToken<List<String>>() {}.type)
  }

  override fun deserialize(serialized: String): List<String> {
    val type = object : TypeToken<List<String>>() {}.type
    // Gson returns null for an empty or JSON-null string, so that case reads back as an empty
    // list.
    return gson.fromJson<List<String>>(serialized, type)
      ?: emptyList()
  }
}
