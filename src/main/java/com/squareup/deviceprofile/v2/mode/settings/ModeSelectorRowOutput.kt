/*
 * Sealed output type whose only value, PageSelected, is the single event a row can emit.
 */
package com.squareup.deviceprofile.v2.mode.settings

sealed class ModeSelectorRowOutput {
  data object PageSelected : ModeSelectorRowOutput()
}
