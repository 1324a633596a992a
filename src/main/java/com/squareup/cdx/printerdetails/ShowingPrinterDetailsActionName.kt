/*
 * Returns the name passed at construction, unchanged, on every call.
 */
package com.squareup.cdx.printerdetails

internal class ShowingPrinterDetailsActionName(
  private val name: String
) : () -> String {
  override fun invoke(): String = name
}
