/*
 * Function object that returns the name given at construction on every call.
 */
package com.squareup.cdx.printerdetails

internal class ResetConvertingStatusActionName(
  private val name: String
) : () -> String {
  public override fun invoke(): String {
    return name
  }
}
