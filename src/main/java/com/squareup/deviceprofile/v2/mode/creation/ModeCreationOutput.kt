/*
 * Result a mode creation flow emits: either cancelled or complete.
 */
package com.squareup.deviceprofile.v2.mode.creation

sealed class ModeCreationOutput {
  data object Cancelled : ModeCreationOutput()
  data object Complete : ModeCreationOutput()
}
