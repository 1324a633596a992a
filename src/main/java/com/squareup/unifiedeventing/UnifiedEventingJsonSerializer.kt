package com.squareup.unifiedeventing

import com.google.gson.Gson
import com.squareup.cdp.Event

/** Writes a CDP event's properties (its own fields) as a JSON object. */
class UnifiedEventingJsonSerializer(private val gson: Gson) {
  fun serialize(event: Event): String = gson.toJson(event)
}
