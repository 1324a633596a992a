/*
 * Holds the catalog of supported Epson printers and checks found devices against it. A set of
 * six-character MAC prefixes, a map from USB product IDs to printer attributes and a map from
 * device-name prefixes to attributes all point at entries of the EnumEpsonPrinters enum. Each enum
 * entry carries the model name, a printer code, an impact flag and the default and allowed paper
 * geometries. Several product IDs or names share one enum entry. mapSupportedDeviceName combines a
 * name-prefix match with macAddressIsAllowed, so a device is accepted only when both its name and
 * its address qualify.
 */
package com.squareup.printer.epson

import com.squareup.printers.PaperGeometry
import com.squareup.printers.utils.DynamicPaperGeometry

/**
 * All Epson printers supported by this application's [EpsonPrinter]
 */

public object EpsonPrinters {

  // epson printer MAC prefixes
  public val allowedMacAddresses: Set<String> = setOf(
      "000190",
      "000048",
      "0026AB",
      "381A52",
      "389D92",
      "44D244",
      "50579C",
      "64EB8C",
      "9CAED3",
      "A4D73C",
      "A4EE57",
      "AC1826",
      "B0E892",
      "DCCD2F",
      "E0BB9E",
      "F82551",
      "F8D027"
  )

  /**
   * Returns the supported Epson device name that the given device name starts with if the given
   * MAC address belongs to an allowed Epson device; null otherwise
   */
  public fun mapSupportedDeviceName(
    deviceName: String,
    deviceAddress: String
  ): String? {
    // Sort by longest length first so if a printer name prefixes another, TM-m30 -> TM-m30II, the
    // more specific name is matched
    for (printerName in epsonDeviceNameMapping.keys.sortedByDescending { it.length }) {
      // Keys are tried longest first, and equal lengths keep map order. For "TM-m30II-H_123",
      // "TM-m30III-H" and "TM-m30II-NT" fail, and "TM-m30II-H" matches before the shorter
      // "TM-m30II" or "TM-m30" are reached. Matching ignores case, so "tm-m30ii-h" also matches.
      // Because of &&, the MAC check runs only after a name matches. A rejected address does not
      // stop the loop, but no other key can succeed with the same address, so the result is null.
      // The sort is redone on every call.
      if (deviceName.startsWith(printerName, ignoreCase = true) && macAddressIsAllowed(deviceAddress)) {
        // Returns the matching key from epsonDeviceNameMapping, not deviceName itself, so the
        // caller can use the result directly to look up the printer's attributes.
        return printerName
      }
    }
    // Reached when no key prefixes the name or the address is rejected. An empty deviceName always
    // ends here, because every key is non-empty.
    return null
  }

  /**
   * Returns true if the MAC address belongs to a supported Epson device
   */
  public fun macAddressIsAllowed(macAddress: String): Boolean {
    // Drops separators and anything else that is not a letter or digit, so "00:01:90:11:22:33" and
    // "00-01-90-11-22-33" both become "000190112233". The test is Unicode-aware, so non-ASCII
    // letters are kept.
    val strippedAddress = macAddress.filter {
      it.isLetterOrDigit()
    }

    // The comparison is case-sensitive against the uppercase entries, so an address written with
    // lowercase hex letters does not match. take(6) returns the whole string when it is shorter
    // than six characters; such a string, including an empty one, never equals a six-character
    // entry and yields false.
    return strippedAddress.take(6) in allowedMacAddresses
  }

  /**
   * Maps Epson product IDs to supported printers
   */
  public val epsonProductIdMapping: Map<Int, EpsonPrinterAttributes> = mapOf(
      // m10
      0x0E1F to EnumEpsonPrinters.TM_M10.attributes,

      // m30
      0x0E20 to EnumEpsonPrinters.TM_M30.attributes,

      // m30II
      0x0E2A to EnumEpsonPrinters.TM_M30II.attributes,

      // m30III
      0x0E32 to EnumEpsonPrinters.TM_M30III.attributes,

      // t20 series
      0x0E03 to EnumEpsonPrinters.TM_T20.attributes,
      0x0E15 to EnumEpsonPrinters.TM_T20.attributes,

      // t82 series
      0x0E27 to EnumEpsonPrinters.TM_T82.attributes,
      0x0E11 to EnumEpsonPrinters.TM_T82.attributes,
      0x0E28 to EnumEpsonPrinters.TM_T82.attributes,

      // t88 series
      0x0202 to EnumEpsonPrinters.TM_T88.attributes,
      0x0E02 to EnumEpsonPrinters.TM_T88.attributes,
      0x0E21 to EnumEpsonPrinters.TM_T88.attributes,
  )

