/*
 * Gson serializer and deserializer for CatalogModelCategory values of any concrete subclass.
 * Serializing wraps the value in an object holding its runtime class's canonical name and the
 * value serialized as that class. Deserializing reads the name back, loads the class with
 * Class.forName, and deserializes the inner object as it. Both directions must use the same two
 * keys.
 */
package com.squareup.catalog

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import java.lang.reflect.Type

class CatalogModelCategoryJsonAdapter :
  JsonSerializer<CatalogModelCategory<*>>,
  JsonDeserializer<CatalogModelCategory<*>> {

  override fun serialize(
    src: CatalogModelCategory<*>,
    typeOfSrc: Type,
    context: JsonSerializationContext
  ): JsonElement {
    val c = src::class.java
    return JsonObject().apply {
      addProperty(CLASS_NAME, c.canonicalName)
      // Serializes against the runtime class rather than typeOfSrc so the subclass's own fields
      // are written.
      add(VALUE, context.serialize(src, c))
    }
  }

  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): CatalogModelCategory<*> {
    val jsonObject = json.asJsonObject
    // Input without a className member fails here, because get returns null.
    val className = jsonObject.get(CLASS_NAME).asString
    return context.deserialize(
      jsonObject.get(VALUE).asJsonObject, Class.forName(className)
    )
  }

  companion object {
    private const val CLASS_NAME = "className"
    /**
     * Output shape is {"className": name, "value": {...}}.
     */
    private const val VALUE = "value"
  }
}
