/*
 * Wraps a fixed name string as a zero-argument function that returns it unchanged.
 */
package com.squareup.oneclickprintersetup

internal class MobileDoneClickedName(private val name: String) : () -> String {
  override fun invoke(): String = name
}
