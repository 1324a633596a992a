package com.squareup.print

import android.graphics.Bitmap
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.squareup.analytics.RegisterActionName
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.printers.RenderedRows
import java.lang.reflect.Type

/**
 * Abstract base class for all payloads able to be printed onto thermal printouts, whether
 * they're intended to be converted into byte data (bitmap) or written character by character
 * (text).
 */
abstract class PrintablePayload @JvmOverloads constructor(
  val analyticsPrintJobType: String?,
  val canShowPrintErrorAlert: Boolean,
  val analyticsName: RegisterActionName? = null,
  val analyticsData: HashMap<String, String> = HashMap(),
  val fontSize: OrderTicketCustomization.PrinterFontSize? = null
) {
  /**
   * JSON adapter which serializes and deserializes [PrintablePayload] instances into and
   * from JSON, respectively. The concrete class name is stored under [CLASS_KEY].
   */
  internal class JsonAdapter : JsonDeserializer<PrintablePayload>, JsonSerializer<PrintablePayload> {
    override fun deserialize(
      element: JsonElement,
      type: Type,
      context: JsonDeserializationContext
    ): PrintablePayload {
      // A missing CLASS_KEY makes this line throw before the try, so that case does not become a
      // JsonParseException.
      val className = element.asJsonObject.get(CLASS_KEY).asString
      return try {
        // Deserializes as the concrete class named in the JSON, so that subclass's own fields are
        // read.
        context.deserialize(
            element,
            Class.forName(className)
        )
      } catch (e: ClassNotFoundException) {
        // An unloadable class name is reported as a Gson parse failure.
        throw JsonParseException(e)
      }
    }

    override fun serialize(
      src: PrintablePayload,
      type: Type,
      context: JsonSerializationContext
    ): JsonElement {
      // Uses the runtime class so subclass fields are written, not just the declared base type's.
      val payloadType = src::class.java
      val jsonElement = context.serialize(
          src,
          payloadType
      )
      val jsonObject: JsonObject = jsonElement.asJsonObject
      // deserialize loads this name with Class.forName. Nested classes have canonical names with
      // '.' where forName expects '$', so only top-level payload classes round-trip.
      jsonObject.addProperty(
          CLASS_KEY,
          payloadType.canonicalName
      )
      // jsonObject is the same object as jsonElement, so the added class key is included.
      return jsonElement
    }

    companion object {
      private const val CLASS_KEY = "CLASS_KEY"
    }
  }

  /**
   * Renders this payload as text rows. The default implementation throws, for payloads
   * that don't support rendering text.
   */
  open fun renderText(
    textBuilder: ImpactTextBuilder?,
    isReprinting: Boolean
  ): RenderedRows {
    // Subclasses that print as text must override this.
    throw RuntimeException(
        "Cannot render text for payload of type " + this::class.java
    )
  }

  /**
   * Renders this payload as a bitmap. The default implementation throws, for payloads
   * that don't support rendering a bitmap.
   */
  open fun renderBitmap(
    thermalBitmapBuilder: ThermalBitmapBuilder,
    isReprinting: Boolean
  ): Bitmap {
    // Subclasses that print as a bitmap must override this.
    throw RuntimeException(
        "Cannot render bitmap for payload of type " + this::class.java
    )
  }

  /**
   * A hash of this payload, or null if the payload doesn't provide one.
   */
  open fun payloadHash(): Int? {
    // Null means no hash is provided.
    return null
  }
}
