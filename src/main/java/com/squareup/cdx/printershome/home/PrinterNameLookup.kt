/*
 * Resolves a printer item's display name into a String by evaluating its name against the Android
 * Context.
 */
package com.squareup.cdx.printershome.home

import android.content.Context
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem

private class PrinterNameLookup(private val context: Context) : (PrinterItem) -> String {
  override fun invoke(printer: PrinterItem) = printer.name.evaluate(context)
}
