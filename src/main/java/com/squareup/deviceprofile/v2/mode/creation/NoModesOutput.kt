/*
 * Result of the no-modes flow: a mode was created, or exit.
 */
package com.squareup.deviceprofile.v2.mode.creation

sealed class NoModesOutput {
  object ModeCreated : NoModesOutput()
  object Exit : NoModesOutput()
}
