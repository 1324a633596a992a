/*
 * Holds a fixed name and returns it unchanged each time it is invoked.
 */
package com.squareup.oneclickprintersetup

internal class HandleAssigningCustomPrinterProfileResultName(private val name: String) : () -> String {
  override fun invoke(): String {
    return name
  }
}
