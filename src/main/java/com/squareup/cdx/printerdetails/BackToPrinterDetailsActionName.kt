/*
 * Function object that returns the name given at construction on every call.
 */
package com.squareup.cdx.printerdetails

internal class BackToPrinterDetailsActionName(
  private val name: String
) : () -> String {
  public override fun invoke(): String {
    return name
  }
}
