package com.squareup.printers

import android.graphics.Bitmap
import com.squareup.cdx.analytics.PeripheralAnalytics
import io.reactivex.Single
import java.util.Locale
import java.util.Objects
import org.threeten.bp.Instant

/**
 * Abstractly represents any printer which can be interacted with via a consistent mechanism
 */
abstract class HardwarePrinter protected constructor(
  manufacturer: String?,
  model: String?,
  connectionType: ConnectionType?,
  supportsRasterMode: Boolean,
  supportsTextMode: Boolean,
  supportsLabelMode: Boolean,
  uniqueAttribute: String?,
  ipAddress: String?,
  isStaticIpPrinter: Boolean,
  ssid: String?
) {
  /**
   * Attempts to print the provided bitmap
   *
   * @param printTimingData Data containing timing info for various stages of the print cycle.
   * @param numCopies the number of copies to print, if the output of the print job is to print more than once
   */
  abstract fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData,
    numCopies: Int,
    skipRetryConnection: Boolean
  ): PrintAttempt

  /**
   * Attempts to print the provided rendered rows
   *
   * @param printTimingData Data containing timing info for various stages of the print cycle.
   */
  abstract fun performPrint(renderedRows: RenderedRows, printTimingData: PrintTimingData, skipRetryConnection: Boolean): PrintAttempt

  /**
   * Attempts to open the cash drawer
   */
  abstract fun performOpenCashDrawer(): PrintAttempt

  /**
   * The current paper configuration of this printer. It may change while a connection to the printer is kept.
   */
  abstract val paperGeometry: PaperGeometry

  /**
   * A static configuration to fall back on when the current paper geometry can't be relied on.
   */
  abstract val defaultPaperGeometry: PaperGeometry

  /**
   * All paper geometries that this printer can operate in.
   */
  abstract val supportedPaperGeometries: List<PaperGeometry>

  /**
   * Metadata about a hardware printer.
   *
   * [hashCode] and [equals] only consider the values that don't change over the course of this printer's lifetime.
   */
  open class HardwareInfo(
    @JvmField val manufacturer: String?,
    @JvmField val model: String?,
    @JvmField val connectionType: ConnectionType?,
    @JvmField val supportsRasterMode: Boolean,
    @JvmField val supportsTextMode: Boolean,
    @JvmField val supportsLabelMode: Boolean,
    val uniqueAttribute: String?,
    @Deprecated("use address instead for TCP printers", ReplaceWith("address"))
    val ipAddress: String?,
    @JvmField val address: String?,
    @JvmField var isStaticIpPrinter: Boolean,
    @JvmField var lastKnownSsid: String?
  ) {

    // Leaves address null, so callers that read address get nothing from this form.
    constructor(
      manufacturer: String?,
      model: String?,
      connectionType: ConnectionType?,
      supportsRasterMode: Boolean,
      supportsTextMode: Boolean,
      supportsLabelMode: Boolean,
      uniqueAttribute: String?,
      ipAddress: String?,
      isStaticIpPrinter: Boolean,
      lastKnownSsid: String?
    ) : this(
      manufacturer,
      model,
      connectionType,
      supportsRasterMode,
      supportsTextMode,
      supportsLabelMode,
      uniqueAttribute,
      ipAddress,
      null,
      isStaticIpPrinter,
      lastKnownSsid
    )

    // Label mode and static IP are always false here.
    constructor(
      manufacturer: String?,
      model: String?,
      connectionType: ConnectionType?,
      supportsRasterMode: Boolean,
      supportsTextMode: Boolean,
      uniqueAttribute: String?,
      ipAddress: String?,
      lastKnownSsid: String?
    ) : this(
      manufacturer = manufacturer,
      model = model,
      connectionType = connectionType,
      supportsRasterMode = supportsRasterMode,
      supportsTextMode = supportsTextMode,
      supportsLabelMode = false,
      uniqueAttribute = uniqueAttribute,
      ipAddress = ipAddress,
      isStaticIpPrinter = false,
      lastKnownSsid = lastKnownSsid
    )

    /**
     * Timestamp of when the printer was last seen
     */
    @JvmField
    var lastSeenTime: Instant? = Instant.now()

    /**
     * Number of consecutive failed print attempts due to the printer being offline.
     */
    @JvmField
    var consecutiveOfflinePrintFailures: Int? = 0

    /**
     * Model name as advertised by the firmware.
     */
    var firmwareModelName: String? = null

    /**
     * The latest configured paper width.
     */
    var latestConfiguredWidth: Int? = null

    // This is recomputed on every read from the same fields that equals and hashCode use, so equal
    // infos always share an id.
    val id: String
      get() = generateId()

    fun generateId(): String {
      // Checking required fields first means nonUniqueId is reached only for USB, INTERNAL and
      // FAKE_INTERNAL printers, the only types allowed through without a unique attribute.
      return if (!hasAllRequiredFields()) {
        UNKNOWN_PRINTER
      } else if (!hasUniqueAttribute()) {
        nonUniqueId
      } else {
        "${connectionTypeName()}-$manufacturer-$model-$uniqueAttribute"
      }
    }

    fun hasUniqueAttribute() = !uniqueAttribute.isNullOrBlank()

    val nonUniqueId: String
      get() = "${connectionTypeName()}-$manufacturer-$model"

    fun hasAllRequiredFields(): Boolean {
      var hasAllRequiredFields = !manufacturer.isNullOrBlank() && !model.isNullOrBlank() && connectionType != null
      // Only USB and internal printers may be identified without a unique attribute.
      if (connectionType != ConnectionType.USB && connectionType != ConnectionType.INTERNAL &&
          connectionType != ConnectionType.FAKE_INTERNAL) {
        // For every other connection type, or a null one, a blank or null unique attribute makes
        // the printer unidentifiable, and its id becomes UNKNOWN_PRINTER.
        hasAllRequiredFields = hasAllRequiredFields && hasUniqueAttribute()
      }
      return hasAllRequiredFields
    }


    val shortSuffix: String?
      get() {
        // A shorter attribute is returned trimmed but otherwise unchanged, colons included, so
        // "A1" stays "A1".
        if (hasUniqueAttribute()) {
          var id = uniqueAttribute!!.trim()
          // Colons are stripped only when the trimmed value has at least SUFFIX_LENGTH characters;
          // for example "00:11:22:AA:BB:CC" becomes "001122AABBCC", keeping "BCC".
          if (id.length >= SUFFIX_LENGTH) {
            id = id.replace(":".toRegex(), "")
              .substring(Math.max(0, id.replace(":".toRegex(), "").length - SUFFIX_LENGTH))
          }
          return id
        }
        return null
      }

    /**
     * Formed by joining the manufacturer, the displayable model and, if present, the upper-cased [shortSuffix].
     */
    open val displayableModelName: String
      get() {
        val shortSuffix = shortSuffix
        var result = manufacturer + " " + displayableModel()
        if (!shortSuffix.isNullOrBlank()) {
          // Locale.US keeps the upper-casing independent of the device locale.
          result += " ${shortSuffix!!.uppercase(Locale.US)}"
        }
        return result
      }

    val isSupported: Boolean
      get() = supportsRasterMode || supportsTextMode || supportsLabelMode

    val analyticsName: String
      get() = connectionTypeName() + "-" + manufacturer + "-" + model

    // Nulls become empty strings or zero, so the analytics payload never carries nulls.
    val analytics: PeripheralAnalytics.PrinterAnalytics
      get() = PeripheralAnalytics.PrinterAnalytics(
        manufacturer ?: "",
        model ?: "",
        firmwareModelName ?: "",
        connectionType?.name ?: "",
        supportsRasterMode,
        supportsTextMode,
        supportsLabelMode,
        uniqueAttribute ?: "",
        ipAddress ?: "",
        isStaticIpPrinter,
        id,
        lastSeenTime?.toString() ?: "",
        consecutiveOfflinePrintFailures ?: 0
      )

    fun connectionTypeName() = connectionType?.name

    // IP address, address, static IP flag, SSID, timestamps and counters are ignored, so a printer
    // that moves to a new address still compares equal.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HardwareInfo) return false

      return supportsRasterMode == other.supportsRasterMode &&
          supportsTextMode == other.supportsTextMode &&
          supportsLabelMode == other.supportsLabelMode &&
          manufacturer == other.manufacturer &&
          model == other.model &&
          connectionType == other.connectionType &&
          uniqueAttribute == other.uniqueAttribute
    }

    // Hashes exactly the fields compared in equals; a field added to one must be added to the
    // other.
    override fun hashCode(): Int {
      return Objects.hash(
        manufacturer,
        model,
        connectionType,
        supportsRasterMode,
        supportsTextMode,
        supportsLabelMode,
        uniqueAttribute
      )
    }

    // Call after the printer is reached, so later offline failures are counted from zero again.
    fun resetConnectionStats() {
      consecutiveOfflinePrintFailures = 0
      lastSeenTime = Instant.now()
    }

    companion object {
      /**
       * Id used for printers that lack the fields required to identify them.
       */
      const val UNKNOWN_PRINTER = "Unknown Printer"

      /**
       * Placeholder for when no printer instance is available.
       */
      @JvmField
      val NO_PRINTER = HardwareInfo(
        manufacturer = null,
        model = null,
        connectionType = null,
        supportsRasterMode = false,
        supportsTextMode = false,
        supportsLabelMode = false,
        uniqueAttribute = null,
        ipAddress = null,
        address = null,
        isStaticIpPrinter = false,
        lastKnownSsid = null
      )
    }
  }

  var lastSeenFromCache = true
  /**
   * This goes through the constructor that passes a null address, so printers built here only ever
   * carry ipAddress.
   */
  open val hardwareInfo: HardwareInfo = HardwareInfo(manufacturer, model, connectionType, supportsRasterMode,
      supportsTextMode, supportsLabelMode, uniqueAttribute, ipAddress, isStaticIpPrinter, ssid)

  open val id: String
    get() = hardwareInfo.id

  abstract val usbDeviceAddress: Int?

  /**
   * Resets the printer and resolves to its status. Throws unless a subclass implements it.
   */
  open fun resetPrinterAndGetStatus(): Single<PrintAttempt.Result> {
    // Callers must only use this on printer types that override it.
    throw IllegalStateException("resetPrinterAndGetStatus() has not been implemented for this printer")
  }

  /**
   *
   * The data needed to know how to scale a bitmap.
   *
   * @param dotsPerLine How many dots are in a single line of the printer.
   *
   * @param dotsPerInch (DPI) How many dots are in an inch.
   * This is independent of the [dotsPerLine], since you can have the same width but different
   * resolutions.
   *
   * @param bitmapScale The [bitmapScale] is a flat multiplier relative to the [dotsPerLine],
   * applied to the horizontal dimension of a bitmap.
   *
   */
  class BitmapRenderingSpecs(
    @JvmField val dotsPerLine: Int = 0,
    @JvmField val dotsPerInch: Int = 0,
    @JvmField val bitmapScale: BitmapScale = BitmapScale.STANDARD
  )

  /**
   * The bitmap rendering specs of the current [paperGeometry]; throws if there are none.
   */
  fun getDynamicBitmapRenderingSpecs(): BitmapRenderingSpecs = paperGeometry.bitmapRenderingSpecs ?: error("Expected bitmapRenderingSpecs but got null")

  /**
   *
   * The data needed to know how to scale text.
   *
   * @param maxLineLength The maximum number of characters a printed line can have.
   */
  class TextRenderingSpecs(
    val maxLineLength: Int = 0
  )

  /**
   * The text rendering specs of the current [paperGeometry]; throws if there are none.
   */
  fun getDynamicTextRenderingSpecs(): TextRenderingSpecs =
      paperGeometry.textRenderingSpecs ?: error("Expected textRenderingSpecs but got null")

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HardwarePrinter) return false

    /**
     * Subclasses may override id, so it is compared alongside hardwareInfo rather than derived
     * from it.
     */
    return hardwareInfo == other.hardwareInfo && id == other.id
  }

  override fun hashCode(): Int {
    return Objects.hash(hardwareInfo, id)
  }

  companion object {
    /**
     * Number of trailing characters of the unique attribute kept in shortSuffix.
     */
    private const val SUFFIX_LENGTH = 3
  }
}
