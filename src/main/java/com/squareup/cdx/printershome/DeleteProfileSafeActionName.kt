/*
 * Supplies a fixed action name each time it is invoked.
 */
package com.squareup.cdx.printershome

internal class DeleteProfileSafeActionName(
  private val name: String,
) : Function0<String> {
  override fun invoke(): String {
    return name
  }
}
