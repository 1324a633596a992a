/*
 * Describes a job type's settings as a Parcelable value with a fixed key, an enabled flag and an
 * enable method that returns a job type. PrintJobType lists the known job types, each with the
 * printer capabilities it can use and a factory for its default settings, and maps key strings
 * back to entries. JsonAdapter writes any implementation with its class name added. On reading, it
 * loads that class, rewriting an older package prefix, and fills in missing order ticket
 * customization values with defaults.
 */
package com.squareup.cdx.printjobtype

import android.os.Parcelable
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.squareup.printers.capabilities.PrinterCapability
import java.lang.reflect.Type

interface PrinterStationJobType : Parcelable {
  /**
   * Static name that cannot change for a job type.
   */
  fun key(): String

  fun enabled(): Boolean

  /**
   * Returns a new PrinterStationJobType with the new isEnabled value.
   */
  fun enable(enabled: Boolean): PrinterStationJobType

  /**
   * All supported PrintJobTypes.
   */
  enum class PrintJobType(
    val key: String,
    private val supportedPrinterCapabilities: Set<PrinterCapability>
  ) {
    /**
     * Each key string is what fromKeyString matches and what the key-taking defaults pass into the
     * settings they build, so renaming one stops fromKeyString from finding the old string.
     */
    OrderTicketStub("OrderTicketStub", setOf(PrinterCapability.Raster)) {
      override fun createDefaultSettings() = OnOffPrinterStationJobType(false, key)
    },
    Receipt("Receipt", setOf(PrinterCapability.Raster)) {
      override fun createDefaultSettings() =
          ReceiptPrintSettings(false, true, false, false)
    },
    InPersonOrderTicket(
        "InPersonOrderTicket",
        setOf(PrinterCapability.Raster, PrinterCapability.Text)
    ) {
      override fun createDefaultSettings() =
          OrderTicketPrintSettings(
              key = key,
              enabled = false,
              disabledCategoryIds = emptySet(),
              printUncategorizedItems = true,
              singleItemPerTicket = false,
              automaticallyPrintNewOrders = false,
              removeTopMargin = false,
              useKitchenFacingNames = false,
              coalesceItemsV2 = false,
              automaticallyPrintCompletedOrders = false,
              orderTicketCustomization = DEFAULT_ORDER_TICKET_CUSTOMIZATION
          )
    },
    OnlineOrderTicket(
        "OnlineOrderTicket",
        setOf(PrinterCapability.Raster, PrinterCapability.Text)
    ) {
      override fun createDefaultSettings() =
          OrderTicketPrintSettings(
              key = key,
              enabled = false,
              disabledCategoryIds = emptySet(),
              printUncategorizedItems = true,
              singleItemPerTicket = false,
              automaticallyPrintNewOrders = false,
              removeTopMargin = false,
              useKitchenFacingNames = false,
              coalesceItemsV2 = false,
              automaticallyPrintCompletedOrders = false,
              orderTicketCustomization = DEFAULT_ORDER_TICKET_CUSTOMIZATION
          )
    },
    VoidTicket(
        "VoidTicket",
        setOf(PrinterCapability.Raster, PrinterCapability.Text)
    ) {
      override fun createDefaultSettings() = OnOffPrinterStationJobType(false, key)
    },
    Label("Label", setOf(PrinterCapability.Labels)) {
      override fun createDefaultSettings() = LabelPrintSettings(false)
    };

    /**
     * PrinterStationConfiguration.hasSameJobTypeSettingsAs calls this to stand in for job types
     * that only one station has, before it compares the two maps.
     */
    abstract fun createDefaultSettings(): PrinterStationJobType

    /**
     * True when the printer has at least one of the listed capabilities. For example, Label with a
     * printer reporting Raster and Text gives false, while InPersonOrderTicket with only Text
     * gives true, and an empty list always gives false.
     */
    fun isSupportedBy(printerCapabilities: List<PrinterCapability>): Boolean {
      return printerCapabilities.intersect(supportedPrinterCapabilities).isNotEmpty()
    }

    companion object {
      /**
       * Returns null when no entry has the given key; the match is exact and case-sensitive.
       */
      fun fromKeyString(key: String) = values().find { it.key == key }
    }
  }

  class JsonAdapter : JsonSerializer<PrinterStationJobType>,
      JsonDeserializer<PrinterStationJobType> {

    override fun serialize(
      jobType: PrinterStationJobType,
      type: Type,
      jsonSerializationContext: JsonSerializationContext
    ): JsonElement {
      // Uses the runtime class so that the concrete implementation's fields are written, then
      // records its canonical name under CLASSNAME so that deserialize can load it.
      val wrapper = jobType::class.java
      val json = jsonSerializationContext.serialize(jobType, wrapper)
      json.asJsonObject.addProperty(CLASS_NAME, wrapper.canonicalName)
      return json
    }

    override fun deserialize(
      json: JsonElement,
      type: Type,
      jsonDeserializationContext: JsonDeserializationContext
    ): PrinterStationJobType {
      val className = json.asJsonObject.get(CLASS_NAME).asString
      // Example: com.squareup.cdx.printerstations.jobtype.LabelPrintSettings becomes
      // com.squareup.cdx.printjobtype.LabelPrintSettings, so names written under the older package
      // still load.
      val newClassName = replaceOldPackageNameWithNew(className)
      try {
        val clz = Class.forName(newClassName)
        // Deserializes against the loaded concrete class, because the declared interface type
        // alone does not say which implementation to build.
        val deserialized = jsonDeserializationContext.deserialize<PrinterStationJobType>(json, clz)

        // Older order ticket settings may lack customization values; fill them with defaults.
        return if (deserialized is OrderTicketPrintSettings) {
          val deserializedSettings = deserialized.orderTicketCustomization
              ?: DEFAULT_ORDER_TICKET_CUSTOMIZATION

          // Each field falls back on its own, so a customization that has a layout type but no
          // font size keeps its layout type and gets only the default font size.
          val newLayoutType = deserializedSettings.ticketLayoutType
              ?: DEFAULT_ORDER_TICKET_CUSTOMIZATION.ticketLayoutType
          val newFontSize = deserializedSettings.fontSize
              ?: DEFAULT_ORDER_TICKET_CUSTOMIZATION.fontSize
          val newSettings =
            deserializedSettings.copy(ticketLayoutType = newLayoutType, fontSize = newFontSize)
          deserialized.copy(orderTicketCustomization = newSettings)
        } else {
          deserialized
        }
      } catch (e: ClassNotFoundException) {
        // A class name that still cannot be loaded after the rewrite surfaces as a
        // JsonParseException.
        throw JsonParseException(e)
      }
    }

    /**
     * String.replace changes every occurrence anywhere in the name, not only a leading prefix.
     */
    private fun replaceOldPackageNameWithNew(className: String): String {
      return className.replace(
          OLD_PACKAGE_NAME,
          CURRENT_PACKAGE_NAME
      )
    }

    companion object {
      private const val CLASS_NAME = "CLASSNAME"
      private const val OLD_PACKAGE_NAME = "com.squareup.cdx.printerstations.jobtype"
      private const val CURRENT_PACKAGE_NAME = "com.squareup.cdx.printjobtype"
    }
  }
}
