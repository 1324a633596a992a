package com.squareup

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * Gson adapter for the sealed class [T] that a subclass names, e.g.
 * `class JsonAdapter : SealedClassJsonAdapter<TenderType>()`: a value is written as
 * {"className": its subclass, "value": its fields} and read back as that subclass; an object
 * subclass reads back as its one instance. Only subclasses of [T] are read.
 */
abstract class SealedClassJsonAdapter<T : Any> : JsonSerializer<T>, JsonDeserializer<T> {
  private val subclasses: Map<String, KClass<out T>> by lazy {
    @Suppress("UNCHECKED_CAST")
    val sealedClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
    leaves(sealedClass.kotlin).associateBy { it.java.name }
  }

  override fun serialize(src: T, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
    JsonObject().apply {
      addProperty(CLASS_NAME, src.javaClass.name)
      if (src::class.objectInstance == null) add(VALUE, context.serialize(src, src.javaClass))
    }

  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T {
    val className = json.asJsonObject.get(CLASS_NAME)?.asString
    val subclass = subclasses[className] ?: throw JsonParseException("Not a subclass: $className")
    return subclass.objectInstance ?: context.deserialize(json.asJsonObject.get(VALUE), subclass.java)
  }

  private fun leaves(kClass: KClass<out T>): List<KClass<out T>> =
    if (kClass.isSealed) kClass.sealedSubclasses.flatMap { leaves(it) } else listOf(kClass)

  private companion object {
    const val CLASS_NAME = "className"
    const val VALUE = "value"
  }
}