  /**
   * Map of Epson device name to the attributes of the corresponding printer
   */
  public val epsonDeviceNameMapping: Map<String, EpsonPrinterAttributes> = mapOf(
      "TM-m10" to EnumEpsonPrinters.TM_M10.attributes,

      "TM-m30" to EnumEpsonPrinters.TM_M30.attributes,

      "TM-m30II" to EnumEpsonPrinters.TM_M30.attributes,
      "TM-m30II-NT" to EnumEpsonPrinters.TM_M30II.attributes,
      "TM-m30II-H" to EnumEpsonPrinters.TM_M30II.attributes,

      "TM-m30III" to EnumEpsonPrinters.TM_M30III.attributes,

      "TM-m30III-H" to EnumEpsonPrinters.TM_M30III.attributes,

      "TM-m50" to EnumEpsonPrinters.TM_M50.attributes,

      "TM-T20II" to EnumEpsonPrinters.TM_T20.attributes,
      "TM-T20III" to EnumEpsonPrinters.TM_T20.attributes,
      "TM-T20X" to EnumEpsonPrinters.TM_T20.attributes,

      "TM-T82II" to EnumEpsonPrinters.TM_T82.attributes,
      "TM-T82III" to EnumEpsonPrinters.TM_T82.attributes,
      "TM-T82IIIL" to EnumEpsonPrinters.TM_T82.attributes,

      "TM-T88V" to EnumEpsonPrinters.TM_T88.attributes,
      "TM-T88VI" to EnumEpsonPrinters.TM_T88.attributes,

      "TM-U220" to EnumEpsonPrinters.TM_U220.attributes,
  )

  /**
   * Supported Epson printer models with their default and supported paper geometries
   */
  public enum class EnumEpsonPrinters(public val attributes: EpsonPrinterAttributes) {
    // printerCode here is a separate number from the keys of epsonProductIdMapping. In each entry
    // the default geometry is also listed first among the supported geometries.
    TM_M10(
        attributes = EpsonPrinterAttributes(
            printerName = "TM-m10",
            printerCode = 0,
            isImpactPrinter = false,
            dynamicPaperGeometry = DynamicPaperGeometry(
                PaperGeometry.Roll.Epson58mmHighDpiStandard,
                listOf(PaperGeometry.Roll.Epson58mmHighDpiStandard)
            )
        )
    ),

    TM_M30(
        EpsonPrinterAttributes(
            printerName = "TM-m30",
            printerCode = 1,
            isImpactPrinter = false,
            dynamicPaperGeometry = DynamicPaperGeometry(
                PaperGeometry.Roll.Epson80mmHighDpi,
                listOf(PaperGeometry.Roll.Epson80mmHighDpi, PaperGeometry.Roll.Epson58mmHighDpiScaled)
            )
        )
    ),

    TM_M30II(
        EpsonPrinterAttributes(
            printerName = "TM-m30II",
            printerCode = 22,
            isImpactPrinter = false,
            dynamicPaperGeometry = DynamicPaperGeometry(
                PaperGeometry.Roll.Epson80mmHighDpi,
                listOf(PaperGeometry.Roll.Epson80mmHighDpi, PaperGeometry.Roll.Epson58mmHighDpiScaled)
            )
        )
    ),

    TM_M30III(
        EpsonPrinterAttributes(
            printerName = "TM-m30III",
            printerCode = 32,
            isImpactPrinter = false,
            dynamicPaperGeometry = DynamicPaperGeometry(
                PaperGeometry.Roll.Epson80mmHighDpi,
                listOf(PaperGeometry.Roll.Epson80mmHighDpi, PaperGeometry.Roll.Epson58mmHighDpiScaled)
            )
        )
    ),

    TM_M50(
        EpsonPrinterAttributes(
            printerName = "TM-m50",
            printerCode = 24,
            isImpactPrinter = false,
            dynamicPaperGeometry = DynamicPaperGeometry(
                PaperGeometry.Roll.Epson80mmHighDpi,
                listOf(PaperGeometry.Roll.Epson80mmHighDpi, PaperGeometry.Roll.Epson58mmHighDpiScaled)
            )
        )
    ),

    TM_T20(
        EpsonPrinterAttributes(
            printerName = "TM-T20",
            printerCode = 6,
            isImpactPrinter = false,
            dynamicPaperGeometry = DynamicPaperGeometry(
                PaperGeometry.Roll.Epson80mmHighDpi,
                listOf(PaperGeometry.Roll.Epson80mmHighDpi, PaperGeometry.Roll.Epson58mmHighDpiScaled)
            )
        )
    ),

    TM_T82(
        EpsonPrinterAttributes(
            printerName = "TM-T82",
            printerCode = 10,
            isImpactPrinter = false,
            dynamicPaperGeometry = DynamicPaperGeometry(
                PaperGeometry.Roll.Epson80mmHighDpi,
                listOf(PaperGeometry.Roll.Epson80mmHighDpi, PaperGeometry.Roll.Epson58mmHighDpiScaled)
            )
        )
    ),

    TM_T88(
        EpsonPrinterAttributes(
            printerName = "TM-T88",
            printerCode = 12,
            isImpactPrinter = false,
            dynamicPaperGeometry = DynamicPaperGeometry(
                PaperGeometry.Roll.Epson80mmLowDpi,
                listOf(PaperGeometry.Roll.Epson80mmLowDpi, PaperGeometry.Roll.Epson58mmLowDpiScaled)
            )
        )
    ),

    TM_U220(
        EpsonPrinterAttributes(
            printerName = "TM-U220",
            printerCode = 15,
            isImpactPrinter = true,
            dynamicPaperGeometry = DynamicPaperGeometry(
                PaperGeometry.Roll.Epson76mmImpact,
                listOf(
                    PaperGeometry.Roll.Epson76mmImpact,
                    PaperGeometry.Roll.Epson70mmImpact,
                    PaperGeometry.Roll.Epson58mmImpact,
                )
            )
        )
    )
  }
}
