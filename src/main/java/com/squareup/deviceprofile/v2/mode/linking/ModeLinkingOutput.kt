/*
 * The two results a mode-linking flow emits: cancelled or complete.
 */
package com.squareup.deviceprofile.v2.mode.linking

sealed class ModeLinkingOutput {
  data object Cancelled : ModeLinkingOutput()

  data object Complete : ModeLinkingOutput()
}
