/*
 * Creates an EpsonPrinterSdk for a given printer code and lang value.
 */
package com.squareup.printer.epson

interface EpsonPrinterSdkFactory {
  fun create(
    printerCode: Int,
    lang: Int
  ): EpsonPrinterSdk
}
