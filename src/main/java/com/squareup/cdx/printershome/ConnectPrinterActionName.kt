/*
 * Supplies a fixed action name each time it is invoked as a function.
 */
package com.squareup.cdx.printershome

internal class ConnectPrinterActionName(private val name: String) : () -> String {
  override fun invoke(): String = name
}
