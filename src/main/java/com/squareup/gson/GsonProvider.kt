/*
 * Configures one shared Gson for JSON. gsonBuilder registers custom adapters, an exclusion rule
 * and map and HTML settings, and gson() returns a single instance built from it. Each adapter is
 * wrapped with nullSafe(), so JSON null becomes null and the adapters' own read and write never
 * receive null. Callers needing extra settings can start from gsonBuilder() instead.
 */
package com.squareup.gson

import android.net.Uri

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.squareup.cdp.Event
import com.squareup.util.Percentage
import com.squareup.util.Times

import java.io.File
import java.io.IOException
import java.text.ParseException
import java.util.Date
import java.util.TimeZone

import kotlin.jvm.JvmStatic

/**
 * Builds a Gson with null-safe type adapters for Date, File, Percentage and Uri.
 */
object GsonProvider {

  /**
   * Returns the same instance on every call, and the Holder object defers building it until first
   * access.
   */
  @JvmStatic
  fun gson(): Gson = Holder.GSON

  @Suppress("DEPRECATION")
  @JvmStatic
  fun gsonBuilder(): GsonBuilder {
    return GsonBuilder()
        .registerTypeAdapter(
            Date::class.java,
            Iso8601DateTypeAdapter().nullSafe()
        )
        .registerTypeAdapter(
            File::class.java,
            FileAdapter().nullSafe()
        )
        .registerTypeAdapter(
            Percentage::class.java,
            PercentageTypeAdapter().nullSafe()
        )
        .registerTypeAdapter(
            Uri::class.java,
            UriAdapter().nullSafe()
        )
        // Only needed for unified eventing.
        .addSerializationExclusionStrategy(UnifiedEventingExclusionStrategy())
        // serialize maps with complex keys
        .enableComplexMapKeySerialization()
        .disableHtmlEscaping()
  }

  private object Holder {
    val GSON = gsonBuilder().create()
  }

  class UnifiedEventingExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes): Boolean {
      // Skips only fields named parameters that are declared on Event or a subclass, and only
      // during serialization. Same-named fields on other classes are still written.
      return f.name == "parameters" && Event::class.java.isAssignableFrom(f.declaringClass)
    }

    override fun shouldSkipClass(clazz: Class<*>): Boolean {
      return false
    }
  }

  /**
   * The zone defaults to the device's default zone at construction time and is used for writing
   * only.
   */
  private class Iso8601DateTypeAdapter @JvmOverloads constructor(
    private val timeZone: TimeZone = TimeZone.getDefault()
  ) : TypeAdapter<Date>() {
    @Throws(IOException::class)
    override fun write(
      out: JsonWriter,
      date: Date
    ) {
      out.value(Times.asIso8601(date, timeZone))
    }

    @Suppress("DEPRECATION")
    @Throws(IOException::class)
    override fun read(reader: JsonReader): Date {
      val jsonString = reader.nextString()
      try {
        return when {
          // A string containing a space or comma goes to parseDefaultDate, and any other string
          // goes to parseIso8601Date.
          jsonString.contains(" ") || jsonString.contains(",") ->
            Times.parseDefaultDate(jsonString)
          else ->
            Times.parseIso8601Date(jsonString)
        }
      } catch (e: ParseException) {
        // Parse failures surface as an unchecked IllegalStateException wrapping the cause, not as
        // IOException.
        throw IllegalStateException(e)
      }
    }
  }

  private class PercentageTypeAdapter : TypeAdapter<Percentage>() {
    @Throws(IOException::class)
    override fun write(
      out: JsonWriter,
      percentage: Percentage
    ) {
      // Written as a plain JSON number and read back through fromDouble.
      out.value(percentage.doubleValue())
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Percentage {
      return Percentage.fromDouble(reader.nextDouble())
    }
  }

  private class UriAdapter : TypeAdapter<Uri>() {
    @Throws(IOException::class)
    override fun write(
      out: JsonWriter,
      uri: Uri
    ) {
      out.value(uri.toString())
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Uri {
      return Uri.parse(reader.nextString())
    }
  }

  private class FileAdapter : TypeAdapter<File>() {

    @Throws(IOException::class)
    override fun write(
      out: JsonWriter,
      file: File
    ) {
      // Written as an object with a single path key rather than a bare string, and the path is
      // stored as given.
      out.beginObject().name("path").value(file.path).endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): File {
      var file: File? = null
      reader.beginObject()
      // Unknown keys are skipped, and a repeated path key keeps the last value.
      while (reader.hasNext()) {
        val name = reader.nextName()
        if (name == "path") {
          file = File(reader.nextString())
        } else {
          reader.skipValue()
        }
      }
      reader.endObject()

      // An object without a path key fails with an IOException.
      return file ?: throw IOException("Expected a \"path\" string value")
    }
  }
}
