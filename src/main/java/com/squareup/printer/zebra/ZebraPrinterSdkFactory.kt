/*
 * Factory for ZebraPrinterSdk instances; create may return null, so callers must check.
 */
package com.squareup.printer.zebra

interface ZebraPrinterSdkFactory {
  fun create(): ZebraPrinterSdk?
}
