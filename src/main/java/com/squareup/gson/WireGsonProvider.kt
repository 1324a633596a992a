/*
 * Adds one type adapter factory to the builder from GsonProvider and builds a shared Gson in
 * Holder on first use. The factory claims ByteString and Message subtypes; a message adapter
 * reflects over the class's @WireField fields to write JSON, and to read it sets the same-named
 * fields of the message's Builder and then calls build.
 */
package com.squareup.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.squareup.wire.Message
import com.squareup.wire.WireField
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * The Gson of [GsonProvider] that also reads and writes wire messages: a message is a JSON object
 * of its proto fields by name (unknown fields are not written), read back through its Builder;
 * a ByteString is a base64 string.
 */
object WireGsonProvider {

  @JvmStatic
  fun gson(): Gson = Holder.GSON

  @JvmStatic
  fun gsonBuilder(): GsonBuilder =
    GsonProvider.gsonBuilder().registerTypeAdapterFactory(WireTypeAdapterFactory)

  private object Holder {
    val GSON = gsonBuilder().create()
  }

  private object WireTypeAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
      val raw = type.rawType
      return when {
        // ByteString is tested before Message; returning null for any other type lets Gson try its
        // next factory.
        ByteString::class.java.isAssignableFrom(raw) -> ByteStringAdapter.nullSafe() as TypeAdapter<T>
        // nullSafe writes and reads JSON null itself, so MessageAdapter never sees a null value.
        Message::class.java.isAssignableFrom(raw) -> MessageAdapter(gson, raw).nullSafe() as TypeAdapter<T>
        else -> null
      }
    }
  }

  private object ByteStringAdapter : TypeAdapter<ByteString>() {
    override fun write(out: JsonWriter, value: ByteString) {
      out.value(value.base64())
    }

    override fun read(reader: JsonReader): ByteString {
      val text = reader.nextString()
      // decodeBase64 returns null on bad input, which becomes a JsonParseException that quotes the
      // text.
      return text.decodeBase64() ?: throw JsonParseException("Not base64: $text")
    }
  }

  private class MessageAdapter(private val gson: Gson, messageClass: Class<*>) : TypeAdapter<Any>() {
    private val fields: Map<String, Field> = messageClass.declaredFields
      .filter { it.isAnnotationPresent(WireField::class.java) && !Modifier.isStatic(it.modifiers) }
      .onEach { it.isAccessible = true }
      .associateBy { it.name }

    private val builderClass: Class<*>? =
      messageClass.declaredClasses.firstOrNull { it.simpleName == "Builder" }

    override fun write(out: JsonWriter, value: Any) {
      out.beginObject()
      for ((name, field) in fields) {
        // A null field is left out, so an unset field writes no key.
        val fieldValue = field.get(value) ?: continue
        out.name(name)
        gson.toJson(fieldValue, field.genericType, out)
      }
      out.endObject()
    }

    override fun read(reader: JsonReader): Any {
      // The Builder needs a no-argument constructor; it is made accessible before use.
      val builder = (builderClass ?: throw JsonParseException("No Builder for $fields"))
        .getDeclaredConstructor().apply { isAccessible = true }.newInstance()
      reader.beginObject()
      while (reader.hasNext()) {
        val name = reader.nextName()
        val field = fields[name]
        // Unknown keys and JSON nulls are skipped, so the builder keeps its default for those
        // fields.
        if (field == null || reader.peek() == JsonToken.NULL) {
          reader.skipValue()
          continue
        }
        val value: Any? = gson.fromJson(reader, field.genericType)
        // getField finds only public fields; the value is read using the message field's generic
        // type, so lists and nested messages keep their element types.
        builderClass.getField(name).set(builder, value)
      }
      reader.endObject()
      return builderClass.getMethod("build").invoke(builder)
    }
  }
}
