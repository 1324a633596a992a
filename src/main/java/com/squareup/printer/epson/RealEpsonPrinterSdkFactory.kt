/*
 * Creates RealEpsonPrinterSdk wrappers bound to the injected Application, so callers pass only the
 * model code and language.
 */
package com.squareup.printer.epson

import android.app.Application
import javax.inject.Inject

class RealEpsonPrinterSdkFactory @Inject constructor(
  private val context: Application
) : EpsonPrinterSdkFactory {
  override fun create(
    printerCode: Int,
    lang: Int
  ): EpsonPrinterSdk = RealEpsonPrinterSdk(printerCode, lang, context)
}
