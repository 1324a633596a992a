/*
 * Invoking this function object yields the constant string "mapOutput", with no arguments.
 */
package com.squareup.settingsv2

internal object MapPropsAndOutputName : () -> String {
  override fun invoke(): String = "mapOutput"
}
