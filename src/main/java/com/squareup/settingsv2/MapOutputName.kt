/*
 * A parameterless function object that always returns the fixed name "mapOutput".
 */
package com.squareup.settingsv2

internal object MapOutputName : () -> String {
  override fun invoke(): String = "mapOutput"
}
