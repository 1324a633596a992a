package com.squareup.eventstream.v1

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson

/**
 * Writes the fields that an ES1 event's own class adds (those of [EventStreamEvent] itself are
 * logged apart) as a JSON object.
 */
class Es1JsonSerializer(gson: Gson) {
  private val gson = gson.newBuilder()
    .addSerializationExclusionStrategy(object : ExclusionStrategy {
      override fun shouldSkipField(field: FieldAttributes) =
        field.declaringClass == EventStreamEvent::class.java

      override fun shouldSkipClass(clazz: Class<*>) = false
    })
    .create()

  fun serialize(event: EventStreamEvent): String = gson.toJson(event)
}
