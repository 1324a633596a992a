/*
 * Static catalogue of the supported Zebra label printers. Each model enum pairs a product name
 * string with a PrinterSpecs entry holding dots per line, dots per inch and default print speed.
 * zebraProductMapping lets a caller look up those attributes by product name string. Two models
 * share each spec.
 */
package com.squareup.printer.zebra

object ZebraPrinters {
  const val ZEBRA_VENDOR_ID: Int = 0x0A5F

  const val ZD41022_PRODUCT_NAME: String = "ZTC ZD410-203dpi ZPL"
  const val ZD41023_PRODUCT_NAME: String = "ZTC ZD410-300dpi ZPL"
  const val ZD41A22_PRODUCT_NAME: String = "ZTC ZD411-203dpi ZPL"
  const val ZD41A23_PRODUCT_NAME: String = "ZTC ZD411-300dpi ZPL"

  /**
   * Both specs give about 2.2 inches of dots per line: 446 / 203 ≈ 2.20 and 660 / 300 = 2.20.
   */
  enum class PrinterSpecs(
    val dotsPerLine: Int,
    val dotsPerInch: Int,
    val defaultPrintSpeed: Int
  ) {
    TWO_INCH_LOW_DPI(dotsPerLine = 446, dotsPerInch = 203, defaultPrintSpeed = 6),
    TWO_INCH_HIGH_DPI(dotsPerLine = 660, dotsPerInch = 300, defaultPrintSpeed = 4),
  }

  enum class EnumZebraPrinters(val attributes: ZebraPrinterAttributes) {
    ZD41022(
        ZebraPrinterAttributes(
            printerName = ZD41022_PRODUCT_NAME,
            printerSpecs = PrinterSpecs.TWO_INCH_LOW_DPI
        )
    ),
    ZD41023(
        ZebraPrinterAttributes(
            printerName = ZD41023_PRODUCT_NAME,
            printerSpecs = PrinterSpecs.TWO_INCH_HIGH_DPI
        )
    ),
    ZD41A22(
        ZebraPrinterAttributes(
            printerName = ZD41A22_PRODUCT_NAME,
            printerSpecs = PrinterSpecs.TWO_INCH_LOW_DPI
        )
    ),
    ZD41A23(
        ZebraPrinterAttributes(
            printerName = ZD41A23_PRODUCT_NAME,
            printerSpecs = PrinterSpecs.TWO_INCH_HIGH_DPI
        )
    )
  }

  data class ZebraPrinterAttributes(
    val printerName: String,
    val printerSpecs: PrinterSpecs
  )

  /**
   * Keys repeat each enum's attributes.printerName, so a new model must be added both to
   * EnumZebraPrinters and here; any other name looks up to null.
   */
  val zebraProductMapping: Map<String, ZebraPrinterAttributes> = mapOf(
      ZD41022_PRODUCT_NAME to EnumZebraPrinters.ZD41022.attributes,
      ZD41023_PRODUCT_NAME to EnumZebraPrinters.ZD41023.attributes,
      ZD41A22_PRODUCT_NAME to EnumZebraPrinters.ZD41A22.attributes,
      ZD41A23_PRODUCT_NAME to EnumZebraPrinters.ZD41A23.attributes
  )
}
