package com.squareup.printer.zebra

import android.app.Application

/**
 * Zebra Printer SDK
 */
class RealZebraPrinterSdk(
  private val context: Application
) : ZebraPrinterSdk
