package com.squareup.cdx.printerdetails

/**
 * Supplies a fixed action name; invoke always returns the value passed to the constructor.
 */
internal class ShowingPrinterDetailsActionName(
  private val name: String
) : () -> String {
  public override fun invoke(): String {
    return name
  }
}
