/*
 * Returns its constructor name unchanged whenever it is invoked.
 */
package com.squareup.cdx.printerdetails

internal class ShowingRenamePrinterActionName(
  private val name: String
) : () -> String {
  override fun invoke(): String = name
}
