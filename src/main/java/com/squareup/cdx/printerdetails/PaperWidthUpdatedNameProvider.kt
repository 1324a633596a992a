/*
 * Wraps a fixed name as a function that returns it on every call.
 */
package com.squareup.cdx.printerdetails

private class PaperWidthUpdatedNameProvider(
  private val name: String
) : () -> String {
  override fun invoke(): String = name
}
